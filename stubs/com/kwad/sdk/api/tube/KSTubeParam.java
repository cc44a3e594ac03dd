// Stand-in for the Kuaishou content/ad SDK's short-drama page parameters.
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    int freeEpisodeCount;
    int unlockEpisodeCount;
    boolean showTitleBar;
    String userId;
    String userName;
    boolean disableUnLockTipDialog;
    boolean disableAutoOpenPlayPage;

    /** The first locked episode: the free ones and those unlocked so far are open. */
    public int firstLockedEpisode(int unlockedTimes) {
        return freeEpisodeCount + unlockedTimes * unlockEpisodeCount + 1;
    }

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        showTitleBar = show;
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        disableUnLockTipDialog = disable;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        disableAutoOpenPlayPage = disable;
        return this;
    }
}
