/*
 * Helpers that make the status bar transparent, recolour it, pad a view by the bar's height and
 * switch its icons between light and dark. The Activity and Window paths match: padding first,
 * then a light-mode step that sets standard system UI flags and tries MIUI and Flyme hooks through
 * reflection, then a colour step. API 23 and later get a transparent bar with the light-status-bar
 * flag; API 21 and 22 get an opaque blended colour instead.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
  private static void makeStatusBarTransparent(Activity activity) {
    if (activity == null)
      return;
    Window window = activity.getWindow();
    if (window != null && Build.VERSION.SDK_INT >= 21) {
      // The translucent flag is cleared and bar-background drawing is enabled so that the colour 0
      // set below is drawn. The layout bits are ORed in, which keeps any visibility flags already
      // set.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(0);
      View decorView = window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | getLayoutFlags());
    }
  }

  public static int blendColorWithAlpha(int color, int alpha) {
    // f is the share of each channel kept. With alpha 51, f = 0.8, so white becomes 204 per
    // channel (0xFFCCCCCC) and black stays 0xFF000000.
    float f = 1.0F - alpha / 255.0F;
    // Each channel is scaled, then rounded by adding 0.5 before truncation; the input's own alpha
    // byte is ignored, and the result is always opaque.
    return 0xFF000000 | (int)((color & 0xFF) * f + 0.5D) | (int)((color >> 16 & 0xFF) * f + 0.5D) << 16 | (int)((color >> 8 & 0xFF) * f + 0.5D) << 8;
  }

  /**
   * API 21 and later get the stable-layout bit too.
   */
  private static int getLayoutFlags() {
    if (isLollipopOrLater())
      return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    if (Build.VERSION.SDK_INT >= 16)
      return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    return 0;
  }

  /**
   * API 16 to 20 only get the stable-layout bit added. Below 16 nothing happens.
   */
  public static void setStatusBarTransparent(Activity activity) {
    if (activity == null)
      return;
    if (isLollipopOrLater()) {
      makeStatusBarTransparent(activity);
    } else if (Build.VERSION.SDK_INT >= 16) {
      StatusBarUtils2.addFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
  }

  public static boolean isLollipopOrLater() {
    return (Build.VERSION.SDK_INT >= 21);
  }

  public static void setStatusBarLightMode(Activity activity, boolean darkIcons) {
    // Does nothing below API 23 or with a null Activity. The vendor hooks run after the standard
    // flags, and each one returns early on devices it does not match.
    if (Build.VERSION.SDK_INT >= 23 && activity != null) {
      if (activity.getWindow().getDecorView() == null)
        return;
      // Dark icons also set the full-screen layout bit; clearing removes only the light-bar bit.
      if (darkIcons)
        StatusBarUtils2.addFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      else
        StatusBarUtils2.clearFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      setMiuiLightMode(activity, darkIcons);
      setFlymeDarkMode(activity, darkIcons);
    }
  }

  @TargetApi(23)
  public static void setWindowLightMode(Window window, boolean darkIcons) {
    // The check is for API 19, not the annotated 23. The vendor hooks at the end run on every API
    // level, outside this check.
    if (Build.VERSION.SDK_INT >= 19) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // This replaces all visibility flags with the full-screen layout bit, plus the light-bar bit
      // for dark icons. The vendor calls below also use darkIcons.
      window.getDecorView().setSystemUiVisibility(darkIcons ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      if (Build.VERSION.SDK_INT >= 21)
        window.setStatusBarColor(0);
    }
    setMiuiStatusBarDark(window, darkIcons);
    setFlymeStatusBarDark(window, darkIcons);
  }

  public static void applyStatusBarPadding(Activity activity, View view, boolean darkIcons) {
    if (view == null || activity == null)
      return;
    // All existing padding is replaced. On API 21 and later the top gets the status bar height so
    // content clears the transparent bar; on older versions every side becomes 0.
    if (isLollipopOrLater()) {
      view.setPadding(0, getStatusBarHeight(activity), 0, 0);
    } else {
      view.setPadding(0, 0, 0, 0);
    }
    setLightStatusBar(activity, darkIcons);
  }

  public static void applyWindowStatusBarPadding(Window window, View view, boolean darkIcons) {
    if (view == null || window == null)
      return;
    if (isLollipopOrLater()) {
      view.setPadding(0, getStatusBarHeight(window.getContext()), 0, 0);
    } else {
      view.setPadding(0, 0, 0, 0);
    }
    setLightStatusBarWindow(window, darkIcons);
  }

  public static void setLightStatusBar(Activity activity, boolean darkIcons) {
    if (activity == null)
      return;
    if (Build.VERSION.SDK_INT >= 21) {
      int i;
      // On API 21 and 22 the bar becomes opaque: 0xFFCCCCCC for dark icons, black otherwise.
      if (Build.VERSION.SDK_INT >= 23) {
        i = 0;
      } else {
        int color = Color.BLACK;
        if (darkIcons)
          color = Color.WHITE;
        i = blendColorWithAlpha(color, 51);
      }
      // Light mode is applied before the colour. setStatusBarLightMode acts only from API 23, so
      // on API 21 and 22 only the colour changes.
      setStatusBarLightMode(activity, darkIcons);
      setStatusBarColor(activity, i);
    }
  }

  public static void setLightStatusBarWindow(Window window, boolean darkIcons) {
    if (window == null)
      return;
    if (Build.VERSION.SDK_INT >= 21) {
      int i;
      if (Build.VERSION.SDK_INT >= 23) {
        i = 0;
      } else {
        int color = Color.BLACK;
        if (darkIcons)
          color = Color.WHITE;
        i = blendColorWithAlpha(color, 51);
      }
      // Unlike the Activity path, setWindowLightMode replaces all system UI visibility flags
      // instead of adding to them.
      setWindowLightMode(window, darkIcons);
      setWindowStatusBarColor(window, i);
    }
  }

  private static boolean setFlymeDarkMode(Activity activity, boolean darkIcons) {
    return setFlymeStatusBarDark(activity.getWindow(), darkIcons);
  }

  private static boolean setFlymeStatusBarDark(Window window, boolean darkIcons) {
    if (window != null && isMeizu())
      try {
        // Reads the static flag value and this window's meizuFlags through reflection, sets or
        // clears that bit, and writes the params back with setAttributes so the window applies
        // them. If the flag were 0x200 and the flags 0x1, dark icons would give 0x201 and light
        // icons 0x1.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Field field1 = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        Field field2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
        field1.setAccessible(true);
        field2.setAccessible(true);
        int k = field1.getInt(null);
        int j = field2.getInt(layoutParams);
        if (darkIcons) {
          j |= k;
        } else {
          j &= ~k;
        }
        field2.setInt(layoutParams, j);
        window.setAttributes(layoutParams);
        return true;
      } catch (Throwable throwable) {
        // Flyme fields not available on this device
      }
    return false;
  }

  private static boolean setMiuiLightMode(Activity activity, boolean darkIcons) {
    return setMiuiStatusBarDark(activity.getWindow(), darkIcons);
  }

  private static boolean setMiuiStatusBarDark(Window window, boolean darkIcons) {
    if (window != null) {
      try {
        if (!isMiui())
          return false;
        Class<?> clazz2 = window.getClass();
        Class<?> clazz1 = Class.forName("android.view.MiuiWindowManager$LayoutParams");
        // The field is static, so the object passed to getInt is ignored.
        int i = clazz1.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(clazz1);
        int j;
        if (darkIcons) {
          j = i;
        } else {
          j = 0;
        }
        // The flag is always the second argument: dark icons pass (flag, flag) and light icons
        // pass (0, flag).
        clazz2.getMethod("setExtraFlags", new Class[] { int.class, int.class }).invoke(window, new Object[] { Integer.valueOf(j), Integer.valueOf(i) });
      } catch (Throwable throwable) {
        return false;
      }
      // Once the MIUI call has succeeded, the method reports true, even if the standard flag
      // update on API 23 and later throws.
      try {
        if (Build.VERSION.SDK_INT >= 23) {
          if (darkIcons) {
            StatusBarUtils2.addFlags(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
          } else {
            StatusBarUtils2.clearFlags(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
          }
          return true;
        }
      } catch (Throwable throwable) {
        return true;
      }
      return true;
    }
    return false;
  }

  public static void setStatusBarColor(Activity activity, int color) {
    if (activity == null)
      return;
    if (Build.VERSION.SDK_INT >= 21)
      setWindowStatusBarColor(activity.getWindow(), color);
  }

  public static void setWindowStatusBarColor(Window window, int color) {
    if (window == null)
      return;
    if (Build.VERSION.SDK_INT >= 21) {
      if (window == null)
        return;
      // Skips the write when the bar already has this colour.
      if (window.getStatusBarColor() == color)
        return;
      window.setStatusBarColor(color);
    }
  }

  public static int getStatusBarHeight(Context context) {
    if (context == null)
      return 0;
    if (context.getResources() == null)
      return 0;
    try {
      // A missing status_bar_height resource gives id 0, which makes getDimension throw, so the
      // method returns 0. The float dimension is truncated, and negative values are clamped to 0.
      int i = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      int height = (int)context.getResources().getDimension(i);
      return (height >= 0) ? height : 0;
    } catch (Exception exception) {
      exception.printStackTrace();
      return 0;
    }
  }

  public static boolean isMiui() {
    // True when any of the three keys is set as a Java system property.
    return (System.getProperty("ro.miui.ui.version.code", null) != null || System.getProperty("ro.miui.ui.version.name", null) != null || System.getProperty("ro.miui.internal.storage", null) != null);
  }

  public static boolean isMeizu() {
    boolean bool = false;
    try {
      // getMethod throws when Build has no public hasSmartBar, which gives false; a found method
      // gives true.
      Method method = Build.class.getMethod("hasSmartBar", new Class[0]);
      if (method != null)
        bool = true;
      return bool;
    } catch (Exception exception) {
      return false;
    }
  }
}
