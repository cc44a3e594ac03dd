/*
 * Shows the signed-in user's favorite small videos (type "1") in a three-column grid and lets the
 * user remove one entry or all of them. Loading is lazy. onFragmentShow2 marks the page as shown
 * through dataLoaded4, and initView builds the grid. Whichever of the two runs last starts
 * loadVideos, and requested stops initView from loading twice. Removals go through
 * LocalDataManager callbacks, and the grid is then fetched again after 800 ms. videos is shared
 * with the adapter, so each refresh clears and refills it in place and then notifies the adapter.
 */
package com.ly.taokandian.view.fragment.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.SmallVideoDetailActivity;
import com.ly.taokandian.view.adapter.my.CollectionSmallVideoAdapter;
import com.ly.taokandian.view.dialog.CollectionClearDialog;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.widget.GridSpacingItemDecoration;
import com.ly.taokandian.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallCollectionFragment extends LazyBaseFragment implements CollectionSmallVideoAdapter.SmallVideoItemListener, CollectionSmallVideoAdapter.SmallVideoButtonListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_collection_delete_all)
    TextView tvCollectionDeleteAll;
    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView mainMultiplestatusview;
    private CollectionSmallVideoAdapter adapter;
    /**
     * Null until initView creates it. onFragmentShow2 uses that to decide whether a reload is
     * possible yet.
     */
    private List<VideoEntity> videos;
    /**
     * Set true when the page is first shown and never reset, so initView knows to load if the page
     * was shown before the grid existed.
     */
    private boolean dataLoaded4;
    /**
     * Set only after the network check in loadVideos passes. When it is already true, initView
     * does not start another load.
     */
    private boolean requested;

    /**
     * Delete-all handler. A guest's click does nothing.
     */
    ViewClickListener deleteAllListener = new ViewClickListener() {
        @Override
        public void onClick(View v) {
            if (TaoApplication.getInstance().isLoggedIn()) {
                //询问弹出是否要清除收藏
                CollectionClearDialog clearDialog = new CollectionClearDialog(context);
                clearDialog.setOnConfirmListener(new CollectionClearDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The host activity may already be detached, so its loading overlay is
                        // touched only when it is not null.
                        final BaseActivity activity = (BaseActivity) getActivity();
                        if (activity != null) {
                            activity.showLoading();
                        }
                        // Clears the favorites group of type "1", the same type that loadVideos
                        // requests.
                        LocalDataManager.getInstance(TaoApplication.getInstance()).clearFavorites("1", new LocalDataManager.ResultCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                                if (success) {
                                    // The overlay stays up until the delayed reload runs 800 ms
                                    // later on the main thread, through the view's post.
                                    tvCollectionDeleteAll.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (activity != null) {
                                                activity.dismissLoading();
                                            }
                                            loadVideos();
                                        }
                                    }, 800);
                                } else {
                                    // On failure only the overlay is removed, and the grid keeps
                                    // its rows.
                                    if (activity != null) {
                                        activity.dismissLoading();
                                    }
                                }
                            }
                        });
                    }
                });
                // The dialog appears only while the host activity is not finishing. This cast
                // needs context to be an Activity.
                if (!((Activity) context).isFinishing()) {
                    clearDialog.show();
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_video;
    }

    @Override
    protected void initData() {
        // 初始化布局
        initView();
    }


    /**
     * After initView has run, each time the page is shown the grid is fetched again.
     */
    @Override
    protected void onFragmentShow2() {
        //当前小视频列表页面可见,所以才设置标志为true
        dataLoaded4 = true;
        //列表已初始化时重新加载
        if (videos != null) {
            loadVideos();
        }
    }

    @Override
    protected void onFragmentHide2() {

    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initListeners() {
    }

    /**
     * Builds a three-column grid with spacing, the retry and delete-all handlers and the shared
     * adapter. It loads at once only if the page was already shown and nothing has been requested
     * yet.
     */
    public void initView() {
        // GridLayoutManager extends LinearLayoutManager, so the wider variable type still holds
        // it.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        int px = ScreenUtils2.dpToPx(context, 1.5F);
        // The spacing is 1.5 dp converted to pixels, plus one. For example, if dpToPx returns 3,
        // the gap passed is 4 px across 3 columns.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, px + 1, false));
        mainMultiplestatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVideos();
            }
        });
        tvCollectionDeleteAll.setOnClickListener(deleteAllListener);
        videos = new ArrayList<>();
        // The adapter keeps the videos reference, so refreshes must change that list in place and
        // not replace it.
        adapter = new CollectionSmallVideoAdapter(getActivity(), videos, false);
        adapter.setOnItemClickListener(this);
        adapter.setOnButtonClickListener(this);
        mRecyclerView.setAdapter(adapter);
        if (dataLoaded4 && !requested) {
            loadVideos();
        }

    }

    /**
     * Fetches the type "1" favorites and maps the reply to the no-network, loading, empty or
     * content state.
     */
    private void loadVideos() {
        // With no connection the no-network state is shown and requested is left false.
        if (!NetworkUtils2.isConnected(activity)) {
            mainMultiplestatusview.showNoNetwork();
            return;
        }
        mainMultiplestatusview.showLoading();
        requested = true;
        // A guest gets the empty state, and no request is made.
        if (TaoApplication.getInstance().isLoggedIn()) {
            // The stored small-video sign defaults to an empty string and is sent with the token
            // and the type.
            String videoCollectionSign = (String) SpUtils.get(TaoApplication.getInstance(), "SMALL_VIDEO_SIGN", "") + "";//防止为空报错,拼一个
            Map<String, String> param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            param.put("type", "1");
            param.put("sign", videoCollectionSign);
            Observable<BaseEntity<List<VideoEntity>>> collectionVideos = ApiClient.getInstance(activity).apiService.getVideoCollection(param);
            // Work runs on the io scheduler, and the result is handled on the main thread so the
            // views can be changed.
            collectionVideos.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseEntity<List<VideoEntity>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error shows the empty state but leaves the rows and the button
                            // state untouched.
                            mainMultiplestatusview.showEmptyView();
                        }

                        @Override
                        public void onNext(BaseEntity<List<VideoEntity>> listBaseEntity) {
                            // Only code 0 counts as success. Otherwise delete-all is disabled and
                            // the empty state is shown, while videos keeps its old rows.
                            if (listBaseEntity != null && listBaseEntity.code == 0) {
                                if (listBaseEntity.data == null || listBaseEntity.data.size() <= 0) {
                                    mainMultiplestatusview.showEmptyView();
                                    //收藏列表为空，清空旧列表并刷新
                                    videos.clear();
                                    adapter.notifyDataSetChanged();
                                    tvCollectionDeleteAll.setEnabled(false);
                                    return;
                                }
                                // A non-empty result replaces all rows and enables delete-all.
                                mainMultiplestatusview.showContent();
                                videos.clear();
                                videos.addAll(listBaseEntity.data);
                                adapter.notifyDataSetChanged();
                                tvCollectionDeleteAll.setEnabled(true);
                            } else {
                                tvCollectionDeleteAll.setEnabled(false);
                                mainMultiplestatusview.showEmptyView();
                            }
                        }
                    });
        } else {
            mainMultiplestatusview.showEmptyView();
        }
    }

    /**
     * Opens the small-video detail page with type 1 and the video's id, not the whole entity.
     */
    @Override
    public void onItemClick(int position, VideoEntity videoEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("id", videoEntity.getId());
        startActivity(SmallVideoDetailActivity.class, bundle);
    }

    /**
     * Only the row's clear button is handled. Other ids are ignored.
     */
    @Override
    public void onButtonClick(int id, VideoEntity videoEntity) {
        if (R.id.btn_iv_collection_clear == id) {
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.showLoading();
            }
            // Removes this video from favorites. On success a toast is shown and the grid is
            // fetched again 800 ms later, the same way as after delete-all.
            LocalDataManager.getInstance(context).removeFromFavorites(videoEntity, new LocalDataManager.ResultCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (success) {
                        ToastUtils2.showToast("取消喜欢成功");
                        tvCollectionDeleteAll.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (activity != null) {
                                    activity.dismissLoading();
                                }
                                loadVideos();
                            }
                        }, 800);
                    } else {
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                    }
                }
            });
        }
    }
}
