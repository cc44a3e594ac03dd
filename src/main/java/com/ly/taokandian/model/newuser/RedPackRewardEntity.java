/*
 * Tracks new-user red packet progress for the logged-in user: a withdrawal reward, a
 * withdrawal-chance flag, accumulated short-video rewards, and scratch-card coins with a claim
 * count. Values are stored with SpUtils in the "today" store under a key made of a constant
 * prefix, an underscore and the user id, so each account has separate counts. Every writer first
 * returns when isShowNewUserRedPack is false or the user is logged out, and every reader returns 0
 * when logged out. The add methods read the old value through their getter and then write the sum.
 */
package com.ly.taokandian.model.newuser;

import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.SpUtils;

public class RedPackRewardEntity {

    private static final String SP_TAKECASH_REWARD = "SP_TAKECASH_REWARD";
    private static final String SP_TAKECASH = "SP_TAKECASH";
    private static final String SP_VIDEOREWARD = "SP_VIDEOREWARD";
    private static final String SP_LUCKYREWARD = "SP_LUCKYREWARD";
    private static final String SP_LUCKYREWARD_NUM = "SP_LUCKYREWARD_NUM";

    private static final String TAG = RedPackRewardEntity.class.getSimpleName();

    private static RedPackRewardEntity mRedPackRewardEntity;

    //单例
    public static RedPackRewardEntity getInstance() {
        // Lazily creates the single instance; the second null check inside the lock stops two
        // threads that both saw null from creating two instances.
        if (mRedPackRewardEntity == null) {
            synchronized (RedPackRewardEntity.class) {
                if (mRedPackRewardEntity == null) {
                    mRedPackRewardEntity = new RedPackRewardEntity();
                }
            }
        }
        return mRedPackRewardEntity;
    }

    private String getUserId() {
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            return user.getId();
        }
        return "";
    }

    //存储提现获得的新手红包
    public void saveTakeCashReward(int reward) {
        if (!isShowNewUserRedPack()) {
            return;
        }

        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }

        // Overwrites rather than adds, so a later withdrawal replaces the earlier reward.
        SpUtils.put(TaoApplication.getInstance(), "today", SP_TAKECASH_REWARD + "_" + getUserId(), reward);
    }

    //获取提现获得的新手红包
    public int getTakeCashReward() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return 0;
        }
        return (int) SpUtils.get(TaoApplication.getInstance(), "today", SP_TAKECASH_REWARD + "_" + getUserId(), 0);
    }

    //提现机会
    public void addTakeCash() {
        if (!isShowNewUserRedPack()) {
            return;
        }

        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        // Stores the flag as 1; no method in this class sets it back to 0.
        SpUtils.put(TaoApplication.getInstance(), "today", SP_TAKECASH + "_" + getUserId(), 1);
    }

    public int getTakeCash() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return 0;
        }

        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        // A user whose has_cash is 1 counts as having the chance even if the stored flag was never
        // set.
        if (userEntity != null && userEntity.has_cash == 1) {
            return 1;
        }

        return (int) SpUtils.get(TaoApplication.getInstance(), "today", SP_TAKECASH + "_" + getUserId(), 0);
    }

    //小视频奖励累计
    public void addVideoReward(int reward) {
        if (!isShowNewUserRedPack()) {
            return;
        }

        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }

        // Example: a stored 30 plus a reward of 20 writes 50.
        int oldReward = getVideoReward();
        SpUtils.put(TaoApplication.getInstance(), "today", SP_VIDEOREWARD + "_" + getUserId(), reward + oldReward);
    }

    //获取小视频奖励
    public int getVideoReward() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return 0;
        }

        return (int) SpUtils.get(TaoApplication.getInstance(), "today", SP_VIDEOREWARD + "_" + getUserId(), 0);
    }

    //添加幸运刮刮卡获得金币
    public void addLuckyReward(int reward) {
        if (!isShowNewUserRedPack()) {
            return;
        }

        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }

        // Adds the reward to the stored total and separately raises the claim count by one. For
        // example, a total of 100 and a count of 2 become 150 and 3 after a reward of 50.
        int oldReward = getLuckyReward();
        SpUtils.put(TaoApplication.getInstance(), "today", SP_LUCKYREWARD + "_" + getUserId(), reward + oldReward);

        int num = getLuckyRewardNum();
        SpUtils.put(TaoApplication.getInstance(), "today", SP_LUCKYREWARD_NUM + "_" + getUserId(), num + 1);

    }

    //获取幸运刮刮卡领取次数
    public int getLuckyRewardNum() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return 0;
        }

        return (int) SpUtils.get(TaoApplication.getInstance(), "today", SP_LUCKYREWARD_NUM + "_" + getUserId(), 0);
    }

    //获取幸运刮刮卡获得的金币
    public int getLuckyReward() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return 0;
        }

        return (int) SpUtils.get(TaoApplication.getInstance(), "today", SP_LUCKYREWARD + "_" + getUserId(), 0);
    }

    //是否显示新手红包
    public boolean isShowNewUserRedPack() {
        // Returns false when the switch info's task flag is on or the finished marker is nonzero.
        // A missing switch info leaves the decision to the marker alone.
        SwitchInfoEntity infoEntity = TaoApplication.getInstance().getSwitchInfo();
        //开关开启时，不显示新手红包入口
        if (infoEntity != null && infoEntity.task) {
            return false;
        }

        //新手红包已完成后，不再显示新手红包入口
        int finished = SpUtils.getInt(TaoApplication.getInstance(), "SP_NEW_USER_REDPACK_FINISHED", 0);
        // The finished marker is read by a key without a user id, so it is shared by every account
        // on the device.
        return finished == 0;
    }
}
