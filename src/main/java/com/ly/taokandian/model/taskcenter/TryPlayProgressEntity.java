/*
 * Plain fields for a try-play task: status code, icon and description.
 */
package com.ly.taokandian.model.taskcenter;

public class TryPlayProgressEntity {
    public int status;//1:去领取, 2:领取完成
    public String taskIcon;
    public String taskDesc;
}
