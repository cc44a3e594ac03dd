package app.ui;

import android.app.Activity;
import android.app.Dialog;

public class DialogUtils {

  /**
   * False for null, finishing or destroyed activities.
   */
  public static boolean isActivityValid(Activity activity) {
    return activity != null && !activity.isFinishing() && !activity.isDestroyed();
  }

  /**
   * Shows the dialog only while the activity can still show windows.
   */
  public static void showDialog(Dialog dialog, Activity activity) {
    if (dialog == null || !isActivityValid(activity) || dialog.isShowing())
      return;
    dialog.show();
  }

  public static void dismissDialog(Dialog dialog) {
    if (dialog != null && dialog.isShowing())
      dialog.dismiss();
  }
}
