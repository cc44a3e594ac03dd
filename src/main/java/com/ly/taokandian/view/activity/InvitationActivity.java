package com.ly.taokandian.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.ClipboardHelper;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.view.activity.my.BindMobileActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.activity.takecash.TakeCashActivity;
import com.ly.taokandian.view.dialog.InviteShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

public class InvitationActivity extends BaseActivity {
    private static final String TAG3 = InvitationActivity.class.getSimpleName();
    @BindView(R.id.webview)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initViews() {
        // Returning true for every URL means the WebView never follows a link itself. Only
        // handleUrl reacts, and unrecognised URLs do nothing.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils2.log(TAG3, "url:" + url);
                handleUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebChromeClient reports progress from 0 to 100, while Activity.setProgress uses
                // a 0 to 10000 scale, so 50 becomes 5000.
                setProgress(newProgress * 100);
            }
        });

        WebSettings websettings = webView.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
    }

    private void handleUrl(String url) {
        if (url == null) return;
        // The plain links are matched by exact equality, so extra or reordered query parameters do
        // not match. Only banner links are matched with contains.
        if ("taokandian://com.ly/active_invite?tab=my_friend".equals(url)) {
            startActivity(MyFriendsActivity.class);
        } else if ("taokandian://com.ly/active_invite".equals(url)) {
            MobclickAgent.onEvent(activity, "yaoqinghaoyouyedianjiyaoqing");
            InviteShareDialog shareDialog = new InviteShareDialog(this);
            shareDialog.setShareInfo(getResources().getString(R.string.invite_friends),
                    getResources().getString(R.string.invite_friends), null);
            // The share dialog is shown only while the activity is not finishing.
            if (!isFinishing()) {
                shareDialog.show();
            }
        } else if (url.contains("taokandian://com.ly/active_invite?tab=banner&channel=")) {
            LogUtils2.log(TAG3, url);
            try {
                // Parses everything after the prefix's length as the channel. For example,
                // "...channel=6" gives 6 and opens the friends list, while a tail like "6&x=1"
                // throws NumberFormatException, which is caught, so nothing happens.
                int channelId = Integer.parseInt(url.substring("taokandian://com.ly/active_invite?tab=banner&channel=".length()));
                jumpByChannel(channelId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("taokandian://com.ly/active_invite?tab=copy_code".equals(url)) {
            // Copies the invite code only when a user is stored.
            if (app.loadUser() != null) {
                ClipboardHelper.copyText(app.loadUser().invite_code);
            }
        }
    }

    /**
     * Each handled channel except 5 first checks login. When logged out it opens the login screen
     * with request code 101 and returns. Channels 1, 2 and 3 open MainActivity with a
     * "MAIN_POSIITON_TEXT" value; 6, 8 and 4 start screens for result 101; 7 opens cash-out; 5
     * does nothing; any other number shows an upgrade toast.
     */
    private void jumpByChannel(int channelId) {
        Bundle bundle;
        switch (channelId) {
            case 1:
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    activity.startActivityForResult(WChatLoginActivity.class, 101);
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("MAIN_POSIITON_TEXT", R.string.title_home);
                activity.startActivity(MainActivity.class, bundle);
                break;
            case 6://我的好友
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    activity.startActivityForResult(WChatLoginActivity.class, 101);
                    return;
                }
                activity.startActivityForResult(MyFriendsActivity.class, 101);
                break;
            case 2:
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    activity.startActivityForResult(WChatLoginActivity.class, 101);
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("MAIN_POSIITON_TEXT", 1);
                activity.startActivity(MainActivity.class, bundle);
                break;
            case 3://做任务
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    activity.startActivityForResult(WChatLoginActivity.class, 101);
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("MAIN_POSIITON_TEXT", R.string.title_task);
                activity.startActivity(MainActivity.class, bundle);
                break;
            case 8://绑定邀请码
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    activity.startActivityForResult(WChatLoginActivity.class, 101);
                    return;
                }
                activity.startActivityForResult(InviteCodeActivity.class, 101);
                break;
            case 4://绑定手机号
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    activity.startActivityForResult(WChatLoginActivity.class, 101);
                    return;
                }
                activity.startActivityForResult(BindMobileActivity.class, 101);
                break;
            case 5:
                break;
            case 7://立即提现
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    activity.startActivityForResult(WChatLoginActivity.class, 101);
                    return;
                }
                activity.startActivity(TakeCashActivity.class);
                break;
            default:
                ToastUtils2.showToast("您当前的版本不支持该功能，请升级到最新版本！");
                break;
        }
    }

    @Override
    public void initData() {
        // The page is served by the app's server (the base-URL setting). The current time is
        // appended so every request URL differs.
        String url = ApiClient.getBaseUrl() + "invite/index?" + System.currentTimeMillis();
        // WebView.postUrl sends this as a form-encoded body. getBytes uses the platform default
        // charset.
        String postDate = "token=" + app.getToken();
        webView.postUrl(url, postDate.getBytes());
        // Set when loading starts, so the caller receives 102 whenever this screen closes.
        setResult(102);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.invite_friends);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK, which needs them to finish share flows started from
        // the invite dialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
