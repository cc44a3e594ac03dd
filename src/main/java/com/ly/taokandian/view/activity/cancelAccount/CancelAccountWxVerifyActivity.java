/*
 * Second step of account cancellation. It shows the stored user's avatar and, when the continue
 * button is tapped, asks for confirmation in a popup. A yes answer sends the cancel request on an
 * IO thread and handles the reply on the main thread. A success reply opens a second popup;
 * confirming it logs the user out, opens the login screen and closes this activity half a second
 * later. Other replies show the server message or only dismiss the loading indicator.
 */
package com.ly.taokandian.view.activity.cancelAccount;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancelAccountWxVerifyActivity extends BaseActivity {

	@BindView(R.id.iv_wx_head)
	ImageView ivWxHead;

	@Override
	public int getLayoutId() {
		return R.layout.activity_cancel_account_wx_verify;
	}

	@Override
	public void initViews() {

	}

	@Override
	public void initData() {
		UserEntity userEntity = TaoApplication.getInstance().loadUser();
		if (userEntity != null) {
			// The avatar is cropped to a circle, and a failed load shows the default head image;
			// with no stored user the view keeps whatever the layout gives it.
			Glide.with(this)
					.load(userEntity.getIcon())
					.apply(new RequestOptions().bitmapTransform(new CircleCrop()).error(R.mipmap.img_my_default_head_error))
					.into(ivWxHead);
		}
	}

	@Override
	public String getTitleText() {
		return getResources().getString(R.string.cancel_account);
	}

	@OnClick(R.id.btn_continue_cancel)
	public void confirmCancelWindow() {
		// Skips the popup while the activity is finishing, so no window is attached to a closing
		// activity.
		if (isFinishing()) {
			return;
		}

		PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
		Map<String, Object> data = new HashMap<>();
		data.put("content", "是否注销");
		data.put("cancel_text", "否");
		data.put("confirm_text", "是");
		data.put("confirm_text_color", R.color.FF2D2C2C);
		builder.setCancelable(false);
		builder.setDimBackground(false);
		// The callback receives whether the confirm button was pressed.
		PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(this, data, R.layout.popupwindow_default_icon), confirmed -> onCancelConfirmed(confirmed));
		PopUpWindowManager.getInstance().show(popUpWindow, false);
	}

	private boolean onCancelConfirmed(Boolean confirmed) {
		if (confirmed) {
			cancelAccount();
		}
		// Returns true for both answers; only a yes sends the request.
		return true;
	}

	private void showCancelSuccessDialog() {
		if (isFinishing()) {
			return;
		}

		PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
		Map<String, Object> data = new HashMap<>();
		data.put("content", "注销完成 即将跳转到登陆页");
		data.put("confirm_text", "确定");
		data.put("confirm_text_color", R.color.FF2D2C2C);
		builder.setCancelable(false);
		builder.setDimBackground(false);
		PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(this, data, R.layout.popupwindow_default), confirmed -> onSuccessDialogConfirmed(confirmed));
		PopUpWindowManager.getInstance().show(popUpWindow, false);
	}

	private boolean onSuccessDialogConfirmed(Boolean confirmed) {
		if (confirmed) {
			jumpToLogin();
		}
		return true;
	}

	private void jumpToLogin() {
		app.logout();
		startActivity(WChatLoginActivity.class);
		// Finishing is posted 500 ms later through the avatar view, so the login screen is started
		// before this one closes.
		ivWxHead.postDelayed(() -> closeActivity(), 500);
	}

	private void closeActivity() {
		finish();
	}

	private void cancelAccount() {
		showLoading();
		Map<String, String> map = new HashMap<>();
		// The request carries the session token and type "2", encoded as a query string by
		// RequestUtils.
		map.put("token", app.getToken());
		map.put("type", "2");
		String queryStr = RequestUtils.buildQueryString(map);
		ApiClient.getInstance(activity).apiService.cancelAccount(queryStr)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<BaseEntity>() {
					@Override
					public void onCompleted() {

					}

					// Network or parse errors only hide the loading indicator, and no message is
					// shown.
					@Override
					public void onError(Throwable e) {
						dismissLoading();
					}

					@Override
					public void onNext(BaseEntity baseEntity) {
						dismissLoading();
						// Success needs code 0 and a non-null data field. Any other non-null reply
						// shows its message, and a null reply only closes the loading indicator.
						if (baseEntity != null && baseEntity.code == 0 && baseEntity.data != null) {
							showCancelSuccessDialog();
						} else if (baseEntity != null) {
							ToastUtils.showLong(baseEntity.message);
						}
					}
				});
	}
}
