/*
 * Data holder for a scratch-card page: the current round, ad slot settings, a list of draw rounds,
 * carousel image URLs and the scratch cards grouped in a map keyed by string. Lottery pairs a
 * round with a card slot, and Scratch is one card. The second Scratch constructor builds an ad
 * placeholder that carries only a view in adView, leaving numbers at zero, booleans false and
 * strings null. Getters and setters only read and write the fields, so the lists and the map are
 * passed by reference, not copied.
 */
package com.ly.taokandian.model.lucky;

import android.view.View;

import java.util.List;
import java.util.Map;

//获取刮刮卡数据
public class LuckyCardEntity {

    private int now_group;//当前轮数

    private int ad_number;//广告位
    private int next_lottery;//抽奖周期
    private int show_ad;//有没有广告

    private List<Lottery> lottery_list;//抽奖列表
    private List<String> img_list;//轮播
    private Map<String, List<Scratch>> scratch_list;//刮刮卡列表

    public static class Lottery {
        public int game_time;//抽奖轮数
        public int card_number;//抽奖卡位
    }

    public static class Scratch {

        public Scratch() {
        }

        /**
         * Stores the view in adView, which is typed Object, so a card built here has no game data
         * and only marks where an ad sits among cards.
         */
        public Scratch(View adModel) {
            this.adView = adModel;
        }

        public int now_group; //当前轮数
        public int cash_value;//现金红包
        public int coin_value;//金币
        public String img_url;//刮开后展示的图片
        public int game_time;//轮数
        public boolean is_partake;//是否领取
        public int show_reward;//领取奖励（0：展示未中现金，1：展示已中现金）
        public int key;//卡位

        public Object adView;//广告
        public String adId;
    }


    public int getNow_group() {
        return now_group;
    }

    public void setNow_group(int now_group) {
        this.now_group = now_group;
    }

    public int getAd_number() {
        return ad_number;
    }

    public void setAd_number(int ad_number) {
        this.ad_number = ad_number;
    }

    public int getNext_lottery() {
        return next_lottery;
    }

    public void setNext_lottery(int next_lottery) {
        this.next_lottery = next_lottery;
    }

    public int getShow_ad() {
        return show_ad;
    }

    public void setShow_ad(int show_ad) {
        this.show_ad = show_ad;
    }

    public List<Lottery> getLottery_list() {
        return lottery_list;
    }

    public void setLottery_list(List<Lottery> lottery_list) {
        this.lottery_list = lottery_list;
    }

    public Map<String, List<Scratch>> getScratch_list() {
        return scratch_list;
    }

    public void setScratch_list(Map<String, List<Scratch>> scratch_list) {
        this.scratch_list = scratch_list;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }
}
