/*
 * Bottom-anchored share sheet whose content callers set through setShareData before showing it;
 * each platform button then shares that content. The two WeChat targets load the image as a bitmap
 * with Glide and pass it to AppInstallUtils2, along with a callback that posts a share record to
 * the server for logged-in users. QQ and Qzone go through ShareUtils with a UMShareListener that
 * turns certain errors into a "not installed" toast. The copy button puts the link on the
 * clipboard instead, and the dialog closes after any of these actions.
 */
package com.ly.taokandian.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.utils.AppInstallUtils2;
import com.ly.taokandian.utils.ClipboardHelper;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ShareUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ShareDialog extends Dialog {
    private static final String TAG = ShareDialog.class.getSimpleName();
    /**
     * The share content fields stay null until setShareData runs, and onClick reads them at tap
     * time.
     */
    private String shareTitle;
    private String shareDescription;
    private String shareUrl;
    private String typeValue;
    private String imageUrl;
    private String videoId;

    private Activity activity;
    List<SHARE_MEDIA> bannedMedia = new ArrayList<>();

    public ShareDialog(@NonNull Activity context) {
        super(context, R.style.custom_dialog);
        activity = context;
    }

    /**
     * The description is fixed here whatever the arguments are; vid and type are kept only for the
     * server report that follows a WeChat share.
     */
    public void setShareData(String title, String url, String imgUrl, String vid, String type) {
        this.shareTitle = title;
        this.shareUrl = url;
        this.shareDescription = "下载APP，看视频还能赚钱";
        this.imageUrl = imgUrl;
        this.videoId = vid;
        this.typeValue = type;
    }

    /**
     * Replacing the listener discards the default one below, including its not-installed toasts.
     */
    public void setShareListener(UMShareListener shareListener) {
        this.listener = shareListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share);
        ButterKnife.bind(this);
        setupWindow();
        initData();
    }

    @OnClick({R.id.ll_wchat, R.id.ll_wxcircle, R.id.ll_qq, R.id.ll_qzone, R.id.ll_copy_url})
    public void onClick(View view) {

        SHARE_MEDIA type = null;
        switch (view.getId()) {
            case R.id.ll_wchat:
                type = SHARE_MEDIA.WEIXIN;
                break;
            case R.id.ll_wxcircle:
                type = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case R.id.ll_qq:
                type = SHARE_MEDIA.QQ;
                break;
            case R.id.ll_qzone:
                type = SHARE_MEDIA.QZONE;
                break;
            // Copying needs a URL; without one, nothing is copied but the dialog still closes. The
            // early return skips the sharing code below.
            case R.id.ll_copy_url:
                if (shareUrl != null) {
                    ClipboardHelper.copyUri(Uri.parse(shareUrl));
                    ToastUtils2.showToast(R.string.copy_url_succ);
                    if (listener != null) {
                        listener.onStart(SHARE_MEDIA.ALIPAY);
                    }
                }
                dismiss();
                return;
            default:
                break;
        }
        // The Glide load is asynchronous, so dismiss at the end of this method runs before the
        // bitmap arrives; the callbacks rely on activity and the fields, not on the dialog's
        // views.
        if (type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.WEIXIN_CIRCLE) {
            //微信图片分享要做出相应处理
            final SHARE_MEDIA media = type == SHARE_MEDIA.WEIXIN ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE;
            // The callback is registered before the image load starts, so it is in place when the
            // WeChat share signals readiness and triggers reportShare with videoId and typeValue.
            AppInstallUtils2.registerWeChatCallback(shareCallback);
            Glide.with(activity).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    AppInstallUtils2.shareWeChatImage(activity, media, "YOUR_WECHAT_APP_ID", shareUrl, shareTitle,
                            shareDescription, resource);
                }

                // If the image cannot load, the share is still sent, with a null bitmap, rather
                // than dropped.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    AppInstallUtils2.shareWeChatImage(activity, media, "YOUR_WECHAT_APP_ID", shareUrl, shareTitle,
                            shareDescription, null);
                }
            });
        } else {
            // QQ and Qzone share a link card that carries the image URL, and their outcome is
            // reported to listener.
            ShareUtils.shareNews(activity, type, listener, shareTitle, shareDescription, shareUrl, imageUrl);
        }

        dismiss();

    }

    /**
     * Called by AppInstallUtils2 when a WeChat share is ready; only this path sends a share record
     * to the server.
     */
    AppInstallUtils2.WeChatShareCallback shareCallback = new AppInstallUtils2.WeChatShareCallback() {
        @Override
        public void onShareReady() {
            reportShare(videoId, typeValue);
        }
    };

    private UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        // Only errors whose message contains the checked code produce a toast. The platform name
        // is filled into the not-installed string: a QQ failure formats it with "QQ", and both
        // WeChat targets use the same WeChat name. Other media show nothing.
        @SuppressLint("StringFormatInvalid")
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (throwable.getMessage() != null) {
                if (throwable.getMessage().contains("2008")) {
                    String info = null;
                    String install = activity.getResources().getString(R.string.share_error_not_install);
                    switch (share_media) {
                        case QQ:
                            info = String.format(install, "QQ");
                            break;
                        case WEIXIN_CIRCLE:
                        case WEIXIN:
                            info = String.format(install, activity.getResources().getString(R.string.wchat));
                            break;
                        case QZONE:
                            String qzone = activity.getResources().getString(R.string.qzone);
                            info = String.format(install, qzone);
                            break;
                        default:
                            break;
                    }
                    if (info != null) {
                        ToastUtils2.showToast(info);
                    }
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    private void initData() {

    }

    /**
     * Full width, height fitted to the content, and pinned to the bottom edge.
     */
    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @OnClick(R.id.iv_cancel)
    public void onViewClicked() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns quietly for guests, because the request has to carry the session token. Otherwise it
     * builds a query string from the token, vid and type and posts it on the io scheduler,
     * ignoring both the result and any error.
     */
    private void reportShare(String id, String videoType) {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("token", TaoApplication.getInstance().getToken());
        data.put("vid", id);
        data.put("type", videoType);

        ApiClient.getInstance(activity).apiService.postReport(RequestUtils.buildQueryString(data))
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {

                    }
                });
    }


}
