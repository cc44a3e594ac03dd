/*
 * Feeds a RecyclerView with a mixed list in which String entries become section title rows and
 * TaskEntity entries become task rows. setTaskList first patches some task entries (progress taken
 * from DurationEntity, status promoted, targets written through SpUtils under per-user keys) and
 * then replaces the list wholesale. getItemViewType maps each entry's class to view type 3 or 4,
 * and onCreateViewHolder and onBindViewHolder switch on that split. Binding a task row picks
 * reward text, progress label, button style and a rounded background from the row's neighbours,
 * and claimable tasks get a repeating pulse animator kept in the button's tag. Clicks and
 * claimable rows are reported through OnTaskClickListener.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.model.taskcenter.TaskEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.SpUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context ;
    private List<Object> items = new ArrayList<>();
    private OnTaskClickListener clickListener;
    private Map<Integer , String> advancedIds = new LinkedHashMap<>();
    /**
     * Position of the first entry equal to the literal title string searched by
     * findAdvancedTaskIndex, or 0 when none matches; it is recomputed on every task-row bind and
     * read by the click handlers to decide whether to log an analytics event.
     */
    int advancedTaskIndex=0;

    public TaskAdapter(Context mContext) {
        this.context = mContext ;
    }

    public void setOnClickTaskListener(OnTaskClickListener listener){
        clickListener = listener ;
    }

    /**
     * Passing null leaves the current list and display unchanged. Entries are mutated in place
     * before being copied, so the caller's TaskEntity objects also see the patched done_times and
     * status. Only tasks with redirect_type 1 are patched; other elements, including title
     * strings, are copied as they are.
     */
    public void setTaskList(List<Object> arr) {
        if(arr==null)return;
        for(int i=0;i<arr.size();i++){
            if(!(arr.get(i) instanceof  TaskEntity))continue;
            TaskEntity taskEntity = (TaskEntity) arr.get(i);
            if(taskEntity.redirect_type ==1){
                switch (taskEntity.channel){
                    case 2://视频任务
                        // Done count comes from the tracked video duration in minutes, clamped to
                        // the target: 45 minutes against a target of 30 gives done_times 30, so
                        // the label would read (30/30).
                        taskEntity.done_times = DurationEntity.getInstance().getVideoDurationMin();
                        if(taskEntity.target_times<taskEntity.done_times){
                            taskEntity.done_times = taskEntity.target_times ;
                        }
                        // The target is saved through SpUtils under "today" with a key ending in
                        // the current user id.
                        SpUtils.putInt(context,"today","SP_TASK_VIDEO_TARGET_TIMES_"+getUserId(),taskEntity.target_times);
                        break;
                    case 13://新闻任务
                        taskEntity.done_times = DurationEntity.getInstance().getNewsDurationMin();
                        if(taskEntity.target_times<taskEntity.done_times){
                            taskEntity.done_times = taskEntity.target_times ;
                        }
                        SpUtils.putInt(context,"today","SP_TASK_NEWS_TARGET_TIMES_"+getUserId(),taskEntity.target_times);
                        break;
                    case 11:
                        // In-progress (1) tasks of channel 11 are shown as claimable (2), which in
                        // turn makes onBindViewHolder report them through onTaskReady and pulse
                        // their button.
                        if(taskEntity.status==1){//任务进行中，修改为可领取
                            taskEntity.status=2;
                        }
                        break;
                    case 14://下载应用
                        // Saves both the received done count and the target for downloads; unlike
                        // channels 2 and 13, done_times is left as received.
                        SpUtils.putInt(context,"today","SP_DOWNLOADAD_COUNT_"+getUserId(),taskEntity.done_times);
                        SpUtils.putInt(context,"today","SP_TASK_DOWNLOADAD_TIMES_"+getUserId(),taskEntity.target_times);
                        break;
                }
            }
        }
        // Clears and refills the same list object instead of reassigning it, then redraws
        // everything; no per-item change notifications are sent.
        items.clear();
        items.addAll(arr);
        notifyDataSetChanged();
    }

    /**
     * Returns the loaded user's id, or an empty string when no user is loaded, so the preference
     * keys built from it are never null.
     */
    private String getUserId(){
        UserEntity user= TaoApplication.getInstance().loadUser();
        if(user!=null){
            return user.getId();
        }
        return "";
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 3:
                View titleLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task_title, parent, false);
                return new TaskTitleViewHolder(titleLayout);
            case 4:
                View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_info, parent, false);
                return new TaskItemViewHolder(layout);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int curPosition) {
        // Dispatches on the holder class rather than the view type; the two agree because holders
        // are created from the same String/non-String split.
        if(holder instanceof TaskTitleViewHolder) {
            TaskTitleViewHolder viewHolder = (TaskTitleViewHolder) holder;
            // Title rows show String.valueOf of the entry, so a String entry shows as itself.
            String title = String.valueOf(items.get(curPosition));
            viewHolder.tvTaskTitle.setText(title);
        }else if(holder instanceof  TaskItemViewHolder){
            // Any non-String entry arrives here as view type 4 and is cast to TaskEntity, so the
            // list may only hold Strings and TaskEntity objects.
            final TaskEntity entity = (TaskEntity) items.get(curPosition);
            TaskItemViewHolder viewHolder = (TaskItemViewHolder) holder;
            // Concatenation turns task_name into text; a null name displays as the word null.
            viewHolder.tvTaskTitle.setText(""+entity.task_name);
            // task_type 3 puts reward_num in the red-envelope text and hides the coin reward and
            // its icon; other types use the coin layout.
            if (entity.task_type == 3) {
                viewHolder.tvRedEnvelope.setVisibility(View.VISIBLE);
                viewHolder.tvRewardNum.setVisibility(View.GONE);
                viewHolder.imgSmall.setVisibility(View.GONE);
                viewHolder.tvRedEnvelope.setText(entity.reward_num);
            }else{
                viewHolder.tvRedEnvelope.setVisibility(View.GONE);
                // Reward is shown only when it carries a value: empty, "+" and "+0" hide the text
                // and icon, while "+50" shows as "+50" followed by the coin suffix.
                if (!TextUtils.isEmpty(entity.reward_num)&&
                        !TextUtils.equals("+",entity.reward_num)&&
                        !TextUtils.equals("+0",entity.reward_num)
                        ) {//不为空，就设置成金币数
                    viewHolder.tvRewardNum.setText(entity.reward_num+"金币");
                    viewHolder.tvRewardNum.setVisibility(View.VISIBLE);
                    viewHolder.imgSmall.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.tvRewardNum.setVisibility(View.GONE);
                    viewHolder.imgSmall.setVisibility(View.GONE);
                }
            }
            viewHolder.btnTaskStatus.setText(entity.button_msg);
            viewHolder.tvTaskDesc.setText(Html.fromHtml(entity.task_detail));
            // Progress label: done 3 of target 5 gives (3/5); Locale.US keeps the digits ASCII.
            viewHolder.tvStandard.setText(String.format(Locale.US,"(%d/%d)",entity.done_times,entity.target_times));
            // The label is hidden for status 3 and also whenever done reaches or passes the
            // target, so (5/5) is not shown.
            viewHolder.tvStandard.setVisibility((entity.status==3)?View.GONE:View.VISIBLE);
            if(entity.done_times>=Integer.valueOf(entity.target_times)){
                viewHolder.tvStandard.setVisibility(View.GONE);
            }
            // Resets any pulse left on a recycled button before restyling, since only status 2
            // starts a new one.
            cancelAnimator(viewHolder.btnTaskStatus);
            switch (entity.status){
                case 1://任务进行中
                    viewHolder.btnTaskStatus.setEnabled(true);
                    viewHolder.btnTaskStatus.setBackground(context.getResources().getDrawable(R.drawable.click_task_state));
                    viewHolder.btnTaskStatus.setTextColor(context.getResources().getColor(R.color.color_FF1F1F));
                    break;
                case 2://任务可领取
                    viewHolder.btnTaskStatus.setEnabled(true);
                    viewHolder.btnTaskStatus.setBackground(context.getResources().getDrawable(R.drawable.btn_circle_red_bg));
                    viewHolder.btnTaskStatus.setTextColor(context.getResources().getColor(R.color.color_white));
                    // Reports readiness with the position offset by 1000, so row 4 gives 1004;
                    // this runs on every bind of a claimable row, not once per task.
                    if(clickListener!=null) clickListener.onTaskReady(curPosition+1000);
                    startPulseAnimation(viewHolder.btnTaskStatus);
                    break;
                case 3://已完成
                    // Completed tasks disable the button, so taps do not reach the click listener
                    // set below.
                    viewHolder.btnTaskStatus.setEnabled(false);
                    viewHolder.btnTaskStatus.setBackground(context.getResources().getDrawable(R.drawable.click_task_state));
                    viewHolder.btnTaskStatus.setTextColor(context.getResources().getColor(R.color.color_white));
                    break;
            }
            // A single item is rounded on all sides and the last item is rounded at the bottom.
            // The first item, or an item right after a title, is rounded at the top with its
            // divider invisible, and the rest are plain white.
            if(items.size()==1){
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.share_circle_bg_white));
                viewHolder.lineView.setVisibility(View.GONE);
            }else if(curPosition==items.size()-1){
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.share_bottom_circle_bg_white));
                viewHolder.lineView.setVisibility(View.VISIBLE);
            }else if(curPosition==0 || items.get(curPosition-1) instanceof String){
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.share_top_circle_bg_white));
                viewHolder.lineView.setVisibility(View.INVISIBLE);
            }else{
                holder.itemView.setBackground(context.getResources().getDrawable(R.color.color_white));
                viewHolder.lineView.setVisibility(View.VISIBLE);
            }

            // Rescans the whole list on each task bind, so the value follows the current items
            // even after setTaskList.
            advancedTaskIndex = findAdvancedTaskIndex();

            // Clicks pass this bind's entity to the listener; positions at or before
            // advancedTaskIndex also log an analytics event. When no title matches, the index is
            // 0, so only a click at position 0 logs.
            viewHolder.btnTaskStatus.setOnClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    if (clickListener != null) {
                        clickListener.onTaskClick(entity);
                        if(curPosition<=advancedTaskIndex)
                            MobclickAgent.onEvent(context,"renwuzhongxindianjiquwancheng");
                    }
                }
            });
        }

    }

    /**
     * Expects the view's tag to be null or the ObjectAnimator stored by startPulseAnimation,
     * because the tag is cast to that type. Scale is reset to 1 either way so a cancelled pulse
     * does not leave the button shrunk or enlarged.
     */
    private void cancelAnimator(View view){
        if(view==null)return;
        ObjectAnimator animator = (ObjectAnimator) view.getTag();
        if(animator!=null && animator.isRunning())
            animator.cancel();
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    private void startPulseAnimation(View view){
        if(view==null)
            return;
        // Cancelling first keeps a rebind from stacking a second endless animator on the same
        // button.
        cancelAnimator(view);
        // One cycle shrinks to 90%, returns, grows to 110% and returns again over 1500 ms,
        // restarting until cancelAnimator cancels it.
        PropertyValuesHolder propertyValuesScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.9f,1f,1.1f,1.0f);
        PropertyValuesHolder propertyValuesScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.9f,1f,1.1f, 1.0f);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesScaleX, propertyValuesScaleY);
        scaleAnimator.setDuration(1500);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleAnimator.setInterpolator(new AccelerateInterpolator());
        scaleAnimator.start();
        // The tag is how cancelAnimator finds this animator later; any animator it replaces was
        // already cancelled above.
        view.setTag(scaleAnimator);
    }

    /**
     * Linear scan for the first entry equal to the literal title string. Returning 0 when nothing
     * matches gives the same result as a match at position 0.
     */
    public int findAdvancedTaskIndex(){
        for(int i=0;i<items.size();i++){
            if(items.get(i).equals("进阶任务")){
                return i;
            }
        }
        return 0;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Strings map to 3 (title) and everything else to 4 (task); these numbers must match the cases
     * in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if(items!=null){
            if(items.get(position) instanceof String)
                return 3;
            return 4;
        }else{
            return super.getItemViewType(position) ;
        }
    }

    /**
     * ButterKnife.bind fills tvTaskTitle through TaskAdapter$TaskTitleViewHolder_ViewBinding, so
     * the title layout must contain tv_task_title or binding throws.
     */
    static class TaskTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_task_title)
        TextView tvTaskTitle ;
        public TaskTitleViewHolder(View view){
            super(view) ;
            ButterKnife.bind(this,view) ;
        }
    }

    /**
     * Fields are package-private so the binding class can assign them; the inflated layout must
     * contain every listed id or binding throws.
     */
    static class TaskItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_task_title_num)
        TextView tvTaskTitle ;
        @BindView(R.id.tv_task_desc)
        TextView tvTaskDesc ;
        @BindView(R.id.tv_reward_num)
        TextView tvRewardNum ;
        @BindView(R.id.img_small)
        ImageView imgSmall;
        @BindView(R.id.btn_task_status)
        Button btnTaskStatus ;
        @BindView(R.id.line_view)
        View lineView ;
        @BindView(R.id.tv_standard)
        TextView tvStandard ;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress ;
        @BindView(R.id.img_task_icon)
        ImageView imgTaskIcon ;
        @BindView(R.id.tv_red_envelope)
        TextView tvRedEnvelope ;
        public TaskItemViewHolder(View view){
            super(view) ;
            ButterKnife.bind(this,view) ;
        }
    }

    /**
     * onTaskClick receives the clicked entity; onTaskReady receives a claimable row's adapter
     * position plus 1000 and may be called many times for the same row.
     */
    public interface OnTaskClickListener {
        void onTaskClick(TaskEntity entity);
        void onTaskReady(int position);
    }

}
