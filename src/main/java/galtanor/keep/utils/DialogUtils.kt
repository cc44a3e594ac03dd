package galtanor.keep.utils

import android.app.Activity
import android.app.Dialog

object DialogUtils {

    /**
     * Shows the dialog unless the activity is finishing or destroyed.
     */
    fun showDialog(dialog: Dialog, activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        dialog.show()
    }

    fun dismissDialog(dialog: Dialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
