package com.ly.taokandian.model.takecash;

/**
 * The most cash the next reward can give; 0 when none.
 */
public class RewardNextCashEntity {
    private int coinMax;

    public int getCoinMax() {
        return coinMax;
    }

    public void setCoinMax(int coinMax) {
        this.coinMax = coinMax;
    }
}
