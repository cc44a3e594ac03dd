package com.ly.taokandian.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Shows dialogs one at a time: a dialog handed in while another is open waits and opens when the
 * earlier ones have closed.
 */
public class DialogManager {

    private static DialogManager instance;

    private final Queue<Dialog> queue = new LinkedList<>();
    private Dialog current;

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    private DialogManager() {
    }

    public void enqueue(Dialog dialog) {
        queue.offer(dialog);
        if (current == null || !current.isShowing()) {
            showNext();
        }
    }

    public void show(Dialog dialog) {
        enqueue(dialog);
    }

    public void showDialog(Dialog dialog) {
        enqueue(dialog);
    }

    /**
     * Opens the next waiting dialog whose activity is still alive.
     */
    private void showNext() {
        current = null;
        Dialog next;
        while ((next = queue.poll()) != null) {
            if (next.getOwnerActivity() != null && next.getOwnerActivity().isFinishing()) {
                continue;
            }
            if (next.getContext() instanceof Activity && ((Activity) next.getContext()).isFinishing()) {
                continue;
            }
            current = next;
            next.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showNext();
                }
            });
            next.show();
            return;
        }
    }
}
