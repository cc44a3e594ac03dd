/*
 * Channel management screen with two grids: channels the user has chosen and all the others. Both
 * lists are read from the local store at start, split by a choose flag of 1 or 0, and each list
 * backs one adapter. Tapping a channel adds it to the other adapter and flips its flag. After a
 * short delay, a snapshot of the cell is animated toward the target grid and the channel is
 * removed from the source adapter. Leaving by the back icon or the back key writes both lists
 * back, sets result code 5 and finishes.
 */
package com.ly.taokandian.view.activity.shortvideo;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.adapter.shortvideo.CategoryChannelAdapter;
import com.ly.taokandian.widget.managervideo.ChannelVideoGridView;
import com.ly.taokandian.widget.managervideo.DragVideoGridView;

import java.util.List;

/**
 * 视频频道管理
 */
public class VideoManageChannelActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

	/** 用户频道Adapter */
	private CategoryChannelAdapter userAdapter;
	/** 其它频道Adapter */
	private CategoryChannelAdapter otherAdapter;
	/** 用户频道GridView */
	@BindView(R.id.user_video_GridView)
	DragVideoGridView mUserGv;
	/** 其它频道GridView */
	@BindView(R.id.other_video_GridView)
	ChannelVideoGridView mOtherGv;
	/** 用户选择的频道数据 */
	List<CategoryEntity> userChannels;
	/** 用户未选择的其他频道数据 */
	List<CategoryEntity> otherChannels;

	@Override
	public int getLayoutId() {
		return R.layout.activity_video_manager_channel;
	}


	@Override
	public void initViews() {
		// Chosen channels have flag 1 and the rest have flag 0. The same flags are passed back to
		// the store in saveChannels.
		userChannels = LocalDataManager.getInstance(VideoManageChannelActivity.this).getCategoriesByChoose(1);
		otherChannels = LocalDataManager.getInstance(VideoManageChannelActivity.this).getCategoriesByChoose(0);

		/** 设置适配器 */
		userAdapter = new CategoryChannelAdapter(VideoManageChannelActivity.this, userChannels, true);
		otherAdapter = new CategoryChannelAdapter(VideoManageChannelActivity.this, otherChannels, false);
		mUserGv.setAdapter(userAdapter);
		mOtherGv.setAdapter(otherAdapter);
		setListeners();


	}


	public void setListeners() {
		mUserGv.setOnItemClickListener(VideoManageChannelActivity.this);
		mOtherGv.setOnItemClickListener(VideoManageChannelActivity.this);
		// backButton comes from the base class. Routing it through onClick makes the back icon
		// save before the screen closes.
		backButton.setOnClickListener(this);
	}


	@Override
	public void initData() {
	}

	@Override
	public String getTitleText() {
		return "频道列表";
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.im_item_back:
				saveChannels();
				break;
		}
	}

	/**
	 * 储存频道
	 */
	public void saveChannels() {
		// Each non-empty list is written under its flag. An empty list leads to no store call.
		if (userChannels.size() != 0)
			LocalDataManager.getInstance(VideoManageChannelActivity.this).updateCategories(userChannels, 1);
		if (otherChannels.size() != 0)
			LocalDataManager.getInstance(VideoManageChannelActivity.this).updateCategories(otherChannels, 0);
		// Result code 5 is set before finishing so the calling screen receives it in
		// onActivityResult.
		setResult(5);
		finish();
	}

	/**
	 * 创建ImageView
	 */
	private ImageView createSnapshotView(View view) {
		// Destroying and re-enabling the drawing cache forces a fresh render of the tapped cell.
		// The bitmap is copied so it survives the cache being disabled right after.
		view.destroyDrawingCache();
		view.setDrawingCacheEnabled(true);
		Bitmap cache = Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		ImageView iv = new ImageView(this);
		iv.setImageBitmap(cache);
		return iv;
	}


	/**
	 * 移动view存到group
	 */
	private View addMoveViewToGroup(ViewGroup viewGroup, View view, int[] initLocation) {
		// Index 0 holds x and index 1 holds y. They become the left and top margins that place the
		// view inside the overlay.
		int x = initLocation[0];
		int y = initLocation[1];
		viewGroup.addView(view);
		LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		mLayoutParams.leftMargin = x;
		mLayoutParams.topMargin = y;
		view.setLayoutParams(mLayoutParams);
		return view;
	}

	/**
	 * 创建移动的布局
	 */
	private ViewGroup createMoveViewGroup() {
		// The overlay is a full-size LinearLayout added to the window's decor view, so the moving
		// snapshot can cross both grids.
		ViewGroup moveViewGroup = (ViewGroup) getWindow().getDecorView();
		LinearLayout moveLinearLayout = new LinearLayout(this);
		moveLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		moveViewGroup.addView(moveLinearLayout);
		return moveLinearLayout;
	}

	/**
	 * 移动频道
	 */
	private void animateMove(final View moveView, int[] startLocation, int[] endLocation, final String moveChannel, final GridView clickGridView, final boolean isUser){
		int [] initLocation = new int[2];
		moveView.getLocationInWindow(initLocation);
		final ViewGroup moveViewGroup = createMoveViewGroup();
		final View mMoveView = addMoveViewToGroup(moveViewGroup, moveView, initLocation);
		// Moves from the tapped cell's text position to the target cell's position over 300 ms.
		// Fill-after is off, so the view does not stay at the end point.
		TranslateAnimation moveAnimation = new TranslateAnimation(
				startLocation[0], endLocation[0], startLocation[1], endLocation[1]);
		moveAnimation.setDuration(300L);
		AnimationSet moveAnimationSet = new AnimationSet(true);
		moveAnimationSet.setFillAfter(false);
		moveAnimationSet.addAnimation(moveAnimation);
		mMoveView.startAnimation(moveAnimationSet);
		moveAnimationSet.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				// When the animation starts, the snapshot and the overlay are removed. isUser true
				// means the tap came from the user grid: the other adapter re-enables its added
				// item and the user adapter drops its selected channel. The reverse happens
				// otherwise.
				moveViewGroup.removeView(mMoveView);
				((ViewGroup) getWindow().getDecorView()).removeView(moveViewGroup);
				// 判断点击的是DragGrid还是OtherGridView
				if (isUser) {
					otherAdapter.setAddItemEnabled(true);
					otherAdapter.notifyDataSetChanged();
					userAdapter.removeSelectedChannel();
				} else {
					userAdapter.setAddItemEnabled(true);
					userAdapter.notifyDataSetChanged();
					otherAdapter.removeSelectedChannel();
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
	}

	/**
	 * 点击ITEM移动动画效果
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
		switch (parent.getId()) {
			case R.id.other_video_GridView: {
				ImageView moveImageView = createSnapshotView(view);
				if (moveImageView != null) {
					TextView newTextView = (TextView) view.findViewById(R.id.text_item);
					moveImageView.setVisibility(View.GONE);
					final int[] startLocation = new int[2];
					newTextView.getLocationInWindow(startLocation);
					final CategoryEntity channel = ((CategoryChannelAdapter) parent.getAdapter()).getItem(position);// 获取点击的频道内容
					// Adding is disabled on the target adapter before the channel is appended.
					// animateMove re-enables it once the move starts.
					userAdapter.setAddItemEnabled(false);
					userAdapter.addChannel(channel);


					// The in-memory flag becomes 1 to match the chosen side.
					channel.isChoose = 1;
					final ImageView finalMoveImageView = moveImageView;
					// The 50 ms delay gives the target grid time to lay out its new cell before
					// its last visible child is measured. Any exception, such as a missing child,
					// silently skips the animation.
					new Handler().postDelayed(new Runnable() {
						public void run() {
							try {
								final int[] endLocation = new int[2];
								mUserGv.getChildAt(mUserGv.getLastVisiblePosition()).getLocationInWindow(endLocation);
								animateMove(finalMoveImageView, startLocation, endLocation, channel.desc, mOtherGv, false);
								// This is set right after startAnimation, which is still before
								// onAnimationStart. That callback runs on a later frame and calls
								// removeSelectedChannel on this adapter.
								otherAdapter.setSelectedPosition(position);
							} catch (Exception localException) {
							}
						}
					}, 50L);
				}

			}
			break;
			case R.id.user_video_GridView:
				// Position 0 is the first chosen channel and cannot be removed, so taps on it do
				// nothing.
				if (position != 0) {// 首位频道默认不可删除
					try {
						ImageView moveImageView = createSnapshotView(view);
						if (moveImageView != null) {
							moveImageView.setVisibility(View.GONE);
							TextView newTextView = (TextView) view.findViewById(R.id.text_item);
							final int[] startLocation = new int[2];
							newTextView.getLocationInWindow(startLocation);
							final CategoryEntity channel = userAdapter.getItem(position);
							otherAdapter.setAddItemEnabled(false);
							otherAdapter.addChannel(channel);
							// The in-memory flag becomes 0 to match the unchosen side.
							channel.isChoose = 0;
							final ImageView finalMoveImageView = moveImageView;
							new Handler().postDelayed(new Runnable() {
								public void run() {
									try {
										int[] endLocation = new int[2];
										mOtherGv.getChildAt(mOtherGv.getLastVisiblePosition()).getLocationInWindow(endLocation);

										animateMove(finalMoveImageView, startLocation, endLocation, channel.desc, mUserGv, true);
										userAdapter.setSelectedPosition(position);
									} catch (Exception localException) {
									}
								}
							}, 50L);
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
		}

	}

	/**
	 * 按返回键时保存频道并关闭页面
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event saves and finishes. Repeats from a held key go to the base
		// class.
		if (KeyEvent.KEYCODE_BACK == keyCode && event.getRepeatCount() == 0) {
			saveChannels();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
