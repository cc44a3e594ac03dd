/*
 * Shows a new-version prompt built from an UpdateVersionEntity. onCreate inflates the layout,
 * fills title, text and button label, and wires the two buttons. The upgrade button checks the
 * download URL and hands it to AppUpdater; the close button just dismisses. Both buttons and every
 * key press are forwarded to an optional UpdateDialogListener.
 */
package com.ly.taokandian.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.version.UpdateVersionEntity;
import com.ly.taokandian.utils.AppUpdater;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.ToastUtils2;
import com.umeng.analytics.MobclickAgent;

public class UpdateVersionDialog extends Dialog {

	private UpdateVersionEntity version;
	private Activity activity;
	TextView titleView;
	TextView upgradeButton;
	ImageView closeButton;
	View topView;

	/**
	 * The context is cast to Activity, so any other Context type throws ClassCastException here.
	 */
	public UpdateVersionDialog(Context context, UpdateVersionEntity download, String appName) {
		super(context, R.style.MyDialog);
		UpdateVersionDialog.class.getSimpleName();
		this.activity =  (Activity) context;
		this.version = download;
		PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void setCloseListener(UpdateDialogListener closeVerUpdate){
		this.closeListener = closeVerUpdate;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}

	private void initViews() {
		
		LayoutInflater inflater = LayoutInflater.from(activity);
		View view = inflater.inflate(R.layout.dialog_new_version_layout,
				null);
		this.setContentView(view);

		TextView tvNewVersionMsg = (TextView) view.findViewById(R.id.tv_new_version_msg);
		titleView = (TextView) view.findViewById(com.alralin.empay.R.id.tv_title);
		upgradeButton = (TextView) view.findViewById(R.id.btn_upgrade);
		closeButton = (ImageView) view.findViewById(R.id.btn_close_update);
		topView = view.findViewById(R.id.iv_top);

		// With no version the views stay at their layout defaults, no click listeners are set, and
		// the width adjustment below is skipped.
		if(null == version){
			return;
		}
		//描述文字内容
		tvNewVersionMsg.setText(version.content);
		//关闭按钮，tip为4时隐藏
		closeButton.setVisibility(4 == version.tip ? View.GONE:View.VISIBLE);
		//判断是否奖励
		if (version.is_reward == 1){
			topView.setVisibility(View.VISIBLE);
		}else {
			topView.setVisibility(View.GONE);
		}
		//设置标题内容
		titleView.setText(version.title);
		// The label reflects Wi-Fi state at creation time and is not refreshed if the network
		// changes while the dialog is open.
		upgradeButton.setText(NetworkUtils2.isWifi(activity)?
				activity.getString(R.string.upgrade_free_flow)
				:activity.getString(R.string.upgrade_immediately));
		upgradeButton.setEnabled(true);
		upgradeButton.setOnClickListener(upgradeClickListener);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the listener is told. onConfirm is also the upgrade
				// path's callback, so the listener cannot tell close from upgrade.
				dismiss();
				if(closeListener != null){
					closeListener.onConfirm();
				}
				MobclickAgent.onEvent(activity,"zishengjitanchuangdianjiguanbi");//新版本弹窗点击事件
			}
		});
		this.setCanceledOnTouchOutside(false);

		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = activity.getResources().getDisplayMetrics(); // 获取屏幕尺寸
		// Example: a 1080 px wide screen gives 1080 * 0.72 = 777.6, truncated to 777 px.
		lp.width = (int) (d.widthPixels * 0.72); // 宽度设置为屏幕的0.72
		dialogWindow.setAttributes(lp);
	}

	/**
	 * Runs at click time, so it sees the version assigned in the constructor even though this
	 * field initializer runs before the constructor body.
	 */
	private View.OnClickListener upgradeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(version == null){
				return ;
			}
			LogUtils2.log("Tag","version.download_url==="+version.download_url);
			if(!version.download_url.endsWith(".apk") || (!version.download_url.startsWith("http://")&&!version.download_url.startsWith("https://"))){
				ToastUtils2.showRes(R.string.download_url_error);
				dismiss();
				return;
			}
			//下载
			if(closeListener != null){
				// The listener is notified before the download is requested and before the dialog
				// closes.
				closeListener.onConfirm();
			}
			AppUpdater.getInstance().downloadApk(version.download_url);
			dismiss();
		}
	};

	UpdateDialogListener closeListener;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The listener sees every key first; default handling still follows, so back can still
		// cancel the dialog.
		if (null != closeListener){
			closeListener.onKeyEvent(keyCode, event);
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * onConfirm fires for both the close and the upgrade button; onKeyEvent fires for each
	 * key-down.
	 */
	public interface UpdateDialogListener{

		void onKeyEvent(int keyCode, KeyEvent event);
		void onConfirm();
	}

}
