/*
 * Holds the details of one scratch card: coin and cash totals, its round, level and slot key, the
 * image shown once scratched, whether it was claimed and which reward view to show. Each private
 * field has a matching getter and setter that only reads or writes it. The boolean getter keeps
 * the field's is_ prefix, giving isIs_partake. Setters do no range checks, so show_reward can hold
 * values other than 0 and 1.
 */
package com.ly.taokandian.model.lucky;

public class ScratchDetailEntity {

    private int coin;//金币
    private int game_time;//轮数
    private int level;//等级
    private String img_url;//刮开后展示图片
    private boolean is_partake;//是否领取
    private int key;//卡位
    private int cash_total;//累计提现
    private int show_reward;//领取奖励（0：展示未中现金，1：展示已中现金）

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getGame_time() {
        return game_time;
    }

    public void setGame_time(int game_time) {
        this.game_time = game_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public boolean isIs_partake() {
        return is_partake;
    }

    public void setIs_partake(boolean is_partake) {
        this.is_partake = is_partake;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCash_total() {
        return cash_total;
    }

    public void setCash_total(int cash_total) {
        this.cash_total = cash_total;
    }

    public int getShow_reward() {
        return show_reward;
    }

    public void setShow_reward(int show_reward) {
        this.show_reward = show_reward;
    }
}
