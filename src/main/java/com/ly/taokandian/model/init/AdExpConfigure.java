/*
 * Plain data holder for the ad settings, with a single is_next integer.
 */
package com.ly.taokandian.model.init;

/*
*@描述        广告配置
*/
public class AdExpConfigure {

    public int is_next;
}
