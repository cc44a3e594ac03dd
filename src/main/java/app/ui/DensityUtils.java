package app.ui;

import android.content.Context;

public class DensityUtils {

  /**
   * Rounds to the nearest pixel; a null context gives 0.
   */
  public static int dipToPx(float dip, Context context) {
    if (context == null)
      return 0;
    return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5F);
  }
}
