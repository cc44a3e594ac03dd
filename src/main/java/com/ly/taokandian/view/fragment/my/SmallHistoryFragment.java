/*
 * Shows the locally saved videos returned by getSavedVideosByType1 in a three-column grid and lets
 * the user remove them one at a time or all at once. initData builds the grid, the adapter and the
 * backing list. loadHistory then fills the list from LocalDataManager and switches between the
 * content view and the empty view. Both delete paths remove rows from storage first and then
 * rebuild videoList from storage, so after each delete the grid shows what LocalDataManager
 * returns. The adapter reports cell taps and button taps back through the two listener interfaces
 * this fragment implements, and a cell tap opens SmallVideoDetailActivity for that video.
 */
package com.ly.taokandian.view.fragment.my;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.SmallVideoDetailActivity;
import com.ly.taokandian.view.adapter.my.CollectionSmallVideoAdapter;
import com.ly.taokandian.view.dialog.CollectionClearDialog;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.widget.GridSpacingItemDecoration;
import com.ly.taokandian.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class SmallHistoryFragment extends LazyBaseFragment implements CollectionSmallVideoAdapter.SmallVideoItemListener, CollectionSmallVideoAdapter.SmallVideoButtonListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView mainMultiplestatusview;
    @BindView(R.id.tv_collection_delete_all)
    TextView tvCollectionDeleteAll;

    /**
     * videoList is created in initRecyclerView and the same list object is given to the adapter.
     * After that it is only changed in place, and each change is followed by notifyDataSetChanged.
     */
    private CollectionSmallVideoAdapter adapter;
    private List<VideoEntity> videoList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_video;
    }

    @Override
    protected void initData() {
        initRecyclerView();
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

    public void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // The cell gap is the 1.5 dp value in pixels plus one. For example, if dp2px returns 3,
        // each gap is 4 px across the 3 columns.
        int spacingInPix = ScreenUtils2.dp2px(context, 1.5f);
        int spacing2 = spacingInPix + 1;
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacing2, false));
        videoList = new ArrayList<>();
        adapter = new CollectionSmallVideoAdapter(getActivity(), videoList, true);
        adapter.setOnItemClickListener(this);
        adapter.setOnButtonClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    public void loadHistory() {
        List<VideoEntity> list = LocalDataManager.getInstance(context).getSavedVideosByType1();
        // A null or empty result shows the empty view and disables delete-all, since there is
        // nothing to clear.
        if (list != null && list.size() > 0) {
            tvCollectionDeleteAll.setEnabled(true);
            mainMultiplestatusview.showContent();
            // Rows are appended without clearing, so any further call would add the stored videos
            // again; initData calls this once.
            videoList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            mainMultiplestatusview.showEmptyView();
            tvCollectionDeleteAll.setEnabled(false);
        }
    }

    @OnClick(R.id.tv_collection_delete_all)
    public void onViewClicked() {
        CollectionClearDialog dialog = new CollectionClearDialog(context);
        dialog.setOnConfirmListener(new CollectionClearDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Deletes the stored rows of type "1", then reloads the list from storage so it
                // matches what the store holds after the delete.
                LocalDataManager.getInstance(context).deleteVideosByType("1");
                videoList.clear();
                videoList.addAll(LocalDataManager.getInstance(context).getSavedVideosByType1());
                adapter.notifyDataSetChanged();
                ToastUtils2.show("历史已清空");
                tvCollectionDeleteAll.setEnabled(false);
                mainMultiplestatusview.showEmptyView();
            }
        });
        // context is cast to Activity, so this fragment must be attached to an Activity context.
        // The dialog is skipped while that activity is finishing.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onItemClick(int position, VideoEntity videoEntity) {
        Bundle bundle = new Bundle();
        // The detail screen receives type 2 and the id of the tapped video.
        bundle.putInt("type", 2);
        bundle.putString("id", videoEntity.getId());
        startActivity(SmallVideoDetailActivity.class, bundle);
    }

    @Override
    public void onButtonClick(int id, VideoEntity videoEntity) {
        switch (id) {
            // Only the clear button is handled; other ids fall through. The single video is
            // deleted and the whole list is rebuilt from storage. When nothing remains, delete-all
            // is disabled and the empty view is shown.
            case R.id.btn_iv_collection_clear:
                LocalDataManager.getInstance(context).deleteVideo(videoEntity);
                videoList.clear();
                videoList.addAll(LocalDataManager.getInstance(context).getSavedVideosByType1());
                adapter.notifyDataSetChanged();
                if (videoList.size() <= 0) {
                    tvCollectionDeleteAll.setEnabled(false);
                    mainMultiplestatusview.showEmptyView();
                }
                ToastUtils2.show("删除成功");
                break;
        }
    }
}
