/*
 * Plain holder for one recent withdrawal: nickname, icon, cash amount and the time of the last
 * withdrawal, filled through setters.
 */
package com.ly.taokandian.model;

/**
 * A member who withdrew cash lately; lastCashTime is in seconds.
 */
public class CashRewardMember {
    private String nickName;
    private String icon;
    private int cash;
    /**
     * Multiply by 1000 before passing this to APIs that take milliseconds.
     */
    private long lastCashTime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public long getLastCashTime() {
        return lastCashTime;
    }

    public void setLastCashTime(long lastCashTime) {
        this.lastCashTime = lastCashTime;
    }
}
