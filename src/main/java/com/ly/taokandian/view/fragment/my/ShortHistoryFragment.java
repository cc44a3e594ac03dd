/*
 * Shows the short-video history saved in LocalDataManager and lets the user delete one entry or
 * all of them. Unlike the collection pages, it needs no login and no network. It loads directly in
 * initData, right after initView creates the list and the adapter. Every change deletes in the
 * local store first. It then refills the shared videos list from getSavedVideosByType2 before
 * notifying the adapter.
 */
package com.ly.taokandian.view.fragment.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.shortvideo.VideoDetialActivity;
import com.ly.taokandian.view.adapter.my.CollectionShortVideoAdapter;
import com.ly.taokandian.view.dialog.CollectionClearDialog;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class ShortHistoryFragment extends LazyBaseFragment implements CollectionShortVideoAdapter.ShortVideoItemListener, CollectionShortVideoAdapter.ShortVideoButtonListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_collection_delete_all)
    TextView tvCollectionDeleteAll;
    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView mainMultiplestatusview;
    private CollectionShortVideoAdapter adapter;
    private List<VideoEntity> videos;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_video;
    }

    /**
     * initView must run first, because loadHistory adds to the list and the adapter created there.
     */
    @Override
    protected void initData() {
        // 初始化布局
        initView();
        // 获得数据
        loadHistory();
    }

    @Override
    protected void onFragmentShow2() {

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

    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        videos = new ArrayList<>();
        // The adapter gets true as its third argument, where the collection pages pass false.
        adapter = new CollectionShortVideoAdapter(getActivity(), videos, true);
        adapter.setOnItemClickListener(this);
        adapter.setOnButtonClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Appends without clearing, so it depends on running once on a fresh list. A null or empty
     * result shows the empty state and disables delete-all.
     */
    public void loadHistory() {
        List<VideoEntity> entities = LocalDataManager.getInstance(context).getSavedVideosByType2();
        if (entities != null && entities.size() > 0) {
            tvCollectionDeleteAll.setEnabled(true);
            mainMultiplestatusview.showContent();
            videos.addAll(entities);
            adapter.notifyDataSetChanged();
        } else {
            mainMultiplestatusview.showEmptyView();
            tvCollectionDeleteAll.setEnabled(false);
        }
    }

    /**
     * Bound by the ViewBinding class through a debouncing click listener. Nothing is deleted until
     * the dialog is confirmed.
     */
    @OnClick(R.id.tv_collection_delete_all)
    public void onViewClicked() {
        CollectionClearDialog clearDialog = new CollectionClearDialog(context);
        clearDialog.setOnConfirmListener(new CollectionClearDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Deletes the stored videos of type "2" and reloads the list from the store. It
                // then shows the empty state whatever the reload returned.
                LocalDataManager.getInstance(context).deleteVideosByType("2");
                videos.clear();
                videos.addAll(LocalDataManager.getInstance(context).getSavedVideosByType2());
                adapter.notifyDataSetChanged();
                ToastUtils2.showToast("历史已清空");
                tvCollectionDeleteAll.setEnabled(false);
                mainMultiplestatusview.showEmptyView();
            }
        });
        clearDialog.show();
    }

    @Override
    public void onItemClick(int position, VideoEntity videoEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("VEDIO", videoEntity);
        bundle.putInt("VIDEO_ENTITY_POSITION", position);
        bundle.putBoolean("IS_HISTORY", true);//从收藏列表或者浏览历史列表进入详情页面
        startActivity(VideoDetialActivity.class, bundle);
    }

    /**
     * Deleting one row reads the whole stored list again. Only when that list comes back empty are
     * the empty state and the disabled button shown. Otherwise the view state is left as it was.
     */
    @Override
    public void onButtonClick(int id, VideoEntity videoEntity) {
        if (R.id.btn_iv_collection_clear == id) {
            LocalDataManager.getInstance(context).deleteVideo(videoEntity);
            videos.clear();
            videos.addAll(LocalDataManager.getInstance(context).getSavedVideosByType2());
            if (videos.size() <= 0) {
                tvCollectionDeleteAll.setEnabled(false);
                mainMultiplestatusview.showEmptyView();
            }
            adapter.notifyDataSetChanged();
            ToastUtils2.showToast("删除成功");
        }
    }
}
