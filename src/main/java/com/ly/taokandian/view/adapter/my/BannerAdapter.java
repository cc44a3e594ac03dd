/*
 * Feeds a pager of banner images and turns a tap on a banner into an analytics event plus
 * navigation. getCount reports Integer.MAX_VALUE when infinite so the pager can keep scrolling,
 * and getRealPosition folds any pager position back onto the banner list by modulo. getView binds
 * the image through Glide and attaches a BannerClickListener that holds the folded index. On a tap
 * the listener reads the banner's redirect_type and channel_id and either opens a screen inside
 * the app, opens a URL, or shows an upgrade toast. Page views are reused through the RecycleBin of
 * the parent RecyclingPagerAdapter.
 */
package com.ly.taokandian.view.adapter.my;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BannerEntity;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.InvitationActivity;
import com.ly.taokandian.view.activity.InviteCodeActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.MyFriendsActivity;
import com.ly.taokandian.view.activity.WebViewActivity;
import com.ly.taokandian.view.activity.my.BindMobileActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.activity.takecash.TakeCashActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class BannerAdapter extends RecyclingPagerAdapter {

    /**
     * Serves as the context for inflation, Glide and analytics, and is cast to BaseActivity for
     * in-app navigation, so it must be a BaseActivity for redirect type 1 to work.
     */
    private Activity activity;
    private List<BannerEntity> banners;
    /**
     * When true the pager reports Integer.MAX_VALUE pages and positions wrap round the list; when
     * false the count equals the list size.
     */
    private boolean infinite;
    /**
     * A channel-switch tap on a banner whose channel_id equals this value does nothing, since that
     * screen is the one already shown.
     */
    private int currentChannelId;
    /**
     * Compared with "taskcenter" and "my" to choose the analytics event; any other value logs no
     * event.
     */
    String source;

    @Override
    public int getCount() {
        // Integer.MAX_VALUE is large enough that the pager behaves as endless, and getRealPosition
        // maps each of these positions back into the list.
        return infinite ? Integer.MAX_VALUE : banners.size();
    }

    /**
     * Maps a pager position onto a list index, e.g. position 7 with 3 banners gives 7 % 3 = 1. The
     * list must not be empty, since the modulo divides by its size.
     */
    public int getRealPosition(int position) {
        return position % banners.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // convertView is a view handed back by the RecycleBin, or null, in which case a fresh one
        // is inflated with attachToRoot false because instantiateItem adds it to the container
        // itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.banner_imge_item, container, false);
        }
        ImageView imge = (ImageView) ViewHolderHelper.get(convertView, R.id.iv_banner);
        // Loading into a reused ImageView replaces any earlier Glide request for that view, so a
        // recycled page does not end up showing an old banner.
        Glide.with(activity).load(banners.get(getRealPosition(position)).focus_pic)
                .apply(new RequestOptions().centerCrop())
                .into(imge);
        // The listener gets the folded index rather than the raw pager position, so it can index
        // banners directly.
        imge.setOnClickListener(new BannerClickListener(getRealPosition(position)));
        return convertView;
    }


    /**
     * Keeps the banner index captured at bind time and acts on it when the image is tapped.
     */
    private class BannerClickListener implements View.OnClickListener {
        private int position;

        public BannerClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Drops taps whose index no longer fits the list, e.g. when the list shrank after the
            // view was bound.
            if (banners.size() - 1 < position || position < 0) return;
            BannerEntity bannerEntity = banners.get(position);
            if (bannerEntity == null) return;

            // In "taskcenter" the first banner logs a fixed event and every other banner logs a
            // name ending in its 1-based position, e.g. index 2 gives suffix 3; "my" uses the
            // numbered name for every banner.
            if (source.equals("taskcenter")) {
                if (position == 0) {
                    MobclickAgent.onEvent(activity, "renwuzhongxindianjiyaoqing");
                } else {
                    MobclickAgent.onEvent(activity, "renwuzhongxindianjibanner" + (position + 1));
                }
            } else if (source.equals("my")) {
                MobclickAgent.onEvent(activity, "wodeyedianjibanner" + (position + 1));
            }
            // Any exception during navigation, such as a ClassCastException from the BaseActivity
            // cast or a failed startActivity, is only printed, and the tap is dropped.
            try {
                // redirect_type 1 switches to an in-app screen chosen by channel_id, 2 opens
                // bannerEntity.url, and any other value shows an upgrade toast.
                switch (bannerEntity.redirect_type) {
                    case 1://切换页面
                        if (currentChannelId == bannerEntity.channel_id) return;
                        switch (bannerEntity.channel_id) {
                            case 1:
                                // Each channel from 1 to 8 checks login first; a logged-out user
                                // is sent to WChatLoginActivity for result with request code 101,
                                // and the target screen is not opened.
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                Bundle videoBundle = new Bundle();
                                // Tells MainActivity which tab to show through the
                                // MAIN_POSIITON_TEXT extra, here the resource id of the home
                                // title.
                                videoBundle.putInt("MAIN_POSIITON_TEXT", R.string.title_home);
                                ((BaseActivity) activity).startActivity(MainActivity.class, videoBundle);
                                break;
                            case 2:
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                // Channel 2 puts the plain integer 1 under the same key instead of
                                // a string resource id.
                                bundle.putInt("MAIN_POSIITON_TEXT", 1);
                                ((BaseActivity) activity).startActivity(MainActivity.class, bundle);
                                break;
                            case 3://任务中心
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                Bundle taskCenterBundle = new Bundle();
                                taskCenterBundle.putInt("MAIN_POSIITON_TEXT", R.string.title_task);
                                ((BaseActivity) activity).startActivity(MainActivity.class, taskCenterBundle);
                                break;
                            case 4://绑定手机号
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                ((BaseActivity) activity).startActivityForResult(BindMobileActivity.class, 101);
                                break;
                            case 5://邀请有礼
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                ((BaseActivity) activity).startActivityForResult(InvitationActivity.class, 101);
                                break;
                            case 6://朋友页面
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                ((BaseActivity) activity).startActivityForResult(MyFriendsActivity.class, 101);
                                break;
                            case 7://提现页
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                ((BaseActivity) activity).startActivity(TakeCashActivity.class);
                                break;
                            case 8://口令推荐好友
                                if (!TaoApplication.getInstance().isLoggedIn()) {
                                    ((BaseActivity) activity).startActivityForResult(WChatLoginActivity.class, 101);
                                    return;
                                }
                                ((BaseActivity) activity).startActivityForResult(InviteCodeActivity.class, 101);
                                break;
                            // Channel ids outside 1 to 8 show the upgrade toast.
                            default:
                                ToastUtils2.show("您当前的版本不支持该功能，请升级到最新版本！");
                                break;
                        }
                        break;
                    case 2://打开网页
                        Intent intent = new Intent();
                        // With is_activity 0 the URL opens inside WebViewActivity through the
                        // "URL" extra; any other value hands it to the system as ACTION_VIEW, to
                        // be opened by whatever app handles it.
                        if (bannerEntity.is_activity == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("URL", bannerEntity.url);
                            intent.putExtras(bundle);
                            intent.setClass(activity, WebViewActivity.class);
                        } else {
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(bannerEntity.url));
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        break;
                    default:
                        ToastUtils2.show("您当前的版本不支持该功能，请升级到最新版本！");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
