package app.data.list.model

import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.talvito.ap.listactivity.ListActivityMy

// Set on each bound row; a tap shows that row's item in a dialog over the list screen.
class ItemClickListener(val adapter: ListActivityMy.HistoryAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = ListActivityMy.instance!!
        // The item is looked up when the tap happens, so the bound position must still match this
        // list.
        val item = adapter.arrayListMyTmp.infoDevArrayList[position]
        val image = ImageView(activity)
        // The dialog shows imageUri2, not the grid picture imageUri.
        image.setImageURI(Uri.parse(item.imageUri2))
        // The item's name becomes the dialog message, which the list test reads back.
        AlertDialog.Builder(activity).setView(image).setMessage(item.name).show()
    }
}
