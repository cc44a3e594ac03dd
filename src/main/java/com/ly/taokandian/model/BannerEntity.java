/*
 * Plain holder of one banner: a nullable Long key plus page type, channel id, redirect kind,
 * target url, cover picture and activity flag. It is built either through the full constructor or
 * through the empty one and setters.
 */
package com.ly.taokandian.model;

/**
 * A banner of a page; type tells which page shows it (BannerEntityDao queries by it).
 */
public class BannerEntity {
    /**
     * Only _id is private and nullable; the other fields are public, so direct access and the
     * accessors read the same value.
     */
    private Long _id;
    public int type;
    public int channel_id;
    public int redirect_type;
    public String url;//跳转地址
    public String focus_pic;//封面图
    public int is_activity;

    /**
     * Parameters follow field declaration order, with _id first.
     */
    public BannerEntity(Long _id, int type, int channel_id, int redirect_type, String url, String focus_pic,
            int is_activity) {
        this._id = _id;
        this.type = type;
        this.channel_id = channel_id;
        this.redirect_type = redirect_type;
        this.url = url;
        this.focus_pic = focus_pic;
        this.is_activity = is_activity;
    }

    /**
     * Leaves _id and the strings null and every int 0.
     */
    public BannerEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(int redirect_type) {
        this.redirect_type = redirect_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFocus_pic() {
        return focus_pic;
    }

    public void setFocus_pic(String focus_pic) {
        this.focus_pic = focus_pic;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }
}
