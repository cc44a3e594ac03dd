/*
 * Event with no data, posted when the bottom-bar task tab is tapped.
 */
package com.ly.taokandian.model.eventbus;

/*
 *@描述 点击底部导航栏-任务的时候发送事件，用于切换回头条TAB
 */
public class TaskEnterEvent {

    public TaskEnterEvent() {
    }
}
