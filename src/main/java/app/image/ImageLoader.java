package app.image;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ui.DialogUtils;

/**
 * Loads network images into views through Glide.
 */
public class ImageLoader {
  private static final ImageLoader instance = new ImageLoader();

  public static ImageLoader getInstance() {
    return instance;
  }

  /**
   * Does nothing without a view or a live activity.
   */
  public void loadImage(Activity activity, String url, ImageView view) {
    if (view == null || !DialogUtils.isActivityValid(activity))
      return;
    Glide.with(activity).load(url).into(view);
  }
}
