/*
 * Shows a pull-to-refresh list of scratch cards from the server, with a coin balance, a scrolling
 * winners banner and a countdown to the next draw. Each time the fragment is shown,
 * refreshOnVisible requests the list. The response records the server time, flattens the grouped
 * cards into one list, may insert native ad items, and starts the countdown. The countdown is a
 * chain of delayed messages on CountdownHandler that share the static countdownMillis and take a
 * second off it per tick; below one second it posts a message that reloads the list. Hiding the
 * fragment removes queued ticks, and clicking a card opens the card screen with its key and game
 * time.
 */
package com.ly.taokandian.view.fragment.lucky;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.AdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.LuckyBannerEntity;
import com.ly.taokandian.model.lucky.LuckyCardEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.lucky.LuckyCardActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.activity.takecash.TakeCashActivity;
import com.ly.taokandian.view.adapter.lucky.LuckyItemAdapter;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ms.banner.Banner;
import com.union.sdk.interfaces.AdNativeTempEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 刮刮乐界面
 */
public class LuckyFragment extends LazyBaseFragment implements LuckyItemAdapter.ScratchClickListener {

    @BindView(R.id.tv_fragment_lucky_title_coin)
    TextView tvFragmentLuckyTitleCoin;
    @BindView(R.id.rcv_lucky_list)
    RecyclerView rcvLuckyList;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.lucky_multiplestatusview)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tv_lucky_list_countdown)
    TextView tvLuckyListCountdown;
    @BindView(com.alralin.empay.R.id.rl_top)
    View statusBar;
    @BindView(R.id.tv_valuation)
    TextView tvValuation;
    @BindView(R.id.tv_my_coin)
    TextView tvMyCoin;

    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;
    @BindView(R.id.banner)
    Banner banner;

    private LuckyItemAdapter adapter;

    private UserEntity user;

    private Handler handler;

    /**
     * Milliseconds left until the next draw. It is static so the static CountdownHandler can read
     * and decrement it, which also makes it shared by every instance of this fragment. It holds -1
     * until startCountDown first resets it.
     */
    private static int countdownMillis = -1;
    /**
     * Created lazily by getTimeFormatter and used by sendTick to turn countdownMillis into
     * countdown text.
     */
    SimpleDateFormat timeFormatter;
    private List<LuckyCardEntity.Lottery> lotteryList;
    /**
     * Keeps the delayed guide message (what 103) from being queued more than once per fragment
     * instance, even across repeated reloads.
     */
    private boolean guideShown;
    /**
     * Lets startBanner do its setup only on the first successful load; later reloads leave the
     * banner as it is.
     */
    private boolean bannerStarted;


    /**
     * Removes any queued countdown tick and drops the handler reference; pauseOnInvisible checks
     * for a null handler before using it.
     */
    @Override
    protected void initListeners() {
        handler.removeMessages(101);
        handler = null;
    }

    /**
     * Pads the top bar by the status bar height so content sits below it, and sets up a vertical
     * card list with this fragment as the card click listener. Both swipe-to-refresh and the retry
     * button lead to loadScratchList. It creates the handler that startCountDown and sendTick post
     * to.
     */
    @Override
    protected void initData() {
        int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);

        refreshView.setColorSchemeColors(getResources().getColor(R.color.FF04CE7F));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvLuckyList.setLayoutManager(layoutManager);
        adapter = new LuckyItemAdapter(activity);
        rcvLuckyList.setAdapter(adapter);


        adapter.setScratchClickListener(this);

        refreshView.setOnRefreshListener(this::onRefresh);
        multipleStatusView.setOnRetryClickListener(this::onRetry);

        //倒计时定时器
        handler = new CountdownHandler();
    }


    /**
     * Runs its setup once, filling the banner with the names from LuckyBannerEntity.getList() and
     * using BannerViewHolder to build and fill each page.
     */
    private void startBanner() {
        if (bannerStarted) {
            return;
        }

        bannerStarted = true;
        List<String> list = LuckyBannerEntity.getList();

        banner.D(0);
        banner.t(true);
        banner.w(list, new BannerViewHolder());
        banner.z();
    }

    /**
     * b inflates a page and keeps its two text views in fields, and a fills them. So a always
     * writes into the page that b created most recently for this holder.
     */
    class BannerViewHolder implements com.ms.banner.c.a_2<String> {
        private TextView titleView, coinView;

        @Override
        public View b(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_lucky_banner, null);
            titleView = view.findViewById(com.alralin.empay.R.id.tv_title);
            coinView = view.findViewById(R.id.tv_coin);
            return view;
        }

        @Override
        public void a(Context context, int position, String data) {
            titleView.setText("恭喜 " + data + " 刮中");
            int coin = LuckyBannerEntity.getCoin();
            // Example: coin 25000 shows "2元现金" because integer division drops the remainder, while
            // coin 500 shows "+500金币".
            String showText = coin >= 10000 ? (coin / 10000 + "元现金") : ("+" + coin + "金币");
            coinView.setText(showText);
        }
    }


    private void onRefresh() {
        loadScratchList();
    }

    /**
     * Turns the spinner on before reloading, because a retry click does not come from the swipe
     * gesture that would show it.
     */
    private void onRetry(View view) {
        refreshView.setRefreshing(true);
        loadScratchList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lucky;
    }


    @Override
    protected void onFragmentShow2() {
        refreshOnVisible();
    }

    @Override
    protected void onFragmentHide2() {
        pauseOnInvisible();
    }

    @Override
    protected void releaseResources() {
    }

    /**
     * Logs the click, then sends users who are not logged in to the login screen with request code
     * 102 instead of opening the cash-out screen.
     */
    @OnClick(R.id.btn_take_cash)
    public void jumpTakeCash() {
        ClickEventTracker.onEvent("guagualetabdianjiqutixian");
        if (!TaoApplication.getInstance().isLoggedIn()) {
            startActivityForResult(WChatLoginActivity.class, 102);
            return;
        }
        startActivity(TakeCashActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from that login screen with result code 102 updates the coin views.
        if (requestCode == 102 && resultCode == 102) {
            refreshCoinViews();
        }
    }


    /**
     * Reads the stored user again and shows its coin count and money value; with no user both
     * views show "0". Nothing happens while the activity is finishing.
     */
    private void refreshCoinViews() {
        if (activity.isFinishing()) {
            return;
        }
        user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            tvMyCoin.setText(String.valueOf(user.coin));
            tvValuation.setText(MoneyUtils.coinToMoney(user.coin));
        } else {
            tvMyCoin.setText("0");
            tvValuation.setText("0");
        }
    }


    /**
     * 数据请求
     */
    private void loadScratchList() {

        // The token is the only query parameter. The request runs on an IO thread and its result
        // is handled on the main thread. refreshCoinViews at the end runs right away, before any
        // response arrives.
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("token", TaoApplication.getInstance().getToken());

        String query = RequestUtils.buildQueryString(extraParams);
        ApiClient apiClient = ApiClient.getInstance(context);
        rx.Observable<BaseEntity<LuckyCardEntity>> call = apiClient.apiService.getGuaGuaLeUserList(query);
        call.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<BaseEntity<LuckyCardEntity>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                LogUtils2.error("LuckyFragment", e == null ? "" : e.getMessage());
                try {
                    // These null checks cover an error that arrives after the views have been
                    // unbound.
                    if (refreshView != null && multipleStatusView != null) {
                        refreshView.setRefreshing(false);
                        multipleStatusView.showError();
                    }
                } catch (Exception ex) {
                    LogUtils2.error("LuckyFragment", ex.getMessage());
                }
            }

            @Override
            public void onNext(BaseEntity<LuckyCardEntity> response) {
                // Recorded before the code check so that startCountDown measures the next draw
                // against this response's server time.
                TaoApplication.getInstance().setServerTime(response.server_time);

                if (response.code == 0) {
                    LuckyCardEntity data = response.data;
                    if (data != null) {
                        lotteryList = data.getLottery_list();

                        int next_lottery = data.getNext_lottery();
                        // Zero or less hides the countdown. Otherwise startCountDown treats the
                        // value as a timestamp in seconds.
                        if (next_lottery <= 0) {
                            llCountdown.setVisibility(View.GONE);
                        } else {
                            llCountdown.setVisibility(View.VISIBLE);
                            startCountDown(next_lottery);
                        }

                        multipleStatusView.showContent();

                        int ad_number = data.getAd_number();
                        Map<String, List<LuckyCardEntity.Scratch>> listMap = data.getScratch_list();

                        List<LuckyCardEntity.Scratch> scratchList = new ArrayList<>();
                        // Flattens the map from group key to cards into one list, following the
                        // map's iteration order and skipping null lists. Each card takes its group
                        // from the map key parsed as an integer. Cards in the current group add
                        // their show_reward to LuckyBannerEntity.
                        Set<Map.Entry<String, List<LuckyCardEntity.Scratch>>> entrySet = listMap.entrySet();
                        Iterator<Map.Entry<String, List<LuckyCardEntity.Scratch>>> iterator = entrySet.iterator();
                        while (iterator.hasNext()) {

                            Map.Entry<String, List<LuckyCardEntity.Scratch>> next = iterator.next();
                            List<LuckyCardEntity.Scratch> value = next.getValue();
                            if (value != null) {
                                for (LuckyCardEntity.Scratch scratch : value) {
                                    scratch.now_group = Integer.valueOf(next.getKey());

                                    if (scratch.now_group == data.getNow_group()) {
                                        LuckyBannerEntity.addCoin(scratch.show_reward);
                                    }
                                    scratchList.add(scratch);
                                }
                            }
                            System.out.println("key = " + next.getKey() + ", value = " + (value == null ? 0 : value.size()));
                        }

                        startBanner();

                        // Ad width in dp is the screen width converted from pixels, minus 30. For
                        // example, 1080 px at density 3 gives 360 - 30 = 330. A height of 0 is
                        // passed through unchanged.
                        int width = ConvertUtils.px2dp(ScreenUtils2.getScreenWidth(context)) - 30;

                        int height = 0;

                        adapter.setNextLottery(next_lottery);
                        adapter.setNowGroup(data.getNow_group());
                        // The callback stops the spinner and shows the cards. If the preference
                        // flag for this user's guide is not set, it also queues a what 103 message
                        // ten seconds later, at most once per fragment instance.
                        showScratchList(scratchList, width, height, ad_number, () -> {
                            refreshView.setRefreshing(false);
                            adapter.setData(scratchList);

                            UserEntity user = TaoApplication.getInstance().loadUser();
                            if (user != null) {
                                String id = user.getId();

                                boolean yindaoShowed = SpUtils.get(activity, "LUCKY_LIST_YINDAO_SHOWED_" + id, false);
                                if (!yindaoShowed && !guideShown) {
                                    guideShown = true;
                                    Message message = new Message();
                                    message.what = 103;
                                    message.obj = LuckyFragment.this;
                                    handler.sendMessageDelayed(message, 10000L);
                                }
                            }


                        });
                    } else {
                        refreshView.setRefreshing(false);
                        multipleStatusView.showError();
                    }
                } else {
                    refreshView.setRefreshing(false);
                    multipleStatusView.showError();
                }
            }
        });

        refreshCoinViews();

    }

    interface LoadCallback {
        void onDone();
    }

    /**
     * Reads the ad interval settings from preferences, and if either is 0 shows the cards without
     * ads. Otherwise it shows the cards first through the callback. When there are more cards than
     * the interval, it asks for size / interval native ads. On a failed load the list stays as
     * already shown.
     */
    private void showScratchList(List<LuckyCardEntity.Scratch> scratchList, int width, int height, int ad_number, LoadCallback callBack) {
        int scratch_information_flow_status = SpUtils.get(activity, "SP_SCRATCH_INFORMATION_FLOW_STATUS", 0);
        int scratch_information_flow_num = SpUtils.get(activity, "SP_SCRATCH_INFORMATION_FLOW_NUM", 0);
        if (scratch_information_flow_status == 0 || scratch_information_flow_num == 0) {
            callBack.onDone();
            return;
        }

        callBack.onDone();

        int scratchListSize = scratchList.size();
        int aDSize = scratchListSize / scratch_information_flow_num;
        LogUtils2.info("LuckyFragment", "ad_number:" + aDSize);

        if (scratchListSize > scratch_information_flow_num) {

            AdManager.getInstance().loadNativeAds(activity, "YOUR_NATIVE_AD_POS_ID", width, height, aDSize,
                    new AdManager.AdLoadListener() {
                        @Override
                        public void onAdLoaded(List<AdNativeTempEntity> adList) {
                            LogUtils2.info("LuckyFragment", "adList:" + adList.size());
                            for (int i = 0; i < adList.size(); i++) {
                                // An ad goes after the first card and then after every interval
                                // cards, counting ads already inserted. With interval 3 and 10
                                // cards, 10 / 3 = 3 ads land at positions 1, 5 and 9. The bound
                                // check uses the size before any insertion, and the ads go into
                                // the same list the adapter already holds before it is handed over
                                // again.
                                int index = i * scratch_information_flow_num + i + 1;
                                if (index < scratchListSize) {
                                    scratchList.add(index, new LuckyCardEntity.Scratch(adList.get(i).getView()));
                                }
                            }

                            adapter.setData(scratchList);
                        }

                        @Override
                        public void onAdFailed(String msg) {
                        }
                    });
        }
    }

    @Override
    public void onScratchClick(LuckyCardEntity.Scratch scratch) {
        openScratchCard(scratch);
    }

    /**
     * Passes the card's key and game time to LuckyCardActivity under "KEY" and "GAME_TIME".
     */
    private void openScratchCard(LuckyCardEntity.Scratch scratch) {

        Bundle args = new Bundle();
        args.putInt("KEY", scratch.key);
        args.putInt("GAME_TIME", scratch.game_time);
        ClickEventTracker.onEvent("dianjiguaguaka");
        startActivity(LuckyCardActivity.class, args);
    }

    /**
     * Starts the ggtlsc timed event that pauseOnInvisible finishes, then shows the title coin
     * count. It reloads the list with the spinner on, and that reload also restarts the countdown
     * stopped on hide.
     */
    public void refreshOnVisible() {
        ClickEventTracker.startEvent("ggtlsc");

        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            tvFragmentLuckyTitleCoin.setText(String.valueOf(user.getCoin()));
        }
        refreshView.setRefreshing(true);
        loadScratchList();

        if (banner != null && banner.r() && !banner.s()) {
            banner.A();
        }
    }

    /**
     * Removes queued ticks so the countdown stops while the fragment is hidden. The banner call
     * here depends on its r and s flags, as in refreshOnVisible.
     */
    public void pauseOnInvisible() {
        ClickEventTracker.finishEvent2("ggtlsc");

        if (handler != null) {
            handler.removeMessages(101);
        }

        if (banner != null && banner.r() && banner.s()) {
            banner.B();
        }
    }

    /**
     * The millisecond count is formatted as a time of day, so 3,725,000 ms shows 01:02:05, and
     * hours wrap after 24.
     */
    public SimpleDateFormat getTimeFormatter() {
        if (timeFormatter == null) {
            timeFormatter = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT00:00"));
        }
        return timeFormatter;
    }


    /**
     * 倒计时
     */
    private void startCountDown(int next_lottery) {
        countdownMillis = 0;
        // Clears any tick still queued so that a reload does not run two tick chains at once.
        handler.removeMessages(101);

        long United_Timestamp_All_ms = next_lottery * 1000L;

        try {
            long serverTime = TaoApplication.getInstance().getServerTime();
            countdownMillis = (int) (United_Timestamp_All_ms - (serverTime * 1000L));
            LogUtils2.info("LuckyFragment", "startCountDown->countTime:" + countdownMillis + " nextTime:" + United_Timestamp_All_ms + " " + TaoApplication.getInstance().getServerTime());
            if (countdownMillis < 0) {
                countdownMillis = 0;
                llCountdown.setVisibility(View.GONE);
                return;
            }


            // The first tick goes out with no delay, so the label updates immediately.
            startTicker(0);
        } catch (Exception e) {
            LogUtils2.exception("LuckyFragment", e);
        }


    }


    /**
     * The tick is posted from the calling thread and handled on the handler's own looper thread.
     * The text is formatted on the calling thread.
     */
    private void startTicker(long timeSeconds) {
        sendTick(timeSeconds);
    }

    /**
     * Formats countdownMillis at send time, so each message carries the text for the value before
     * the handler decrements it. The fragment goes in obj because the static handler has no other
     * way to reach it.
     */
    private void sendTick(long time) {
        String ms = getTimeFormatter().format(countdownMillis);
        Message message = Message.obtain();
        message.what = 101;
        message.obj = this;
        Bundle bundle = new Bundle();
        bundle.putString("timeFormat", ms);
        message.setData(bundle);

        handler.sendMessageDelayed(message, time);
    }

    /**
     * A static Handler built with the no-argument constructor, so it runs on the looper of the
     * thread that created it in initData. A what 101 message shows the time and schedules the next
     * tick, and a what 102 message reloads the list.
     */
    static class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 101) {//进度倒计时
                try {
                    Bundle bundle = msg.getData();
                    String time = bundle.getString("timeFormat", "00:00:00");
                    LuckyFragment luckyFragment = (LuckyFragment) msg.obj;
                    luckyFragment.tvLuckyListCountdown.setText(time);
                    // Trace with 2500 ms left: the tick shows 00:00:02 and the count drops to
                    // 1500; the next shows 00:00:01 and it drops to 500. The next shows 00:00:00,
                    // and since 500 is under 1000, a reload message is queued one second later.
                    if (countdownMillis >= 1000) {
                        countdownMillis = countdownMillis - 1000;
                        luckyFragment.startTicker(1000L);
                    } else {
                        Message message = new Message();
                        // copyFrom carries over obj and the data bundle, so the what 102 message
                        // still points at the fragment.
                        message.copyFrom(msg);
                        message.what = 102;
                        sendMessageDelayed(message, 1000L);
                    }
                } catch (Exception e) {
                    // On any failure the label shows 00:00:00 and no further tick is posted, so
                    // the chain stops here.
                    LuckyFragment luckyFragment = (LuckyFragment) msg.obj;
                    if (luckyFragment != null && luckyFragment.tvLuckyListCountdown != null) {
                        luckyFragment.tvLuckyListCountdown.setText("00:00:00");
                    }

                }
            } else if (msg.what == 102) {//倒计时结束
                // The reload calls startCountDown again when the new response has a later draw
                // time.
                LuckyFragment luckyFragment = (LuckyFragment) msg.obj;
                luckyFragment.refreshView.setRefreshing(true);
                luckyFragment.loadScratchList();
            }
        }
    }
}
