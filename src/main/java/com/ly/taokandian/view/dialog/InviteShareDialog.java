/*
 * Shows a bottom-anchored invite-sharing dialog whose buttons share to WeChat, WeChat Moments, QQ
 * or QZone, or open the face-to-face invite screen. A click dismisses the dialog and reads that
 * platform's share mode from SpUtils preferences. It then calls shareToPlatform, which logs an
 * analytics event and branches on the mode: 1 shares a poster image, 2 shares a web link and 3
 * shares a random text template. The templates are loaded in onCreate, so mode 3 relies on the
 * dialog having been shown once. Poster images come from a local cache file, a background Glide
 * download or a bundled asset, and all three sources end in shareBitmap, which stamps the user's
 * invite code onto the image.
 */
package com.ly.taokandian.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.gson.reflect.TypeToken;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.AppInstallUtils;
import com.ly.taokandian.utils.AppInstallUtils2;
import com.ly.taokandian.utils.BitmapUtils;
import com.ly.taokandian.utils.ClipboardHelper;
import com.ly.taokandian.utils.FileDirUtils;
import com.ly.taokandian.utils.GsonUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.ShareUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.FaceToFaceActivity;
import com.ly.taokandian.view.dialog.viewholder.TextCopyTipViewHolder;
import com.ly.taokandian.view.exception.EmptyException;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InviteShareDialog extends Dialog {

    private static final String TAG = InviteShareDialog.class.getSimpleName();
    /**
     * Created lazily by getRandom and reused for every mode-3 template pick.
     */
    Random random;
    /**
     * Text templates in which the marker 【code】 is replaced by the user's invite code; filled by
     * loadShareBalanceMsgs during onCreate and null until then.
     */
    public List<String> shareBalanceMsgs;
    /**
     * Used for resources, preferences, analytics, share calls and starting activities; the share
     * callback below reads it only when called, so assigning it after building the callback still
     * works.
     */
    private Activity activity;

    public InviteShareDialog(@NonNull Activity context) {
        super(context, R.style.custom_dialog);
        new ArrayList<>();
        // This share callback is built but not passed to any share call
        new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils2.log(TAG, "onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils2.log(TAG, "onResult" + platform.toString());
            }

            @Override
            @SuppressLint("StringFormatInvalid")
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils2.log(TAG, "onError" + t.getMessage());
                // A not-installed toast appears only when the error message contains "2008"; any
                // other error is only logged.
                if (t.getMessage() != null && t.getMessage().contains("2008")) {
                    String msg = null;
                    // The format string takes one argument, the platform name; WEIXIN and
                    // WEIXIN_CIRCLE both use the WeChat name, and platforms not listed leave msg
                    // null so no toast is shown.
                    String formatStr = activity.getResources().getString(R.string.share_error_not_install);
                    switch (platform) {
                        case WEIXIN:
                        case WEIXIN_CIRCLE:
                            msg = String.format(formatStr, activity.getResources().getString(R.string.wchat));
                            break;
                        case QQ:
                            msg = String.format(formatStr, "QQ");
                            break;
                        case QZONE:
                            msg = String.format(formatStr, activity.getResources().getString(R.string.qzone));
                            break;
                        default:
                            break;
                    }
                    if (msg != null) {
                        ToastUtils2.showTip(msg);
                    }
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils2.log(TAG, "onCancel");
            }
        };
        activity = context;
    }

    public void setShareInfo(String title, String describe, String url) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up the click
        // targets in the content view and throws if they are missing.
        setContentView(R.layout.layout_invite_dialog_share);
        ButterKnife.bind(this);
        setupWindow();
        initViews();
        loadShareBalanceMsgs();
    }

    private void loadShareBalanceMsgs() {
        // Reads a JSON array string; an empty or absent value gives an empty list, so a later
        // mode-3 share finds no template and returns without sharing.
        String shareBalanceMsgStr = (String) SpUtils.get(getContext(), "share_balance_msg", "");
        if (!TextUtils.isEmpty(shareBalanceMsgStr)) {
            // Parsed as a raw List, and shareToPlatform later reads its elements as Strings.
            shareBalanceMsgs = GsonUtils2.fromJson(shareBalanceMsgStr, List.class);
        } else {
            shareBalanceMsgs = new ArrayList<>();
        }
    }

    @OnClick({R.id.ll_wchat, R.id.ll_wxcircle, R.id.ll_qq, R.id.ll_qzone, R.id.ll_face_to_face})
    public void onClick(View view) {
        // The dialog is dismissed before sharing starts, so any tip dialog or share screen opened
        // next is not shown on top of it.
        dismiss();
        String shareUrl = TaoApplication.getInstance().getInviteUrl();
        String title = (String) SpUtils.get(activity, "SHARE_TITLE", "");
        String describe = (String) SpUtils.get(activity, "SHARE_DESCRIBE", "");
        // Each button's mode comes from its own preference key and defaults to 0; in
        // shareToPlatform, mode 0 only logs the analytics event and shares nothing.
        int oringWay = 0;
        switch (view.getId()) {
            case R.id.ll_qq:
                // SpUtils.get returns an Object, and toString followed by parseInt accepts a value
                // stored either as an Integer or as a numeric String; a non-numeric String throws
                // NumberFormatException.
                oringWay = Integer.parseInt(SpUtils.get(activity, "QQ_SHATE", 0).toString());
                shareToPlatform(SHARE_MEDIA.QQ, oringWay);
                break;
            case R.id.ll_qzone:
                oringWay = Integer.parseInt(SpUtils.get(activity, "QZONE_SHARE", 0).toString());
                shareToPlatform(SHARE_MEDIA.QZONE, oringWay);
                break;
            case R.id.ll_wxcircle:
                // Moments is skipped entirely when no invite URL is known, so not even the
                // analytics event is sent.
                if (TextUtils.isEmpty(TaoApplication.getInstance().getInviteUrl())) {
                    return;
                }
                oringWay = Integer.parseInt(SpUtils.get(activity, "WEIXIN_CIRCLE_SHARE", 0).toString());
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, oringWay);
                break;
            case R.id.ll_wchat:
                oringWay = Integer.parseInt(SpUtils.get(activity, "WEIXIN_SHARE", 0).toString());
                shareToPlatform(SHARE_MEDIA.WEIXIN, oringWay);
                break;
            case R.id.ll_face_to_face:
                activity.startActivity(new Intent(activity, FaceToFaceActivity.class));
                break;
        }
    }

    /**
     * The analytics event is sent before the mode switch, so it is counted even when the mode is
     * unknown or a later check returns early.
     */
    public void shareToPlatform(SHARE_MEDIA media, int wayTepy) {
        String shareUrl = TaoApplication.getInstance().getInviteUrl();
        String title = (String) SpUtils.get(activity, "SHARE_TITLE", "");
        String describe = (String) SpUtils.get(activity, "SHARE_DESCRIBE", "");
        if (media == SHARE_MEDIA.WEIXIN) {
            MobclickAgent.onEvent(activity, "yaoqinghaoyouyedianjiweixinhaoyou");
        } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            MobclickAgent.onEvent(activity, "yaoqinghaoyouyedianjipengyouquan");
        } else if (media == SHARE_MEDIA.QQ) {
            MobclickAgent.onEvent(activity, "yaoqinghaoyouyedianjiqqhaoyou");
        } else if (media == SHARE_MEDIA.QZONE) {
            MobclickAgent.onEvent(activity, "yaoqinghaoyouyedianjiqqdongtai");
        }
        switch (wayTepy) {
            case 1:
                // Mode 1 passes the stored download URL along and null as the share text, so
                // shareBitmap receives a null text argument for this path.
                String download_url = (String) SpUtils.get(activity, "DOWNLOAD_URL_TYPE", "");
                shareInvitePic(media, download_url, null);
                break;
            case 2:
                // For QQ and QZone the link goes through ShareUtils with an empty description; for
                // WeChat and Moments it goes through AppInstallUtils2 with the launcher icon as
                // the thumbnail.
                if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
                    if (TextUtils.isEmpty(shareUrl)) {
                        shareUrl = TaoApplication.getInstance().getInviteUrl();
                    }
                    ShareUtils.shareWebPage(activity, media, null,
                            title, "", shareUrl);
                } else if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    Bitmap firstBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher_share);
                    AppInstallUtils2.shareWebPage(activity, media, "YOUR_WECHAT_APP_ID", TaoApplication.getInstance().getInviteUrl(),
                            title, describe, firstBitmap);
                }
                break;
            case 3:
                // Picks a template index by taking the absolute value of a random int modulo the
                // list size, e.g. size 3 and nextInt() = -7 give 7 % 3 = 1.
                int pos = 0;
                if (shareBalanceMsgs != null && shareBalanceMsgs.size() != 0) {
                    pos = Math.abs(getRandom().nextInt()) % shareBalanceMsgs.size();
                }
                // When the list is null or empty, pos stays 0, the bounds check fails and textStr
                // is null, so the method returns below without sharing.
                String textStr = shareBalanceMsgs != null && pos < shareBalanceMsgs.size()
                        ? shareBalanceMsgs.get(pos) : null;
                if (TextUtils.isEmpty(textStr)) {
                    return;
                }
                // A loaded user is required because every branch inserts that user's invite_code
                // into the template.
                UserEntity userEntity = TaoApplication.getInstance().loadUser();
                if (userEntity == null) {
                    return;
                }
                if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    String content = textStr.replace("【code】", String.valueOf(userEntity.invite_code));
                    AppInstallUtils2.shareText(activity, media, "YOUR_WECHAT_APP_ID", content);
                } else if (media == SHARE_MEDIA.QZONE) {
                    String content = textStr.replace("【code】", String.valueOf(userEntity.invite_code));
                    ShareUtils.shareText(activity, media, null, content);
                } else {
                    if (!AppInstallUtils.isQQInstalled(activity)) {
                        ToastUtils2.showToast("您还没有安装QQ");
                        return;
                    }
                    ClipboardHelper.copyText(textStr.replace("【code】", String.valueOf(userEntity.invite_code)));
                    ToastUtils2.showToast("文案已复制到剪贴板，长按上方输入框粘贴");
                    final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_text_copy, null, false);
                    final TextCopyTipViewHolder textCopyTipViewHolder = new TextCopyTipViewHolder(view);
                    textCopyTipViewHolder.showCopyTip(textStr.replace("【code】", String.valueOf(userEntity.invite_code)), media);
                    final SizedDialog mCustomDialog = new SizedDialog(activity, view, R.style.custom_dialog, 0.8f);
                    // Both callbacks dismiss the tip dialog only while the activity is not
                    // finishing, and onShare first launches the WeChat or QQ package that matches
                    // the platform it is given.
                    textCopyTipViewHolder.setOnTextClickListener(new TextCopyTipViewHolder.OnTextClickListener() {
                        @Override
                        public void onClose() {
                            if (!activity.isFinishing()) {
                                mCustomDialog.dismiss();
                            }
                        }

                        @Override
                        public void onShare(SHARE_MEDIA media) {
                            if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                AppUtils.launchApp("com.tencent.mm");
                            } else if (media == SHARE_MEDIA.QZONE || media == SHARE_MEDIA.QQ) {
                                AppUtils.launchApp("com.tencent.mobileqq");
                            }
                            if (!activity.isFinishing()) {
                                mCustomDialog.dismiss();
                            }
                        }
                    });
                    if (!activity.isFinishing()) {
                        mCustomDialog.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void initViews() {

    }

    /**
     * Returns the cached Random when one exists; otherwise it creates one under a lock on
     * Random.class and checks again inside the lock, so concurrent first calls create only one
     * instance.
     */
    public Random getRandom() {
        if (random != null) {
            return random;
        }
        synchronized (Random.class) {
            if (random == null) {
                random = new Random();
            }
        }
        return random;
    }

    /**
     * Stretches the dialog window to full width at content height and pins it to the bottom of the
     * screen; it must run after setContentView has set up the window.
     */
    private void setupWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Chooses the poster source in order: a random URL from the stored INVITE_PICS list is served
     * from its cached file, or else downloaded in the background; the bundled asset is used when
     * the list is absent or empty. The third parameter is the share text, not an Android Context.
     */
    private void shareInvitePic(final SHARE_MEDIA media, final String download_url, final String context) {
        // 1.拿bitmap   服务器获取图片
        String invitePicsJson = (String) SpUtils.get(activity, "INVITE_PICS", "");
        if (!TextUtils.isEmpty(invitePicsJson)) {
            List<String> pics = GsonUtils2.fromJsonByToken(invitePicsJson, new TypeToken<List<String>>() {
            });
            if (pics != null && pics.size() > 0) {
                // Math.random() lies in [0, 1), so the index is always within bounds, e.g. 4
                // pictures and 0.6 give (int) 2.4 = 2.
                int index = (int) (Math.random() * pics.size());
                final String url = pics.get(index);
                // 1. 判断file是否存在
                String filename = url.substring(url.lastIndexOf("/"), url.length());
                String dirPath = FileDirUtils.getSaveDir(activity);
                File file = new File(dirPath, filename);
                // The cached file is decoded on the calling thread, and the method returns
                // whatever happens, so a read error logs a stack trace and shares nothing.
                if (file.exists()) {
                    LogUtils2.log(TAG, "bg file exists");
                    try {
                        FileInputStream in = new FileInputStream(file);
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        in.close();
                        shareBitmap(context, media, download_url, bitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // The download runs on an io thread because downloadPic blocks, and the result
                // comes back to the main thread so that sharing and toasts run on the UI thread.
                Observable.just(url).subscribeOn(Schedulers.io())
                        .map(new Func1<String, Bitmap>() {
                            @Override
                            public Bitmap call(String s) {
                                Bitmap bitmap = downloadPic(s);
                                return bitmap;
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                LogUtils2.logError(TAG, throwable.getMessage());
                                ToastUtils2.showToastRes(R.string.share_fail);
                            }

                            @Override
                            public void onNext(Bitmap bitmap) {
                                if (bitmap == null) {
                                    // A null bitmap means the download or decode failed, and it
                                    // throws EmptyException instead of sharing.
                                    throw new EmptyException();
                                }
                                shareBitmap(context, media, download_url, bitmap);
                            }
                        });
                return;
            }
        }
        // 默认的背景图片
        Bitmap firstBitmap = BitmapUtils.getAssetBitmap(activity, "share_pic.png");
        shareBitmap(context, media, download_url, firstBitmap);
    }

    /**
     * Must run off the main thread, because target.get() waits for Glide to finish the download.
     * The file is copied into the save directory under the same name that shareInvitePic checks,
     * so the next share with this URL uses the cache; replacing an existing file is always
     * allowed.
     */
    private Bitmap downloadPic(String url) {
        Bitmap bitmap = null;
        FutureTarget<File> target = Glide.with(activity).asFile().load(url).submit();
        try {
            File file = target.get();
            String filename = url.substring(url.lastIndexOf("/"), url.length());
            File desFile = new File(FileDirUtils.getSaveDir(activity), filename);
            FileUtils.copy(file, desFile, new FileUtils.OnReplaceListener() {
                @Override
                public boolean onReplace(File srcFile, File destFile) {
                    return true;
                }
            });
            // Returns null when the wait is interrupted or the download fails, because both
            // exceptions are caught here and leave bitmap unset.
            bitmap = BitmapFactory.decodeFile(desFile.getPath());
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Draws a heading plus the invite code (only the heading when no user is loaded) onto the
     * bitmap, then sends it by platform: WeChat as a web-page card with an empty URL and the text
     * as title and description, Moments as a saved image file, and every other platform through
     * ShareUtils.shareImage.
     */
    private void shareBitmap(String context, SHARE_MEDIA media, String download_url, Bitmap firstBitmap) {
        StringBuffer sb = new StringBuffer("我的邀请码\n");
        if (TaoApplication.getInstance().loadUser() != null)
            sb.append(TaoApplication.getInstance().loadUser().invite_code);
        firstBitmap = BitmapUtils.addText(firstBitmap, sb.toString());
        if (media == SHARE_MEDIA.WEIXIN) {
            AppInstallUtils2.shareWebPage(activity, media, "YOUR_WECHAT_APP_ID", "",
                    context, context, firstBitmap);
        } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            File file = BitmapUtils.saveBitmap(activity, firstBitmap);
            AppInstallUtils2.shareImageFile(activity, context, file);
        } else {
            ShareUtils.shareImage(activity, media, context, firstBitmap, null);
        }
    }
}
