/*
 * Episode holding a lock flag and an order number, both fixed at construction.
 */
package com.ly.taokandian.dja.entity;

public class Episode {

    private boolean isLocked;

    private int episodeOrder;

    public Episode(boolean isLocked, int episodeOrder) {
        this.isLocked = isLocked;
        this.episodeOrder = episodeOrder;
    }

    /**
     * Builds the label from the order number, for example order 3 gives 第3集.
     */
    public String getTitle() {
        return "第" + episodeOrder + "集";
    }

    public boolean isLocked() {
        return isLocked;
    }

    public int getEpisodeOrder() {
        return episodeOrder;
    }
}
