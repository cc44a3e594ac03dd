/*
 * Shares web links, images and text to a chosen platform through the Umeng social ShareAction, and
 * the caller's listener receives the result. Each method checks its input first and returns
 * silently when it is missing. Image and text shares to QQ or QZone show a toast and stop when QQ
 * is not installed. Web and news shares build a UMWeb card whose thumbnail is either the app's
 * share icon or an image from a URL.
 */
package com.ly.taokandian.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.longyun.quicklook.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    /**
     * The content argument becomes the card title, and title becomes its description.
     */
    public static void shareWebPage(Activity context,SHARE_MEDIA share_media, UMShareListener listener, String content, String title, String targetUrl) {
        if (TextUtils.isEmpty(targetUrl)){
            return;
        }
        UMImage image = new UMImage(context,R.mipmap.ic_launcher_share);
        UMWeb web = new UMWeb(targetUrl);
        if (TextUtils.isEmpty(web.toUrl())){
            return;
        }
        web.setTitle(content);
        web.setThumb(image);
        web.setDescription(title);

        ShareAction shareAction = new ShareAction(context).setPlatform(share_media)
                .withMedia(web).setCallback(listener);
        shareAction.share();
    }



    public static void shareImage(Activity context, SHARE_MEDIA share_media, String title, Bitmap bitmap, final UMShareListener listener) {
        // The QQ check runs before the bitmap check, so the toast appears even when the bitmap is
        // null.
        if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
            if (!AppInstallUtils.isQQInstalled(context)) {
                ToastUtils2.show("您还没有安装QQ");
                return;
            }
        }
        if (bitmap == null){
            return;
        }
        UMImage image = new UMImage(context, bitmap);
        // WeChat Moments gets the app's share icon as its thumbnail, while other platforms get a
        // scaled copy of the bitmap. The full image always uses quality compression.
        if(SHARE_MEDIA.WEIXIN_CIRCLE == share_media){
            UMImage thumb =  new UMImage(context, R.mipmap.ic_launcher_share);
            image.setThumb(thumb);
        }else{
            UMImage thumb =  new UMImage(context, bitmap);
            thumb.compressStyle = UMImage.CompressStyle.SCALE;
            image.setThumb(thumb);
        }
        image.compressStyle = UMImage.CompressStyle.QUALITY;

        new ShareAction(context)
            .setPlatform(share_media)
            .withText(title)
            .setCallback(listener)
            .withMedia(image)
            .share();
    }

    public static void shareNews(Activity context,SHARE_MEDIA share_media, UMShareListener listener,String content, String title, String targetUrl,String imageurl){
        if (TextUtils.isEmpty(targetUrl)){
            return;
        }
        LogUtils2.debug("shareNews","imageurl:"+imageurl);
        UMImage image;
        // With no image URL, the app's share icon is used; otherwise the image at that URL is used
        // with scale compression.
        if(TextUtils.isEmpty(imageurl)){
            image = new UMImage(context,R.mipmap.ic_launcher_share);
        }else{
            image = new UMImage(context,imageurl);
            image.compressStyle = UMImage.CompressStyle.SCALE;
        }
        UMWeb web = new UMWeb(targetUrl);
        if (TextUtils.isEmpty(web.toUrl())){
            return;
        }
        // As in shareWebPage, content becomes the card title and title becomes the description.
        web.setTitle(content);
        web.setThumb(image);
        web.setDescription(title);
        ShareAction shareAction = new ShareAction(context).setPlatform(share_media)
                .withMedia(web).setCallback(listener);
        shareAction.share();
    }

    public static void shareText(Activity context,SHARE_MEDIA share_media, UMShareListener listener,String text){
        if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
            if (!AppInstallUtils.isQQInstalled(context)) {
                ToastUtils2.show("您还没有安装QQ");
                return;
            }
        }

        // Empty text is checked after the QQ check, so a missing QQ app still shows the toast.
        if (TextUtils.isEmpty(text)){
            return;
        }
        LogUtils2.debug("shareText","text:"+text);
        ShareAction shareAction = new ShareAction(context).setPlatform(share_media)
                .withText(text).setCallback(listener);
        shareAction.share();
    }


}
