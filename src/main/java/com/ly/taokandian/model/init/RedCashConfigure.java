/*
 * Plain data holder for the red-packet cash-out settings, with a single is_next integer.
 */
package com.ly.taokandian.model.init;

/*
*@描述        红包提现配置
*/
public class RedCashConfigure {

    public int is_next;
}
