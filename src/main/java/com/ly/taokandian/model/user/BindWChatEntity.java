/*
 * Two private strings; only iconurl has a getter and setter, id_card has none.
 */
package com.ly.taokandian.model.user;

public class BindWChatEntity {
    private String id_card;
    private String  iconurl;

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }
}
