/*
 * One member row: nickname, total cash and count of sub-members.
 */
package com.ly.taokandian.model.ranklist;

public class MemberEntity {
    public String nick_name;
    public float total_cash;//总提现
    public int son_num;//下级数量
}
