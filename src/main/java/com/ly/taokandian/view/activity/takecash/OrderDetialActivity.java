/*
 * Shows one withdrawal order passed in by intent, lets the user fix the payment binding and
 * resubmit an order in status 4, and hands the possibly changed order back to the caller. initData
 * reads the order and its list position from the extras and calls refreshViews, which sets every
 * control's state from order.status and order.pay_type. Resubmitting goes through a confirmation
 * dialog and then an RxJava request. On success the local order is marked status 1 and the views
 * are redrawn. Pressing back returns the order and position with result code 1001, so the caller
 * sees the updated status.
 */
package com.ly.taokandian.view.activity.takecash;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.takecash.OrderEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.my.BindAlipayActivity;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.OrderReSubmitViewHolder;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单详情
 */
public class OrderDetialActivity extends BaseActivity {

    @BindView(R.id.tv_order_name)
    TextView tvOrderName;

    @BindView(R.id.tv_order_status)
    TextView tvOrderState;

    @BindView(R.id.ll_reason)
    LinearLayout llReason;

    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;

    @BindView(R.id.btn_update_info)
    RelativeLayout btnUpdateInfo;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * The order being shown. It is set from the ORDER_DETIAL extra, changed in place after a
     * successful resubmit and returned on back press.
     */
    OrderEntity order;

    /**
     * Row index of this order in the caller's list, or -1 when the extra is absent. It is only
     * echoed back in the result.
     */
    private int position;



    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detial;
    }

    @Override
    public void initViews() {

        btnUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // pay_type is read when the click happens, so it reflects later changes to order.
                // A value of 2 opens the WeChat binding screen, 1 opens the Alipay one, and any
                // other value does nothing. The button is only visible for status 4 with a
                // pay_type other than 3.
                int pay_type = order.pay_type;
                if (pay_type == 2) {
                    Intent intent = new Intent(OrderDetialActivity.this, BindWeixinActivity.class);
                    startActivity(intent);
                } else if (pay_type == 1) {
                    Intent intent = new Intent(OrderDetialActivity.this, BindAlipayActivity.class);
                    startActivity(intent);
                }
            }
        });

        btnSubmit.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {

                View dialogView = View.inflate(OrderDetialActivity.this, R.layout.dialog_order_remind_layout, null);
                OrderReSubmitViewHolder viewHolder = new OrderReSubmitViewHolder(dialogView);
                SizedDialog mCustomDialog = new SizedDialog(OrderDetialActivity.this, dialogView, R.style.custom_dialog, 0.8f);
                viewHolder.setTitle("温馨提示");
                viewHolder.setMessage("点击确认，订单将会重新提交审核\n请确保信息修改无误。");
                viewHolder.setCancelButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCustomDialog.dismiss();
                    }
                });
                viewHolder.setSureButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm closes the dialog and then starts the resubmit request. Cancel
                        // only closes it.
                        mCustomDialog.dismiss();
                        //提交审核
                        reSubmitOrder();
                    }
                });

                // Showing a dialog on a finishing activity can fail for lack of a valid window, so
                // the show is skipped then.
                if (!OrderDetialActivity.this.isFinishing()) {
                    mCustomDialog.show();
                }
            }
        });

    }

    @Override
    public void initData() {
        // Both extras use the same keys that onBackPressed writes back.
        order = getIntent().getParcelableExtra("ORDER_DETIAL");
        position = getIntent().getIntExtra("ORDER_POSITION", -1);

        refreshViews();
    }

    @Override
    public String getTitleText() {
        return "订单信息";
    }

    private void refreshViews() {

        tvOrderName.setText(order.event_msg);
        tvOrderState.setText(order.status_msg);
        tvOrderReason.setText(order.refuse_text);

        // Status 4 is the only state that enables resubmit and shows the refusal reason, and the
        // only one that shows the update button, provided pay_type is not 3. For example, after a
        // successful resubmit the status becomes 1, so all three are turned off.
        btnUpdateInfo.setVisibility(order.status==4 && order.pay_type!=3?View.VISIBLE:View.GONE);
        btnSubmit.setEnabled(order.status == 4);
        llReason.setVisibility(order.status == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the token and order id to the resubmit endpoint on the io scheduler and handles the
     * reply on the main thread. The loading view is dismissed on both completion and error.
     */
    private void reSubmitOrder() {
        if (order == null) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", app.getToken());
        params.put("orderId", order.order_id);

        showLoading();
        Observable<BaseEntity> observable = ApiClient.getInstance(this).apiService.resubmitOrder(RequestUtils.buildQueryString(params));
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Only a code of 0 changes local state. Other codes leave the order
                        // untouched and show nothing.
                        if (baseEntity.code == 0) {
                            order.status = 1;
                            order.status_msg = "待审核";
                            refreshViews();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // OrderListActivity.onActivityResult checks for result code 1001 and reads these same keys
        // before replacing the row at position.
        intent.putExtra("ORDER_POSITION", position);
        intent.putExtra("ORDER_DETIAL", order);
        setResult(1001, intent);
        finish();
    }
}
