/*
 * Plain public fields: a source name, its access settings and int values for ad handling and
 * display weight.
 */
package com.ly.taokandian.model;

import com.ly.taokandian.model.initsetting.SourceAccessEntity;

public class VideoSource {

    public String source;
    public SourceAccessEntity access;
    public int is_origin_ad;
    public int is_add_ad;
    public int show_weight;
    public int ad_distance;
}
