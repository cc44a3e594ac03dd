/*
 * Builds WeChat share messages and hands them over by one of two routes. shareText and
 * shareWebPage wrap content in a WXMediaMessage and go through send, which registers the app id,
 * picks chat or timeline and calls the SDK. shareImageFile starts a system share intent aimed at
 * WeChat instead. A caller that wants to know the request went out must call
 * registerWeChatCallback before sharing.
 */
package com.ly.taokandian.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Shares straight to WeChat through its SDK (friend chat, or the moments for WEIXIN_CIRCLE).
 */
public class AppInstallUtils2 {
    /**
     * Edge length in pixels of the square thumbnail that thumb produces.
     */
    private static final int THUMB_SIZE = 150;

    /** Told when a WeChat share request has been handed to WeChat. */
    public interface WeChatShareCallback {
        void onShareReady();
    }

    /**
     * Static, so one registration is shared by every caller and holds the callback object until a
     * send succeeds.
     */
    private static WeChatShareCallback weChatCallback;

    public static boolean isAppInstalled(Context context, String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    public static void registerWeChatCallback(WeChatShareCallback callback) {
        weChatCallback = callback;
    }

    private static void send(Context context, SHARE_MEDIA media, String appId, WXMediaMessage message, String type) {
        // A new API object is made and registered for each share; true asks the SDK to check the
        // app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the content type plus the current millisecond count, so two
        // shares of one type get distinct tags unless they fall in the same millisecond.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only WEIXIN_CIRCLE goes to the timeline; any other SHARE_MEDIA value, null included,
        // goes to a chat.
        req.scene = media == SHARE_MEDIA.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        // The callback is cleared before it runs, so it fires at most once per registration, and
        // one registered inside onShareReady survives; if sendReq returns false the callback stays
        // registered for the next share.
        if (api.sendReq(req) && weChatCallback != null) {
            WeChatShareCallback callback = weChatCallback;
            weChatCallback = null;
            callback.onShareReady();
        }
    }

    private static byte[] thumb(Bitmap bitmap) {
        // Scales to exactly 150 by 150 pixels, so a non-square bitmap loses its aspect ratio; the
        // result is JPEG at quality 80.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public static void shareText(Context context, SHARE_MEDIA media, String appId, String text) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage message = new WXMediaMessage(textObject);
        message.description = text;
        send(context, media, appId, message, "text");
    }

    /**
     * A web page card: title, description and a thumbnail made from the bitmap (if any).
     */
    public static void shareWebPage(Context context, SHARE_MEDIA media, String appId, String url,
                                    String title, String description, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (bitmap != null) {
            message.thumbData = thumb(bitmap);
        }
        send(context, media, appId, message, "webpage");
    }

    /**
     * The video's share card: a web page card whose thumbnail is the loaded cover (if any).
     */
    public static void shareWeChatImage(Context context, SHARE_MEDIA media, String appId, String url,
                                        String title, String description, Bitmap bitmap) {
        shareWebPage(context, media, appId, url, title, description, bitmap);
    }

    /**
     * Hands a saved picture with its text to WeChat through the system share.
     */
    public static void shareImageFile(Context context, String text, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.tencent.mm");
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileUtil.getUriForFile(context, file));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK allows starting from a non-activity context; the read grant lets WeChat open
        // the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
