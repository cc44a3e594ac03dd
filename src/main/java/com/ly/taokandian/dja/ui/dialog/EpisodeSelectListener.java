/*
 * Receives the 1-based episode order tapped in EpisodeDialog, just before the dialog dismisses.
 */
package com.ly.taokandian.dja.ui.dialog;

public interface EpisodeSelectListener {
    void onEpisodeSelected(int episodeNumber);
}
