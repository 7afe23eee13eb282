package app.data.list.model

import android.view.View
import android.widget.ProgressBar

// Posted with a delay by the list screen; hides its progress bar.
class HideProgressTask(val progressBar: ProgressBar) : Runnable {
    override fun run() {
        // GONE rather than INVISIBLE, so the hidden bar no longer takes layout space.
        progressBar.visibility = View.GONE
    }
}
