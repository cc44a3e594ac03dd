package app.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * System UI visibility flags (View.SYSTEM_UI_FLAG_*) on a window's decor view.
 */
public class StatusBarUtils2 {

  /**
   * ORs the flags into the current visibility.
   */
  public static void addFlags(Activity activity, int flags) {
    if (activity == null)
      return;
    addFlags(activity.getWindow(), flags);
  }

  public static void addFlags(Window window, int flags) {
    if (window == null)
      return;
    View decorView = window.getDecorView();
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
  }

  /**
   * Clears only the given bits and keeps the others.
   */
  public static void clearFlags(Activity activity, int flags) {
    if (activity == null)
      return;
    clearFlags(activity.getWindow(), flags);
  }

  public static void clearFlags(Window window, int flags) {
    if (window == null)
      return;
    View decorView = window.getDecorView();
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
  }

  /**
   * Replaces the whole visibility with the given flags.
   */
  public static void setSystemUiVisibility(Activity activity, int flags) {
    if (activity == null || activity.getWindow() == null)
      return;
    activity.getWindow().getDecorView().setSystemUiVisibility(flags);
  }
}
