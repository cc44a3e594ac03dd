// Stand-in for the Kuaishou content/ad SDK's short-drama data of a content item.
package com.kwad.sdk.api.tube;

public class KSTubeData {
    private final String tubeName;
    private final int episodeNumber;
    private final boolean locked;

    public KSTubeData(String tubeName, int episodeNumber, boolean locked) {
        this.tubeName = tubeName;
        this.episodeNumber = episodeNumber;
        this.locked = locked;
    }

    public String getTubeName() {
        return tubeName;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public boolean isLocked() {
        return locked;
    }
}
