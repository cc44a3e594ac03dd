/*
 * Shows a withdrawal help page with a feedback link and an action that copies a fixed text to the
 * clipboard and opens a guide dialog. One shared ViewClickListener dispatches by view id, so every
 * view it is attached to needs a matching case in its switch. The dialog's open button launches an
 * external app by package name when that app is installed, and otherwise shows a toast. Both
 * dialog buttons close the dialog unless the activity is finishing.
 */
package com.ly.taokandian.view.activity.takecash;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.utils.AppInstallUtils2;
import com.ly.taokandian.utils.ClipboardHelper;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.my.FeedBackActivity;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.OpenWeixinGuideVideHolder;
import com.umeng.analytics.MobclickAgent;

public class TiXianHelpActivity extends BaseActivity {

  @BindView(R.id.tv_feed_back)
  TextView tvFeedBack;

  @BindView(R.id.tv_open_weixin)
  TextView tvOpenWeixinDilog;

  @BindView(com.alralin.empay.R.id.tv_content)
  TextView tvContext;

  @Override
  public int getLayoutId() {
    return R.layout.activity_tixian_help;
  }

  @Override
  public void initViews() {
    tvContext.setText(Html.fromHtml("或者在微信右上角🔍 输入“服务通知”，在搜索结果中点击“服务通知”。"));
  }

  @Override
  public void initData() {
    // Both views share clickListener, which tells them apart by id.
    tvFeedBack.setOnClickListener(clickListener);
    tvOpenWeixinDilog.setOnClickListener(clickListener);
  }

  @Override
  public String getTitleText() {
    return "提现帮助";
  }


  /**
   * As a field initialiser it exists from construction, before initData attaches it to the views.
   */
  ViewClickListener clickListener = new ViewClickListener() {
    @Override
    public void onViewClick(View v) {
      // Ids with no case fall through the switch and do nothing.
      switch (v.getId()) {
        case R.id.im_item_back:
          onBackPressed();
          break;
        case R.id.tv_feed_back:
          startActivity(FeedBackActivity.class);
          MobclickAgent.onEvent(TiXianHelpActivity.this, "tixianbangzhudianjiwoyaofankui");
          break;
        case R.id.tv_open_weixin:
          // The text is copied before the dialog opens, so it is already on the clipboard when the
          // user follows the guide.
          ClipboardHelper.copyText("淘看点");
          showWeixinGuideDialog();
          MobclickAgent.onEvent(TiXianHelpActivity.this, "tixianbangzhudianjiweixinkefu");
          break;
      }
    }
  };

  public void showWeixinGuideDialog() {
    View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_openweixin_guide, null, false);
    OpenWeixinGuideVideHolder viewHolder = new OpenWeixinGuideVideHolder(contentView, this);
    SizedDialog mCustomDialog = new SizedDialog(activity, contentView, R.style.custom_dialog, 0.8f);

    viewHolder.setListener(new OpenWeixinGuideVideHolder.WeixinGuideListener() {
      @Override
      public void onCancel() {
        // The isFinishing checks keep dismiss and show from touching a window whose activity is
        // closing.
        if (!isFinishing()) {
          mCustomDialog.dismiss();
        }
      }

      @Override
      public void onOpenWeixin() {
        // Installation is checked first, so launchApp is only called for a package that is present
        // on the device.
        if (AppInstallUtils2.isAppInstalled(TiXianHelpActivity.this, "com.tencent.mm")) {
          AppUtils.launchApp("com.tencent.mm");
        } else {
          Toast.makeText(TiXianHelpActivity.this.activity, "微信没有安装！", Toast.LENGTH_SHORT).show();
        }
        if (!isFinishing()) {
          mCustomDialog.dismiss();
        }
      }
    });
    viewHolder.bindClickListeners();
    if (!isFinishing()) {
      mCustomDialog.show();
    }
  }
}
