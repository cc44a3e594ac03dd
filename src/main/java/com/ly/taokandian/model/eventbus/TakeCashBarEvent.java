/*
 * Event object that carries one flag telling receivers whether to request initialisation.
 */
package com.ly.taokandian.model.eventbus;

/*
 *@描述 控制Bar显示与隐藏
 */
public class TakeCashBarEvent {

    private boolean request; // true请求初始化 false不请求

    public TakeCashBarEvent(boolean request) {
        this.request = request;
    }

    public boolean isRequest() {
        return request;
    }
}
