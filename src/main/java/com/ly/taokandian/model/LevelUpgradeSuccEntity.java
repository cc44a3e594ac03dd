package com.ly.taokandian.model;

/**
 * The level reached and the message shown for it.
 */
public class LevelUpgradeSuccEntity {
    private int level;
    private String msg;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
