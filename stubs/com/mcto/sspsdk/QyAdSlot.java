// Stand-in for the iQIYI ad SDK's ad slot (code id, count, ...) and its builders.
package com.mcto.sspsdk;

public class QyAdSlot {
    String codeId;
    int adCount = 1;
    int adType;
    int rewardVideoAdOrientation;
    int timeout;
    boolean autoDownloadInLandingPage;

    public static Builder newQyAdSlot() {
        return new Builder();
    }

    public static Builder newQyAwardAdSlot() {
        return new Builder();
    }

    public static Builder newQySplashAdSlot() {
        return new Builder();
    }

    public static BuilderNative newQyNativeAdSlot() {
        return new BuilderNative();
    }

    public static class Builder {
        final QyAdSlot slot = new QyAdSlot();

        public Builder codeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder rewardVideoAdOrientation(int orientation) {
            slot.rewardVideoAdOrientation = orientation;
            return this;
        }

        public Builder timeout(int timeout) {
            slot.timeout = timeout;
            return this;
        }

        public QyAdSlot build() {
            return slot;
        }
    }

    public static class BuilderNative {
        final QyAdSlot slot = new QyAdSlot();

        public BuilderNative adType(int adType) {
            slot.adType = adType;
            return this;
        }

        public BuilderNative codeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public BuilderNative autoDownloadInLandingPage(boolean auto) {
            slot.autoDownloadInLandingPage = auto;
            return this;
        }

        public BuilderNative adCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public QyAdSlot build() {
            return slot;
        }
    }
}
