/*
 * Shows the signed-in user's favorite short videos (type "2") from the server and lets the user
 * remove one entry or all of them. Loading is lazy. onFragmentShow2 marks the page as shown
 * through dataLoaded3, and initView builds the list. Whichever of the two runs last starts
 * loadVideos, and requested stops initView from starting a second load. Removals go through
 * LocalDataManager callbacks, and the list is then fetched again after 800 ms instead of being
 * edited in the adapter. videos is the one list shared with the adapter, so each refresh clears
 * and refills it in place and then notifies the adapter.
 */
package com.ly.taokandian.view.fragment.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.shortvideo.VideoDetialActivity;
import com.ly.taokandian.view.adapter.my.CollectionShortVideoAdapter;
import com.ly.taokandian.view.dialog.CollectionClearDialog;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShortCollectionFragment extends LazyBaseFragment implements CollectionShortVideoAdapter.ShortVideoItemListener, CollectionShortVideoAdapter.ShortVideoButtonListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_collection_delete_all)
    TextView tvCollectionDeleteAll;
    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView mainMultiplestatusview;
    private CollectionShortVideoAdapter adapter;
    /**
     * Created once in initView and handed to the adapter. It stays null until then, which
     * onFragmentShow2 takes as the sign that the views are ready.
     */
    private List<VideoEntity> videos;
    /**
     * Set true the first time the page is shown and never reset, so initView can tell whether the
     * page was shown before the list existed.
     */
    private boolean dataLoaded3;
    /**
     * Set only after loadVideos passes the network check. When it is already true, initView skips
     * its own load.
     */
    private boolean requested;

    /**
     * Delete-all handler. When nobody is logged in, the click does nothing.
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
                        // The loading overlay belongs to the host activity, which may already be
                        // detached, so every show and dismiss is guarded against null.
                        final BaseActivity activity = (BaseActivity) getActivity();
                        if (activity != null) {
                            activity.showLoading();
                        }
                        // Clears the whole favorites group of type "2", the same type that
                        // loadVideos requests.
                        LocalDataManager.getInstance(TaoApplication.getInstance()).clearFavorites("2", new LocalDataManager.ResultCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                                if (success) {
                                    // On success the overlay stays up and the list is fetched
                                    // again 800 ms later. Posting through the view runs the reload
                                    // on the main thread.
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
                                    // On failure only the overlay is removed, and the list stays
                                    // as it was.
                                    if (activity != null) {
                                        activity.dismissLoading();
                                    }
                                }
                            }
                        });
                    }
                });
                // The dialog is shown only while the host activity is not finishing. context must
                // be an Activity for this cast to work.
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
     * Each time the page becomes visible after initView has run, the list is fetched again, so
     * changes made on other pages show up on return.
     */
    @Override
    protected void onFragmentShow2() {
        //当前短视频列表页面可见,所以才设置标志
        dataLoaded3 = true;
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
     * Sets up the vertical list, the click handlers and the shared adapter. It loads at once only
     * if the page was already shown and no request has been made yet.
     */
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        tvCollectionDeleteAll.setOnClickListener(deleteAllListener);
        videos = new ArrayList<>();
        // The adapter holds the videos reference, so later clear and addAll calls on that list are
        // what it displays.
        adapter = new CollectionShortVideoAdapter(getActivity(), videos, false);
        adapter.setOnItemClickListener(this);
        adapter.setOnButtonClickListener(this);
        mRecyclerView.setAdapter(adapter);

        mainMultiplestatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVideos();
            }
        });
        if (dataLoaded3 && !requested) {
            loadVideos();
        }
    }

    /**
     * Fetches the type "2" favorites and maps the result to one view state: no network, loading,
     * empty or content.
     */
    private void loadVideos() {
        // Without a connection the no-network state is shown and requested stays false.
        if (!NetworkUtils2.isConnected(activity)) {
            mainMultiplestatusview.showNoNetwork();
            return;
        }
        mainMultiplestatusview.showLoading();
        requested = true;
        // A guest gets the empty state, and no request is sent.
        if (TaoApplication.getInstance().isLoggedIn()) {
            // The stored short-video sign, with an empty string as its default, is sent together
            // with the token and the type.
            String videoCollectionSign = (String) SpUtils.get(TaoApplication.getInstance(), "SHORT_VIDEO_SIGN", "") + "";//防止为空报错,拼一个
            Map<String, String> param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            param.put("type", "2");
            param.put("sign", videoCollectionSign);
            Observable<BaseEntity<List<VideoEntity>>> collectionVideos = ApiClient.getInstance(activity).apiService.getVideoCollection(param);
            // The request runs on the io scheduler, and its result arrives on the main thread,
            // where the views are changed.
            collectionVideos.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseEntity<List<VideoEntity>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request shows the empty state but keeps the current rows
                            // and the button state.
                            mainMultiplestatusview.showEmptyView();
                        }

                        @Override
                        public void onNext(BaseEntity<List<VideoEntity>> listBaseEntity) {
                            // Code 0 means success. A null reply or any other code disables
                            // delete-all and shows the empty state without clearing videos.
                            if (listBaseEntity != null && listBaseEntity.code == 0) {
                                // An empty or missing list also clears the old rows, so a list
                                // emptied by a removal stops showing stale items.
                                if (listBaseEntity.data == null || listBaseEntity.data.size() <= 0) {
                                    mainMultiplestatusview.showEmptyView();
                                    videos.clear();
                                    adapter.notifyDataSetChanged();
                                    tvCollectionDeleteAll.setEnabled(false);
                                    return;
                                }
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
     * Opens the short-video detail page with the entity, its row position and IS_HISTORY set to
     * true.
     */
    @Override
    public void onItemClick(int position, VideoEntity videoEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("VEDIO", videoEntity);
        bundle.putInt("VIDEO_ENTITY_POSITION", position);
        bundle.putBoolean("IS_HISTORY", true);//从收藏列表或者浏览历史列表进入详情页面
        startActivity(VideoDetialActivity.class, bundle);
    }

    /**
     * Only the row's clear button is handled. Any other id is ignored.
     */
    @Override
    public void onButtonClick(int id, VideoEntity videoEntity) {
        if (R.id.btn_iv_collection_clear == id) {
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.showLoading();
            }
            // Removes this one video from favorites. On success a toast is shown and the list is
            // fetched again after 800 ms, the same way as after delete-all.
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
