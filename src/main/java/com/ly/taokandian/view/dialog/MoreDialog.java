/*
 * Shows a bottom sheet with a four-column grid of eight actions for one video: four share
 * platforms plus like, hate, report and copy link. Call setVideo before the dialog is first shown,
 * because onCreate builds the grid and reads the video's collection flag; without a video,
 * onCreate throws a NullPointerException. Tapping an item dismisses the dialog, then share
 * platforms send the video's link through ShareUtils with the caller's share listener, copy link
 * copies it to the clipboard, and the other string actions go to the OnMoreClickListener together
 * with the video.
 */
package com.ly.taokandian.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.ShareIconEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.ClipboardHelper;
import com.ly.taokandian.utils.ShareUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.adapter.ShareIconAdapter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class MoreDialog extends Dialog {

    private static final String TAG = MoreDialog.class.getSimpleName();

    @BindView(R.id.rv_more)
    RecyclerView rvMore;
    private Activity activity;
    private ShareIconAdapter adapter;
    /**
     * Grid items, filled once in onCreate; the click handler finds the tapped item by its position
     * in this list.
     */
    private List<ShareIconEntity> shareIcons = new ArrayList<>();
    private OnMoreClickListener moreClickListener;
    private VideoEntity selectedVideo;
    private String shareTitle;
    private String title;
    private String link;

    private UMShareListener shareListener;

    public MoreDialog(@NonNull Activity context) {
        super(context, R.style.custom_dialog);
        activity = context;
    }

    /**
     * Both title and shareTitle are taken from the video title, so the shared page gets the same
     * text in both fields.
     */
    public void setVideo(VideoEntity video) {
        selectedVideo = video;
        title = video.getTitle();
        link = video.getLink();
        shareTitle = video.getTitle();
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.moreClickListener = onMoreClickListener;
    }

    /**
     * Passed to each web-page share; a copy-link tap also calls its onStart.
     */
    public void setShareListener(UMShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_more);
        ButterKnife.bind(this);
        setupWindow();
        initShareIcons();
    }

    private void initShareIcons() {
        shareIcons.add(new ShareIconEntity(R.mipmap.umeng_socialize_wchat, activity.getString(R.string.wchat), SHARE_MEDIA.WEIXIN));
        shareIcons.add(new ShareIconEntity(R.mipmap.umeng_socialize_wxcircle, activity.getString(R.string.wxcircle), SHARE_MEDIA.WEIXIN_CIRCLE));
        shareIcons.add(new ShareIconEntity(R.mipmap.umeng_socialize_qq, "QQ", SHARE_MEDIA.QQ));
        shareIcons.add(new ShareIconEntity(R.mipmap.umeng_socialize_qzone, activity.getString(R.string.qzone), SHARE_MEDIA.QZONE));
        // The like icon shows the filled variant whenever getIs_coll() is not 0.
        shareIcons.add(new ShareIconEntity(selectedVideo.getIs_coll() == 0 ? R.mipmap.umeng_socialize_like : R.mipmap.umeng_socialize_like_o, activity.getString(R.string.like), "like"));
        shareIcons.add(new ShareIconEntity(R.mipmap.umeng_socialize_hate, activity.getString(R.string.hate), "hate"));
        shareIcons.add(new ShareIconEntity(R.mipmap.umeng_socialize_report, activity.getString(R.string.report), "report"));
        shareIcons.add(new ShareIconEntity(R.mipmap.umeng_socialize_copyurl, activity.getString(R.string.copy_url), "copy_url"));
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        rvMore.setLayoutManager(manager);
        adapter = new ShareIconAdapter(shareIcons);
        rvMore.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShareIconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                dismiss();
                // An item's type is either a SHARE_MEDIA for a share platform or a String key for
                // a local action.
                Object type = shareIcons.get(position).getType();
                if (type instanceof String) {
                    if ("copy_url".equals("" + type)) {
                        ClipboardHelper.copyUri(Uri.parse(link));
                        ToastUtils2.showTipRes(R.string.copy_url_succ);
                        if (shareListener != null) {
                            // Copy-link is reported through onStart with SHARE_MEDIA.ALIPAY, a
                            // value none of the grid's share items use.
                            shareListener.onStart(SHARE_MEDIA.ALIPAY);
                        }
                    } else {
                        if (moreClickListener != null) {
                            // The like, hate and report keys reach the caller as their String type
                            // together with the selected video; nothing happens without a
                            // listener.
                            moreClickListener.onMoreClick((String) type, selectedVideo);
                        }
                    }
                } else if (type instanceof SHARE_MEDIA) {
                    switch ((SHARE_MEDIA) type) {
                        case WEIXIN:
                        case WEIXIN_CIRCLE:
                        case QQ:
                        case QZONE:
                            ShareUtils.shareWebPage(activity, (SHARE_MEDIA) type, shareListener, title, shareTitle, link);
                            break;
                        // Only the four platforms the grid creates are handled; any other
                        // SHARE_MEDIA is ignored.
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Makes the window full width at content height and anchors it to the bottom edge.
     */
    private void setupWindow() {
        Window window = this.getWindow();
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
     * Receives "like", "hate" or "report" along with the video the dialog was opened for.
     */
    public interface OnMoreClickListener {
        void onMoreClick(String type, VideoEntity video);
    }
}
