package app.util;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class AnimationUtils2 {

  /**
   * An ease-out curve, or null before API 21 so the animation keeps its default.
   */
  public static Interpolator getInterpolator() {
    if (Build.VERSION.SDK_INT >= 21)
      return new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F);
    return null;
  }
}
