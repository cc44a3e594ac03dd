/*
 * Event with no data, posted after the new-user welfare page opens.
 */
package com.ly.taokandian.model.eventbus;

/*
 *@描述 进入到享受新手福利页面之后
 */
public class TakeCashWindowExperienceEvent {

    public TakeCashWindowExperienceEvent() {
    }
}
