/*
 * Groups three floating icon entries, one for each page slot.
 */
package com.ly.taokandian.model;

public class FloatInfoEntity {
    public FloatIconEntity task_core;//任务中心
    public FloatIconEntity small_vedio;//小视频
    public FloatIconEntity wo_page;//我的页面
}
