/*
 * Shows a paged list of payout records on top of BaseLoadMoreActivity, using its recycler view and
 * its pageIndex and pageCount, with a MultipleStatusView for the loading, empty, error and
 * no-network states. initViews builds the adapter and prompts for real-name binding when the
 * stored user has no weixin_id_card. initData checks the network and then loads; loadNextPage
 * loads the next page the same way. Each successful response advances pageIndex and appends rows,
 * and the first page gets a header row first. An empty first page goes to the empty view through
 * the error path.
 */
package com.ly.taokandian.view.activity.takecash;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.takecash.GameTakeCashRecordEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.activity.shortvideo.BaseLoadMoreActivity;
import com.ly.taokandian.view.adapter.takecash.GameTakeCashRecordAdapter;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.ly.taokandian.view.exception.EmptyException;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RLinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Paged list of payout records, led by a header item carrying the balance.
 */
public class GameTakeCashRecordActivity extends BaseLoadMoreActivity {

    @BindView(R.id.mMultiplestatusview)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tv_nickname)
    TextView tvNickname; // 昵称
    /**
     * Receives the rows from every page through appendItems, so the list grows across loads.
     */
    GameTakeCashRecordAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_game_take_cash_record;
    }

    @Override
    public void loadNextPage() {
        loadRecords();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    @Override
    public void initViews() {
        // Loading shows before the network check in initData, which may replace it with the
        // no-network view.
        multipleStatusView.showLoading();
        // createAdapter returns this field, so it is null until this line runs; it is created
        // before super.initViews().
        adapter = new GameTakeCashRecordAdapter(this);
        mRecyclerView.setLayoutManager(new RLinearLayoutManager(this));
        super.initViews();

        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        if (userEntity != null) {
            tvNickname.setText(userEntity.getNick_name());
            if (StringUtils.isEmpty(userEntity.weixin_id_card)) {
                showRealNameDialog();
            }
        }

        // Result code 103 is set as soon as the screen opens, whatever happens later.
        setResult(103);

        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry calls initData again with the current pageIndex, so it does not restart
                // from page 1.
                multipleStatusView.showLoading();
                initData();
            }
        });
    }

    /**
     * 绑定微信提示
     */
    public void showRealNameDialog() {
        if (isFinishing()) {
            return;
        }
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
        Map<String, Object> data = new HashMap<>();
        data.put("content", "提现需要实名认证，你当前还未实名认证，请去填写信息");
        data.put("confirm_text", "前往");
        builder.setCancelable(true);
        builder.setDimBackground(false);
        PopUpWindowManager.PopUpWindow popUpWindow = builder.showWindow(new DefaultWindowHolder(this, data, R.layout.popupwindow_default),
                (Boolean confirmed) -> onBindWeixinConfirm(confirmed));
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * The argument is ignored; any callback value opens the binding screen and returns true.
     */
    private boolean onBindWeixinConfirm(Boolean button) {
        startActivity(BindWeixinActivity.class);
        return true;
    }

    @Override
    public void initData() {
        // With no network, no request is made and the no-network view shows.
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            multipleStatusView.showNoNetwork();
            return;
        }
        loadRecords();
    }

    @Override
    public String getTitleText() {
        return "即赚即提-打款记录";
    }

    private void loadRecords() {
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        // The page number is read when the request is built.
        params.put("page", String.valueOf(pageIndex));
        final Observable<BaseEntity<GameTakeCashRecordEntity>> observable = ApiClient.getInstance(this).apiService.getGameTakeCashRecord(RequestUtils.buildQueryString(params));
        // subscribeOn affects the source wherever it sits in the chain, so the request runs on the
        // io scheduler and the callbacks run on the main thread.
        observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BaseEntity<GameTakeCashRecordEntity>>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext even when the code is non-zero, so the content view
                        // replaces the loading view although no rows were added.
                        if (multipleStatusView.getViewStatus() != 0) {
                            multipleStatusView.showContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only a message of exactly "data empty" shows the empty view; any other
                        // failure shows the error view.
                        if ("data empty".equals(e.getMessage())) {
                            multipleStatusView.showEmptyWithMessage("暂无提现记录");
                        } else {
                            multipleStatusView.showError();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<GameTakeCashRecordEntity> response) {
                        // A non-zero code appends nothing and leaves pageIndex unchanged.
                        if (response.code == 0) {
                            // Only page 1 counts as empty. RxJava passes this exception to
                            // onError, so no header is added and pageIndex does not move.
                            if (pageIndex == 1 && (response.data.getList() == null || response.data.getList().size() == 0)) {
                                throw new EmptyException();
                            }
                            // Only the first page gets a header entry at position 0, holding
                            // only the balance followed by "元".
                            if (pageIndex == 1) {
                                GameTakeCashRecordEntity.ListDTO headerListDTO = new GameTakeCashRecordEntity.ListDTO();
                                // For example, a balance of 12.5 becomes "12.5元".
                                headerListDTO.setMoney(response.data.getCplBalance() + "元");
                                response.data.getList().add(0, headerListDTO);
                            }
                            // Incremented before the append: after the first successful page
                            // pageIndex is 2, so the next load asks for page 2.
                            pageIndex++;

                            adapter.appendItems(response.data.getList());
                            // The total page count from the response replaces the stored pageCount
                            // on every successful page.
                            pageCount = response.data.getTotalPage();
                        }
                    }
                });
    }

}
