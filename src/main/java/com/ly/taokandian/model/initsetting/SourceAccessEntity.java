/*
 * Holds one set of per-source authorization parameters. It is a boxed Long id plus sixteen String
 * fields, with a getter and setter for each, and none of these methods validates or transforms its
 * value. The id is what links this object to a settings row: SourceSettingEntity.setAccess copies
 * getId() into its own sourceId, and SourceSettingEntity.getAccess loads this entity from its DAO
 * by that same key. Field names mix snake_case and camelCase (apiKey versus api-style names such
 * as app_key), and each accessor pair copies its field's spelling exactly. Take care when
 * searching or renaming.
 */
package com.ly.taokandian.model.initsetting;

/**
 * @describe 信息源授权参数表
 */
public class SourceAccessEntity {

    /**
     * Boxed so that it can be null. A null id passed through setAccess leaves the owning setting's
     * sourceId null, so getAccess on that setting then has no key to match.
     */
    private Long id;
    private String secure_key;
    private String partner;
    private String token;
    private String sign;
    private String app_name;
    private String url_extends;
    private String qid;
    private String appid;
    private String secret_key;

    /**
     * Accessors for this group follow the same one-field, one-pair pattern as above. No default is
     * supplied, so each stays null until it is set.
     */
    private String apiKey;
    private String appsid;
    private String bd_token;
    private String access_key;
    private String access_token;

    private String zaker_sign;

    private String app_key;

    /**
     * Seventeen positional parameters; every one after the first is a String. Transposing any two,
     * such as token and sign or access_key and access_token, compiles without complaint and
     * silently stores the values in the wrong fields. Match the declared order exactly when
     * calling it.
     */
    public SourceAccessEntity(Long id, String secure_key, String partner, String token, String sign, String app_name,
            String url_extends, String qid, String appid, String secret_key, String apiKey, String appsid,
            String bd_token, String access_key, String access_token, String zaker_sign, String app_key) {
        this.id = id;
        this.secure_key = secure_key;
        this.partner = partner;
        this.token = token;
        this.sign = sign;
        this.app_name = app_name;
        this.url_extends = url_extends;
        this.qid = qid;
        this.appid = appid;
        this.secret_key = secret_key;
        this.apiKey = apiKey;
        this.appsid = appsid;
        this.bd_token = bd_token;
        this.access_key = access_key;
        this.access_token = access_token;
        this.zaker_sign = zaker_sign;
        this.app_key = app_key;
    }

    /**
     * Leaves all seventeen fields null, including id, until the setters fill them in.
     */
    public SourceAccessEntity() {
    }

    /**
     * Returns the stored reference as is, which is null if it was never assigned.
     * SourceSettingEntity.setAccess reads this value to become its foreign key, so giving this
     * object an id before linking it decides which row the setting points to.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSecure_key() {
        return this.secure_key;
    }

    public void setSecure_key(String secure_key) {
        this.secure_key = secure_key;
    }

    public String getPartner() {
        return this.partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getApp_name() {
        return this.app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getUrl_extends() {
        return this.url_extends;
    }

    public void setUrl_extends(String url_extends) {
        this.url_extends = url_extends;
    }

    public String getQid() {
        return this.qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getAppid() {
        return this.appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getSecret_key() {
        return this.secret_key;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAppsid() {
        return this.appsid;
    }

    public void setAppsid(String appsid) {
        this.appsid = appsid;
    }

    public String getBd_token() {
        return this.bd_token;
    }

    public void setBd_token(String bd_token) {
        this.bd_token = bd_token;
    }

    public String getAccess_key() {
        return this.access_key;
    }

    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public String getAccess_token() {
        return this.access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getZaker_sign() {
        return this.zaker_sign;
    }

    public void setZaker_sign(String zaker_sign) {
        this.zaker_sign = zaker_sign;
    }

    public String getApp_key() {
        return this.app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

}
