/*
 * Puts plain text or a content Uri on the system clipboard as the primary clip. It uses the
 * application from the utilcode Utils holder, so callers need no context. Each call replaces the
 * clip that was there before.
 */
package com.ly.taokandian.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * 剪贴板工具类
 */
public final class ClipboardHelper {
    /**
     * 复制内容到剪贴板
     *
     * @param text 要复制的文本
     */
    public static void copyText(CharSequence text) {
        ClipboardManager clipboard =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 复制Uri到剪切板
     *
     * @param uri 要复制的Uri
     */
    public static void copyUri(Uri uri) {
        ClipboardManager clipboard =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // ClipData.newUri uses the content resolver to look up the Uri's MIME type for the clip
        // description.
        clipboard.setPrimaryClip(ClipData.newUri(Utils.getApp().getContentResolver(), "uri", uri));
    }
}
