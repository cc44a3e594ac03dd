/*
 * Queues pop-up dialogs so that delayed windows appear one at a time, while windows shown without
 * delay appear at once. PopUpWindowBuilder places a view holder's itemView in a full-screen
 * FrameLayout inside a new Dialog. It returns a PopUpWindow whose show and dismiss drive that
 * dialog. The dialog's dismiss listener reports back through onWindowDismissed, which drops the
 * queue head and shows the next waiting window. getInstance must have run before any built window
 * is dismissed, because the listener reads the static instance field directly.
 */
package com.ly.taokandian.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.dialog.viewholder.BaseViewHolder2;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PopUpWindowManager {

    /**
     * Created lazily in getInstance; the dismiss listener in showWindow reads this field directly,
     * not through getInstance.
     */
    private static PopUpWindowManager instance;

    /**
     * FIFO of delayed windows. The head is the window currently shown and stays queued until its
     * dismissal, so a non-empty queue means a delayed window is active.
     */
    private Queue<PopUpWindow> queue;

    public static PopUpWindowManager getInstance() {
        if (instance == null) {
            instance = new PopUpWindowManager();
        }
        // The constructor leaves the queue null, so it is created here on first access.
        if (instance.queue == null) {
            instance.queue = new ConcurrentLinkedQueue<>();
        }

        return instance;
    }


    private PopUpWindowManager() {
    }

    /**
     * With isDelay false the window bypasses the queue entirely. With isDelay true it is appended,
     * and it is shown at once only when the queue was empty. Example: delayed A, B and C give A
     * shown with B and C waiting; dismissing A polls it and shows B.
     */
    public void show(PopUpWindow window, boolean isDelay) {
        if(!isDelay){
            window.show();
        }else{
            int count = queue.size();
            if (count > 0) {
                queue.offer(window);
            } else {
                queue.offer(window);
                showNextWindow();
            }
        }
    }

    /**
     * Entries whose finished flag is set are polled without showing, and the new head is tried
     * recursively; an empty queue ends the chain.
     */
    private void showNextWindow() {
        PopUpWindow popUpWindow = queue.peek();
        if (popUpWindow != null) {
            if(popUpWindow.finished){
                queue.poll();
                showNextWindow();
            }else{
                popUpWindow.show();
            }
        }
    }



    /**
     * The head is removed only if it is the dismissed window; a window shown without delay is
     * never queued, so its dismissal only re-runs showNextWindow on the current head.
     */
    public void onWindowDismissed(PopUpWindow popUpWindow) {
        PopUpWindow poll = queue.peek();
        if (poll == popUpWindow) {
            queue.poll();
        }
        showNextWindow();
    }

    /**
     * Handle for one pop-up; show and dismiss are supplied by the builder's anonymous subclass.
     */
    public static abstract class PopUpWindow<H> {

        private boolean finished;

        private Dialog dialog;

        public abstract void show();

        public abstract void dismiss();

        public void bindHolder(BaseViewHolder2 holder) {

        }

        /**
         * Returns false until setDialog has been called.
         */
        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        void setDialog(Dialog dialog) {
            this.dialog = dialog;
        }

    }

    public interface ValueMatcher<Y> {
        boolean matches(Y value);
    }

    /**
     * Collects display options and builds PopUpWindows for one activity. Every flag defaults to
     * true except resizeForInput.
     */
    public static class PopUpWindowBuilder {

        private final Activity activity;

        private boolean dimBackground = true;

        private boolean cancelable = true;

        private boolean outsideCancelable = true;

        private boolean animated = true;

        private boolean resizeForInput = false;

        private PopUpWindow currentWindow;

        public PopUpWindowBuilder(@NonNull Activity activity) {
            this.activity = activity;

        }

        public PopUpWindowBuilder setDimBackground(boolean cover) {
            this.dimBackground = cover;
            return this;
        }

        public PopUpWindowBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }


        public PopUpWindowBuilder setOutsideCancelable(boolean outsideCancelable) {
            this.outsideCancelable = outsideCancelable;
            return this;
        }

        public PopUpWindowBuilder setAnimated(boolean hasOpenAnim) {
            this.animated = hasOpenAnim;
            return this;
        }


        /**
         * Builds the dialog but does not display it; the caller passes the result to
         * PopUpWindowManager.show. The animated flag is read when show() runs, not here, so
         * changing it afterwards still affects windows built earlier from this builder.
         */
        public <T> PopUpWindow showWindow(final BaseViewHolder2<T> holder, final ValueMatcher<T> listener) {
            final Dialog dialog = createDialog();
            if (resizeForInput) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }


            final FrameLayout fl_container = new FrameLayout(activity);
            if (dimBackground) {
                // Black with alpha 0x7f (127 of 255), so the area around the content is dimmed to
                // about half opacity.
                fl_container.setBackgroundColor(0x7f000000);
            }

            // The content spans the full width, wraps its height and is centred vertically in the
            // full-screen container.
            FrameLayout.LayoutParams view_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view_params.gravity = Gravity.CENTER;
            fl_container.addView(holder.itemView, view_params);

            ViewGroup.LayoutParams container_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.addContentView(fl_container, container_params);
            final PopUpWindow popUpWindow = new PopUpWindow() {

                @Override
                public void show() {
                    // Nothing happens for a finishing activity; the dialog is not shown.
                    if(activity.isFinishing()){
                        return ;
                    }

                    if (animated) {
                        // Slides the content up from 300 px below its place over 100 ms, while the
                        // container fades in over the same 100 ms.
                        TranslateAnimation up_in = new TranslateAnimation(0, 0, 300, 0);
                        up_in.setDuration(100);

                        AlphaAnimation fade_in = new AlphaAnimation(0, 1);
                        fade_in.setDuration(100);

                        fl_container.startAnimation(fade_in);
                        holder.itemView.startAnimation(up_in);
                        dialog.show();
                    } else {
                        dialog.show();
                    }
                }

                @Override
                public void dismiss() {
                    dialog.dismiss();
                }
            };

            popUpWindow.bindHolder(holder);
            popUpWindow.setDialog(dialog);
            // Notifies the manager first so the next queued window can appear. Removing the views
            // then detaches holder.itemView, which a View needs before it can be added to another
            // parent.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    PopUpWindowManager.instance.onWindowDismissed(popUpWindow);
                    fl_container.removeAllViews();
                }
            });
            // Controls whether the back key cancels the dialog.
            dialog.setCancelable(cancelable);
            // A tap on the dim container dismisses only when both flags are true; the dialog
            // itself never cancels on outside touch (see createDialog).
            if (cancelable && outsideCancelable) {
                fl_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUpWindow.dismiss();
                    }
                });
            }

            currentWindow = popUpWindow;
            // Wraps the caller's matcher. When it returns true for a value from the holder, the
            // window dismisses itself and true is passed back. A null matcher means holder events
            // never close the window.
            holder.setListener(new ValueMatcher<T>() {
                @Override
                public boolean matches(T param) {
                    if (listener != null && listener.matches(param)) {
                        popUpWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            return popUpWindow;
        }

        private Dialog createDialog() {
            // Outside touches are turned off at the dialog level; the container's click listener
            // decides instead.
            Dialog dialog = new Dialog(activity, R.style.MenuTheme);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


    }

}
