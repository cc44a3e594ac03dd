/*
 * Plain holder for two coin counts, coin_now and receive_coin, read and written through matching
 * getters and setters.
 */
package com.ly.taokandian.model.lucky;

public class LuckyRewardEntity {

    private int coin_now;
    private int receive_coin;

    public int getCoin_now() {
        return coin_now;
    }

    public void setCoin_now(int coin_now) {
        this.coin_now = coin_now;
    }

    public int getReceive_coin() {
        return receive_coin;
    }

    public void setReceive_coin(int receive_coin) {
        this.receive_coin = receive_coin;
    }
}
