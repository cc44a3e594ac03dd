/*
 * Wraps one row of the task-center list: type holds one of the row-kind constants, obj carries
 * that row's data untyped, and status, which starts unfinished, drives sorting.
 */
package com.ly.taokandian.model.taskcenter;

public class TaskCenterSectionEntity implements Comparable<TaskCenterSectionEntity> {
    public static final int SIGN_ITEM = 1;//顶部签到item
    public static final int TASK_BANNER_ITEM = 2;//任务banner
    public static final int TASK_TITLE_ITEM = 3;//任务标题
    public static final int TASK_ITEM = 4;//任务item
    public static final int BOTTOM_GRAY = 5;//灰色分割条
    public static final int VAJRA_ITEM = 6;//金刚区
    public static final int WELFARE_ITEM = 7;//每日福利
    public static final int TASK_LIST_ITEM = 8;//任务列表(首页)
    public static final int TASK_LIST_FINISHED_ITEM = 9;//任务列表(已完成任务列表)
    public static final int GAME_ITEM = 10;//定向游戏

    public static final int STATUS_UNFINISHED = 0;//未完成
    public static final int STATUS_FINISHED = 1;//已完成

    public int type;
    public int status = STATUS_UNFINISHED;//0=进行中,1=已完成

    public Object obj;//数据实体

    /**
     * Ascending by status: a row with 0 against one with 1 gives -1, so unfinished rows sort
     * first; equal status gives 0.
     */
    @Override
    public int compareTo(TaskCenterSectionEntity o) {
        return status - o.status;
    }
}
