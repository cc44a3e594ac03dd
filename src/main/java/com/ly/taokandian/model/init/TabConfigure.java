/*
 * Holds the configuration of one tab as private fields, with plain getters and setters. Each field
 * has a Gson SerializedName annotation that maps a snake_case JSON key, such as platform_type,
 * onto a camelCase field. Two constructors are offered: one that fills every field in declaration
 * order, and a no-argument one that leaves the object in its default state. No method checks or
 * converts its value. Identifiers, URLs, file names, the version and atime stay strings, while
 * type, channel, rule, sort and delete values are ints.
 */
package com.ly.taokandian.model.init;

import com.google.gson.annotations.SerializedName;

/*
*@描述        Tab
*/
public class TabConfigure {

    /**
     * Arguments are positional and many share a type, for example the five ints redirectType,
     * channelId, showRuleId, hideRuleId and sort. Swapping two of them still compiles and stores
     * the wrong values without any error, so callers must keep the declared order.
     */
    public TabConfigure(String id, String title, String platformType, int redirectType, int channelId, int showRuleId, int hideRuleId, String url, String version, String fileSelect, String fileUnselect, int sort, String atime, int isDelete) {
        this.id = id;
        this.title = title;
        this.platformType = platformType;
        this.redirectType = redirectType;
        this.channelId = channelId;
        this.showRuleId = showRuleId;
        this.hideRuleId = hideRuleId;
        this.url = url;
        this.version = version;
        this.fileSelect = fileSelect;
        this.fileUnselect = fileUnselect;
        this.sort = sort;
        this.atime = atime;
        this.isDelete = isDelete;
    }

    /**
     * Leaves every String null and every int 0, which is also the value a field keeps when its key
     * is missing from the parsed JSON.
     */
    public TabConfigure() {

    }

    /**
     * The annotation value, not the field name, is the JSON key. A field can be renamed freely,
     * but changing the value stops that key from being read.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("platform_type")
    private String platformType;
    @SerializedName("redirect_type")
    private int redirectType;
    @SerializedName("channel_id")
    private int channelId;
    @SerializedName("show_rule_id")
    private int showRuleId;
    @SerializedName("hide_rule_id")
    private int hideRuleId;
    @SerializedName("url")
    private String url;
    @SerializedName("version")
    private String version;
    @SerializedName("file_select")
    private String fileSelect;
    @SerializedName("file_unselect")
    private String fileUnselect;
    @SerializedName("sort")
    private int sort;
    /**
     * Kept as an unparsed string, and no method here reads or converts it.
     */
    @SerializedName("atime")
    private String atime;
    /**
     * A plain int. Nothing in this class filters tabs on it, so any handling of this value happens
     * wherever the object is used.
     */
    @SerializedName("is_delete")
    private int isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getShowRuleId() {
        return showRuleId;
    }

    public void setShowRuleId(int showRuleId) {
        this.showRuleId = showRuleId;
    }

    public int getHideRuleId() {
        return hideRuleId;
    }

    public void setHideRuleId(int hideRuleId) {
        this.hideRuleId = hideRuleId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFileSelect() {
        return fileSelect;
    }

    public void setFileSelect(String fileSelect) {
        this.fileSelect = fileSelect;
    }

    public String getFileUnselect() {
        return fileUnselect;
    }

    public void setFileUnselect(String fileUnselect) {
        this.fileUnselect = fileUnselect;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getAtime() {
        return atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
