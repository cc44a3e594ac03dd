package com.ly.taokandian.model;

/**
 * One icon of the share panel: an image resource, its label, and what a tap does, either a
 * SHARE_MEDIA platform or an action name such as "like" or "report".
 */
public class ShareIconEntity {
    private int pic;
    private String title;
    private Object type;

    public ShareIconEntity(int pic, String title, Object type) {
        this.pic = pic;
        this.title = title;
        this.type = type;
    }

    public int getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public Object getType() {
        return type;
    }
}
