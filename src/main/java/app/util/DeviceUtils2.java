package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public class DeviceUtils2 {

  private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";

  /**
   * The installed Douyin versionName, or "" when it is not installed or the context is null.
   */
  public static String getDouyinVersion(Context context) {
    if (context == null)
      return "";
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
      return info.versionName == null ? "" : info.versionName;
    } catch (Exception e) {
      return "";
    }
  }

  public static int getScreenHeight(Context context) {
    if (context == null)
      return 0;
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  /**
   * The system's status_bar_height dimension, 0 when it is missing.
   */
  public static int getStatusBarHeight(Context context) {
    if (context == null)
      return 0;
    int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
  }
}
