/*
 * Shows the user's cash balance and a pager of withdrawal categories, with links to the withdrawal
 * record list and the coin detail screen. initData reads the saved user, writes the balance label,
 * installs the TakeCashAdapter and fills it with one hard-coded category; loadCategories is also
 * the status view's retry action. When a CompletionListener callback arrives, the account info is
 * fetched with the login token, and the saved user's coin and son_num are overwritten before the
 * label is redrawn. Coming back from the record list with result 103 hides the red dot.
 */
package com.ly.taokandian.view.activity.takecash;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.CompletionListener;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.takecash.CashCategoryEntity;
import com.ly.taokandian.model.taskcenter.AccountEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.GoldCoinActivity;
import com.ly.taokandian.view.adapter.takecash.TakeCashAdapter;
import com.ly.taokandian.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements CompletionListener so other code can trigger a balance refresh through onCompleted2.
 */
public class TakeCashActivity extends BaseActivity implements CompletionListener {

  @BindView(R.id.mMultiplestatusview)
  MultipleStatusView mMultipleStatusView;

  @BindView(R.id.tv_balance)
  TextView tvBalance;

  @BindView(R.id.mMagicIndicator)
  MagicIndicator mMagicIndicator;

  @BindView(R.id.mViewPager)
  ViewPager mViewPager;

  @BindView(R.id.tv_tixianjili_text)
  TextView tvTiXianJiLuText;

  @BindView(R.id.img_red_point)
  ImageView imgRedPoint;
  @BindView(R.id.tv_help_cash)
  TextView tvHelpCash;

  /**
   * Created in initData only after a saved user is found; loadCategories passes its list to this
   * adapter.
   */
  TakeCashAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_take_cash;
  }

  @Override
  public void initViews() {

    tvTiXianJiLuText.setOnClickListener(new ViewClickListener() {
      @Override
      public void onViewClick(View view) {
        Intent intent = new Intent(TakeCashActivity.this, OrderListActivity.class);
        // Request code 102 is matched in onActivityResult to decide whether to hide the red dot.
        startActivityForResult(intent, 102);
        ClickEventTracker.onEvent("tixianjiemiantixianjilu\n");
      }
    });
    mMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadCategories();
      }
    });
    tvHelpCash.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(GoldCoinActivity.class);
        ClickEventTracker.onEvent("tixianjiemianjinbimingxi");
      }
    });
  }

  @Override
  public void initData() {
    UserEntity user = TaoApplication.getInstance().loadUser();
    // With no saved user, the balance label stays unset and the pager gets no adapter or data.
    if (user == null) {
      return;
    }

    // MoneyUtils.formatYuan turns user.coin into the amount text, and Html.fromHtml renders it
    // inside the red font tag. Locale.US keeps the formatting the same whatever the device locale.
    tvBalance.setText(Html.fromHtml(String.format(Locale.US, "当前余额：<font color='#FF1F1F'>%s元</font>", MoneyUtils.formatYuan(user.coin))));

    adapter = new TakeCashAdapter(getSupportFragmentManager());
    mViewPager.setAdapter(adapter);
    loadCategories();
  }

  @Override
  public String getTitleText() {
    return getString(R.string.taskcask_title);
  }

  private void loadCategories() {
    // The loading state is shown first and then replaced by either the no-network or the content
    // state below.
    mMultipleStatusView.showLoading();
    if (!NetworkUtils2.isNetworkAvailable(this)) {
      mMultipleStatusView.showNoNetwork();
      return;
    }

    // No request is made here, so a retry after a network failure only re-checks connectivity and
    // sets the same one-item list again.
    mMultipleStatusView.showContent();
    // a single fixed category with pay type 2
    List<CashCategoryEntity.Category> list = new ArrayList<>();

    CashCategoryEntity.Category c = new CashCategoryEntity.Category();
    c.name = "";
    c.pay_type = 2;
    list.add(c);
    adapter.setData(list);
  }

  @Override
  public void onCompleted2() {
    // Reached through CompletionListener; it refreshes the balance from the server rather than
    // from the saved user.
    loadAccountBalance();
  }

  private void loadAccountBalance() {

    // Without a login there is no token to send, so the balance is left as it is.
    if (!TaoApplication.getInstance().isLoggedIn()) {
      return;
    }

    StringBuffer sb = new StringBuffer();
    sb.append("token=");
    sb.append(TaoApplication.getInstance().getToken());
    // The token is sent as a single "token=<value>" string argument to getAccountInfo.
    Observable<BaseEntity<AccountEntity>> observable = ApiClient.getInstance(this).apiService.getAccountInfo(sb.toString());

    // The request runs on the io scheduler, and results are delivered on the main thread, which
    // the label update in onNext needs.
    observable.subscribeOn(rx.schedulers.Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new rx.Subscriber<BaseEntity<AccountEntity>>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(BaseEntity<AccountEntity> result) {
          // Only code 0 changes anything; other codes and errors leave the saved user and the
          // label unchanged.
          if (result.code == 0) {
            // The saved user is loaded again here, updated with the new coin and son_num, and
            // saved back so later loadUser calls see the refreshed values.
            UserEntity user = TaoApplication.getInstance().loadUser();
            user.coin = result.data.coin;
            user.son_num = result.data.son_num;

            TaoApplication.getInstance().saveUser(user);

            // This label shows coin as a yuan amount, matching the text set in initData.
            tvBalance.setText(Html.fromHtml(String.format(Locale.US, "当前余额：<font color='#FF1F1F'>%s元</font>", MoneyUtils.formatYuan(user.coin))));
          }
        }
      });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // result 103 from the order list hides the red dot
    if (requestCode == 102 && resultCode == 103)
    {
      imgRedPoint.setVisibility(View.GONE);

    }
  }
}
