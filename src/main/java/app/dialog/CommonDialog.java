/*
 * Builds its whole view tree in onCreate from the Builder it holds: a white vertical column with a
 * bold centred title, an optional content line and a row of buttons. The row shows the single
 * button when its text is set, and otherwise whichever of the left and right buttons have text.
 * The window is resized only when the Builder gives a positive width or height.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.DensityUtils;

/**
 * The dialog of DialogFactory, laid out in code. A button's listener runs on click; the dialog does
 * not dismiss itself.
 */
public class CommonDialog extends Dialog {
  /**
   * Read only in onCreate, so changes made to the Builder after construction but before the first
   * show still take effect.
   */
  private final DialogFactory.Builder builder;

  CommonDialog(DialogFactory.Builder builder) {
    // A themeResId of 0 lets Dialog use the default dialog theme of the activity.
    super(builder.activity, builder.themeResId);
    this.builder = builder;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // One 20 dp unit sets all spacing: full on the sides and top, half at the bottom and between
    // sections. At density 2.0 that is 40 px and 20 px.
    int padding = DensityUtils.dipToPx(20.0F, getContext());
    LinearLayout root = new LinearLayout(getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(0xFFFFFFFF);
    root.setPadding(padding, padding, padding, padding / 2);

    TextView titleView = new TextView(getContext());
    titleView.setText(builder.title);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    titleView.setTextColor(0xFF161823);
    titleView.setGravity(Gravity.CENTER);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    root.addView(titleView);

    // A null or empty content leaves the line out entirely, so no gap remains under the title.
    if (!TextUtils.isEmpty(builder.content)) {
      TextView contentView = new TextView(getContext());
      contentView.setText(builder.content);
      contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
      contentView.setGravity(Gravity.CENTER);
      contentView.setPadding(0, padding / 2, 0, 0);
      root.addView(contentView);
    }

    LinearLayout buttons = new LinearLayout(getContext());
    buttons.setOrientation(LinearLayout.HORIZONTAL);
    buttons.setPadding(0, padding / 2, 0, 0);
    // The single button wins over the pair: when its text is set, left and right texts are ignored
    // even if they are set.
    if (!TextUtils.isEmpty(builder.singleButtonText)) {
      buttons.addView(button(builder.singleButtonText, builder.singleButtonColor, builder.singleButtonBold, builder.singleButtonListener));
    } else {
      // Either side can be left out; the remaining button then fills the whole row because of its
      // weight.
      if (!TextUtils.isEmpty(builder.leftButtonText))
        buttons.addView(button(builder.leftButtonText, builder.leftButtonColor, builder.leftButtonBold, builder.leftButtonListener));
      if (!TextUtils.isEmpty(builder.rightButtonText))
        buttons.addView(button(builder.rightButtonText, builder.rightButtonColor, builder.rightButtonBold, builder.rightButtonListener));
    }
    // The row is added even with no buttons, leaving only its top padding.
    root.addView(buttons);
    setContentView(root);

    Window window = getWindow();
    // getWindow can be null here. With both sizes 0 or below, the window keeps the theme's layout;
    // a width of 600 with a height of 0 gives 600 px by WRAP_CONTENT.
    if (window != null && (builder.width > 0 || builder.height > 0)) {
      window.setLayout(builder.width > 0 ? builder.width : ViewGroup.LayoutParams.WRAP_CONTENT,
          builder.height > 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  private TextView button(String text, int color, boolean bold, View.OnClickListener listener) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    view.setGravity(Gravity.CENTER);
    view.setMinHeight(DensityUtils.dipToPx(44.0F, getContext()));
    // A color of 0 means unset, so the theme's text color stays.
    if (color != 0)
      view.setTextColor(color);
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    view.setOnClickListener(listener);
    // Width 0 with weight 1 splits the row evenly among however many buttons were added.
    view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
    return view;
  }
}
