/*
 * Plain field holder for one floating icon entry: title, link url, cover image, ordering and
 * flags.
 */
package com.ly.taokandian.model;

public class FloatIconEntity {
    public int  id;
    public int redirect_type;
    public String  title;
    public String  url;//跳转地址
    public String  focus_pic;//封面图
    public long  atime;
    public int  order_index;
    public int  is_delete;
    public int  channel_id;

}
