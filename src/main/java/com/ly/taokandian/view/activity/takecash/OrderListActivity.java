/*
 * Shows the user's withdrawal orders as a paged list on top of BaseLoadMoreActivity, which fetches
 * further pages through loadNextPage. initData checks the network and then calls fetchOrderList.
 * That method requests page pageIndex, appends the rows to the adapter and advances pageIndex and
 * pageCount. A MultipleStatusView switches among loading, content, empty, error and no-network
 * states, and retry restarts from initData. When a detail screen returns an edited order,
 * onActivityResult replaces that row in the adapter.
 */
package com.ly.taokandian.view.activity.takecash;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.takecash.OrderEntity;
import com.ly.taokandian.model.takecash.OrderListEntity;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.view.activity.shortvideo.BaseLoadMoreActivity;
import com.ly.taokandian.view.adapter.takecash.OrderListAdapter;
import com.ly.taokandian.view.exception.EmptyException;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RLinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提现订单列表
 */
public class OrderListActivity extends BaseLoadMoreActivity {

    @BindView(R.id.mMultiplestatusview)
    MultipleStatusView multipleStatusView;

    /**
     * createAdapter returns this field, which stays null until initViews creates it, so it is
     * assigned before super.initViews() runs.
     */
    OrderListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void loadNextPage() {
        fetchOrderList();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        return this.adapter;
    }

    @Override
    public void initViews() {
        multipleStatusView.showLoading();
        adapter = new OrderListAdapter(this);
        mRecyclerView.setLayoutManager(new RLinearLayoutManager(this));

        super.initViews();
        // Result code 103 is set up front, so the caller receives it however this screen is
        // closed.
        setResult(103);

        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multipleStatusView.showLoading();
                // Retry does not reset pageIndex. It repeats the request for the current page.
                initData();
            }
        });

    }

    @Override
    public void initData() {
        // Without a connection no request is made and the no-network state is shown instead.
        if (!NetworkUtils2.isNetworkConnected(this)) {
            multipleStatusView.showNoNetwork();
            return;
        }
        fetchOrderList();
    }

    @Override
    public String getTitleText() {
        return "提现记录";
    }

    private void fetchOrderList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        // pageIndex is inherited and is only advanced after a page with code 0 has been appended.
        params.put("page", String.valueOf(pageIndex));

        Observable<BaseEntity<OrderListEntity>> observable = ApiClient.getInstance(this).apiService.getOrderList(RequestUtils.buildQueryString(params));
        // observeOn is placed before subscribeOn here. subscribeOn applies wherever it sits in the
        // chain, so the request still runs on io and the callbacks arrive on the main thread.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BaseEntity<OrderListEntity>>() {
                    @Override
                    public void onCompleted() {
                        // Switches to content only when the status view does not already report
                        // status 0.
                        if (multipleStatusView.getViewStatus() != 0) {
                            multipleStatusView.showContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // RxJava's safe subscriber routes an exception thrown in onNext to
                        // onError. An error whose message is exactly "data empty" shows the empty
                        // state, and any other error shows the error state.
                        if ("data empty".equals(e.getMessage())) {
                            multipleStatusView.showEmptyWithMessage("暂无提现记录");
                        } else {
                            multipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<OrderListEntity> baseEntity) {
                        if (baseEntity.code == 0) {
                            // An empty first page is thrown as an error to reach the empty state,
                            // but an empty later page is appended as is. Example: page 1 with a
                            // list of size 0 throws, while page 3 with size 0 appends nothing and
                            // still moves pageIndex to 4.
                            if (pageIndex == 1 && (baseEntity.data.list == null || baseEntity.data.list.size() == 0)) {
                                throw new EmptyException();
                            }

                            pageIndex++;
                            adapter.appendOrders(baseEntity.data.list);
                            // total_page from the latest reply overwrites pageCount.
                            pageCount = baseEntity.data.total_page;


                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 with result 1001 matches what OrderDetialActivity sets on back press.
        // The position may be -1 if the detail screen received no position.
        if (requestCode == 1000 && resultCode == 1001) {
            OrderEntity order = data.getParcelableExtra("ORDER_DETIAL");
            int position = data.getIntExtra("ORDER_POSITION", -1);
            if (adapter != null){
                adapter.replaceOrder(position, order);
            }
        }
    }
}
