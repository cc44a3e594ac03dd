/*
 * Event carrying one integer cash amount, set once in the constructor and read back through
 * getRewardCash.
 */
package com.ly.taokandian.event2;

public class RewardEvent {
    
    private int rewardCash;
    
    public RewardEvent(int rewardCash) {
        this.rewardCash = rewardCash;
    }
    
    public int getRewardCash() {
        return rewardCash;
    }
    
}
