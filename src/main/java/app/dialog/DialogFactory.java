/*
 * Callers get a Builder from newBuilder, chain its setters, then pass it to build, which hands the
 * same Builder object to a CommonDialog. The Builder does no checks: it accepts any combination of
 * values, and CommonDialog decides what to show when it is created.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

/**
 * Builds a CommonDialog: a title, an optional content line and either one button or a left and a
 * right button.
 */
public class DialogFactory {

  /**
   * The activity becomes the context of the dialog built later.
   */
  public static Builder newBuilder(Activity activity) {
    return new Builder(activity);
  }

  /**
   * Each call makes a new dialog. Building twice from one Builder gives two dialogs that share its
   * settings and listeners.
   */
  public static CommonDialog build(Builder builder) {
    return new CommonDialog(builder);
  }

  /**
   * Empty texts leave their views out; a width or height of 0 keeps the dialog's own size, a theme
   * of 0 the default theme.
   */
  public static class Builder {
    final Activity activity;

    /**
     * Texts start empty, so a title that is never set shows an empty title view. Setters also
     * accept null, which CommonDialog treats as empty for the content and the buttons.
     */
    String title = "";

    String content = "";

    String leftButtonText = "";

    String rightButtonText = "";

    /**
     * When non-empty, it overrides both the left and the right button.
     */
    String singleButtonText = "";

    View.OnClickListener leftButtonListener;

    View.OnClickListener rightButtonListener;

    View.OnClickListener singleButtonListener;

    /**
     * Pixels, not dp; a value of 0 or below leaves that axis to the window's own layout.
     */
    int width;

    int height;

    /**
     * An ARGB color int; 0 keeps the default text color.
     */
    int leftButtonColor;

    boolean leftButtonBold;

    int rightButtonColor;

    boolean rightButtonBold;

    int singleButtonColor;

    boolean singleButtonBold;

    /**
     * Passed straight to the Dialog constructor.
     */
    int themeResId;

    Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setLeftButtonText(String text) {
      this.leftButtonText = text;
      return this;
    }

    public Builder setRightButtonText(String text) {
      this.rightButtonText = text;
      return this;
    }

    public Builder setSingleButtonText(String text) {
      this.singleButtonText = text;
      return this;
    }

    public Builder setLeftButtonListener(View.OnClickListener listener) {
      this.leftButtonListener = listener;
      return this;
    }

    public Builder setRightButtonListener(View.OnClickListener listener) {
      this.rightButtonListener = listener;
      return this;
    }

    public Builder setSingleButtonListener(View.OnClickListener listener) {
      this.singleButtonListener = listener;
      return this;
    }

    public Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    public Builder setHeight(int height) {
      this.height = height;
      return this;
    }

    public Builder setLeftButtonColor(int color) {
      this.leftButtonColor = color;
      return this;
    }

    public Builder setLeftButtonBold(boolean bold) {
      this.leftButtonBold = bold;
      return this;
    }

    public Builder setRightButtonColor(int color) {
      this.rightButtonColor = color;
      return this;
    }

    public Builder setRightButtonBold(boolean bold) {
      this.rightButtonBold = bold;
      return this;
    }

    public Builder setSingleButtonColor(int color) {
      this.singleButtonColor = color;
      return this;
    }

    public Builder setSingleButtonBold(boolean bold) {
      this.singleButtonBold = bold;
      return this;
    }

    public Builder setThemeResId(int themeResId) {
      this.themeResId = themeResId;
      return this;
    }
  }
}
