/*
 * Shows a three-column grid of ten items, each built from a drawable resource URI and one line of
 * tab-separated phrase text. onCreate fills infoList first and only then attaches HistoryAdapter,
 * which reads that same list directly for its count and rows. During each bind the adapter also
 * stores the item in the companion's itemTmp. The companion's instance refers to the running
 * activity from onCreate until onDestroy.
 */
package com.talvito.ap.listactivity

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvito.ap.R

import app.data.list.model.HideProgressTask
import app.data.list.model.ItemClickListener
import app.data.list.model.ItemInfo
import app.data.list.model.InfoList

import java.io.File

class ListActivityMy : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    /**
     * Shared by reference with HistoryAdapter, so what is in it when the adapter is attached is
     * what the grid shows.
     */
    val infoList= InfoList()


    companion object {
        var instance: ListActivityMy? = null
        lateinit var itemTmp: ItemInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)

        // Exposes the activity through the companion; onDestroy clears it only if it still points
        // at this instance.
        instance = this
        val progressBar = findViewById<ProgressBar>(R.id.progressBar4)
        progressBar.visibility = View.VISIBLE
        // Handler() binds to the main thread's looper here, so the task runs on the UI thread
        // about 1000 ms after onCreate.
        Handler().postDelayed(HideProgressTask(progressBar), 1000)


        // fill the list with one item per image i01..i10 and one phrase line each
        for (i in 1..10) {

            // Pads to two digits, so i=3 gives "03" and image name "i03", while i=10 stays "10"
            // giving "i10".
            var imageId = i.toString()
            if (imageId.length == 1) {
                imageId = "0" + imageId
            }
            var im = "i$imageId"
            // Built exactly like imageId, so imageUri2 always equals imageUri1.
            var imageId2 = i.toString()
            if (imageId2.length == 1) {
                imageId2 = "0" + imageId2
            }
            var im2 = "i$imageId2"


            val imageUri1:String= buildImageUri(im)
            val imageUri2:String= buildImageUri(im2)
            // The last line has no trailing newline, so split yields exactly ten entries and
            // phrases[i-1] picks line i; each entry keeps its tab separators.
            val phrases= ("Mary\t19\tFriendship is one mind in two bodies\t\n" +
                    "Patricia\t21\tA good friend is cheaper than therapy\t\n" +
                    "Linda\t22\tLife without a friend is like death without a witness\t\n" +
                    "Barbara\t25\tThe only unsinkable ship is friendSHIP\t\n" +
                    "Elizabeth\t23\tBooks and friends should be few but good.\t\n" +
                    "Jennifer\t24\tIt is easier to forgive an enemy than to forgive a friend\t\n" +
                    "Maria\t22\tIf you can dream it, you can do it \t\n" +
                    "Susan\t26\tThe future belongs to those, who believe in the beauty of their dreams\t\n" +
                    "Margaret\t19\tYou can only be free when you have nothing to lose \t\n" +
                    "Dorothy\t20\tIt does not matter how slowly you go so long as you do not stop\t").split("\n")

            infoList.infoDevArrayList.add(ItemInfo(imageUri1,imageUri2,phrases[i-1]))

        }


        recyclerView = findViewById(R.id.recyclerViewXML)
        recyclerView.layoutManager = GridLayoutManager(this, 3)  // grid with three columns

        recyclerView.adapter = HistoryAdapter(infoList)



    }

    override fun onDestroy() {
        // Drop the companion's reference so a closed or recreated screen can be collected.
        if (instance === this) instance = null
        super.onDestroy()
    }




    // Adapter class to populate the RecyclerView
    class HistoryAdapter(val arrayListMyTmp: InfoList) : RecyclerView.Adapter<HistoryAdapter.ItemViewHolder>() {

        override fun onBindViewHolder(viewHolder: ItemViewHolder, i: Int) {
            // Overwrites the shared companion field on every bind, so it holds whichever row was
            // bound most recently, not necessarily the one clicked.
            itemTmp= arrayListMyTmp.infoDevArrayList[i]

            // The !! throws if item_history lacks either view ID, since findViewById returned
            // null.
            viewHolder.iconView!!.setImageURI(Uri.parse(itemTmp.imageUri))
            viewHolder.nameView!!.text = itemTmp.name

            // Gives the listener this adapter and the bound position.
            viewHolder.itemView.setOnClickListener(ItemClickListener(this,i))
        }

        override fun  onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself.
            val root = LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
            return ItemViewHolder(root)
        }
        override fun getItemCount(): Int {
            return arrayListMyTmp.infoDevArrayList.size
        }

        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var nameView: TextView?= view.findViewById(R.id.textViewItemName)
            val iconView: ImageView?= view.findViewById(R.id.imageViewIcon)
        }



    }

    fun buildImageUri(filename:String): String {

        return ContentResolver.SCHEME_ANDROID_RESOURCE +
                File.pathSeparator + File.separator + File.separator +
                packageName + '/' + "drawable" + '/' + filename
    }



}
