/*
 * User profile whose public fields are also reachable through same-named getters and setters; each
 * accessor only reads or writes its own field, so direct and accessor use see the same value. It
 * holds identity, coin and cash totals, invite data, two sets of linked account names and ID
 * numbers, and level thresholds.
 */
package com.ly.taokandian.model.user;

public class UserEntity {

    public String id;
    public String icon;
    public String nick_name;
    public String sex;
    public String mobile;
    public int coin;
    public int f_user_id;// 0 表示没有填写邀请码，非0表示邀请自己的用户id
    public float add_up_cash;
    public long atime;
    public String invite_code;//自己生成的邀请码

    public String weixin_nick_name;
    public String weixin_real_name;
    public String weixin_id_card;
    public String weixin_icon;
    public String alipay_account;
    public String alipay_real_name;
    public String alipay_id_card;

    public int son_num;
    public int has_cash;
    public String token;
    public boolean new_reward_status;

    public int cash;
    public int level;

    public int preLevelMin;
    public int nextLevelMin;

    /**
     * Copies all 25 arguments into the same-named fields in order. Many neighbours share a type,
     * such as coin and f_user_id, the seven account strings, or the last four ints, so a
     * misordered call still compiles and silently fills the wrong fields.
     */
    public UserEntity(String id, String icon, String nick_name, String sex, String mobile, int coin, int f_user_id, float add_up_cash, long atime, String invite_code, String weixin_nick_name, String weixin_real_name, String weixin_id_card, String weixin_icon, String alipay_account, String alipay_real_name, String alipay_id_card, int son_num, int has_cash, String token, boolean new_reward_status, int cash, int level, int preLevelMin, int nextLevelMin) {
        this.id = id;
        this.icon = icon;
        this.nick_name = nick_name;
        this.sex = sex;
        this.mobile = mobile;
        this.coin = coin;
        this.f_user_id = f_user_id;
        this.add_up_cash = add_up_cash;
        this.atime = atime;
        this.invite_code = invite_code;
        this.weixin_nick_name = weixin_nick_name;
        this.weixin_real_name = weixin_real_name;
        this.weixin_id_card = weixin_id_card;
        this.weixin_icon = weixin_icon;
        this.alipay_account = alipay_account;
        this.alipay_real_name = alipay_real_name;
        this.alipay_id_card = alipay_id_card;
        this.son_num = son_num;
        this.has_cash = has_cash;
        this.token = token;
        this.new_reward_status = new_reward_status;
        this.cash = cash;
        this.level = level;
        this.preLevelMin = preLevelMin;
        this.nextLevelMin = nextLevelMin;
    }

    /**
     * Leaves every field at its Java default: null strings, 0 for ints and atime, 0f for
     * add_up_cash, false for new_reward_status.
     */
    public UserEntity() {
    }

    /**
     * id is a String while f_user_id is an int, so matching a user's id against another user's
     * f_user_id needs a conversion, e.g. "42" against 42.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Stores the value as given with no range check, so a negative or overflowed count is kept as
     * is.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getF_user_id() {
        return f_user_id;
    }

    public void setF_user_id(int f_user_id) {
        this.f_user_id = f_user_id;
    }

    /**
     * add_up_cash is a float, separate from the int cash field; neither accessor updates the
     * other.
     */
    public float getAdd_up_cash() {
        return add_up_cash;
    }

    public void setAdd_up_cash(float add_up_cash) {
        this.add_up_cash = add_up_cash;
    }

    /**
     * atime is a long copied as is; this class applies no unit or time-zone conversion.
     */
    public long getAtime() {
        return atime;
    }

    public void setAtime(long atime) {
        this.atime = atime;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getWeixin_nick_name() {
        return weixin_nick_name;
    }

    public void setWeixin_nick_name(String weixin_nick_name) {
        this.weixin_nick_name = weixin_nick_name;
    }

    public String getWeixin_real_name() {
        return weixin_real_name;
    }

    public void setWeixin_real_name(String weixin_real_name) {
        this.weixin_real_name = weixin_real_name;
    }

    public String getWeixin_id_card() {
        return weixin_id_card;
    }

    public void setWeixin_id_card(String weixin_id_card) {
        this.weixin_id_card = weixin_id_card;
    }

    public String getWeixin_icon() {
        return weixin_icon;
    }

    public void setWeixin_icon(String weixin_icon) {
        this.weixin_icon = weixin_icon;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getAlipay_real_name() {
        return alipay_real_name;
    }

    public void setAlipay_real_name(String alipay_real_name) {
        this.alipay_real_name = alipay_real_name;
    }

    public String getAlipay_id_card() {
        return alipay_id_card;
    }

    public void setAlipay_id_card(String alipay_id_card) {
        this.alipay_id_card = alipay_id_card;
    }

    public int getSon_num() {
        return son_num;
    }

    public void setSon_num(int son_num) {
        this.son_num = son_num;
    }

    /**
     * has_cash is its own int field, not derived from cash or add_up_cash.
     */
    public int getHas_cash() {
        return has_cash;
    }

    public void setHas_cash(int has_cash) {
        this.has_cash = has_cash;
    }

    /**
     * DataEntity has its own token field; writing one does not change the other, so the two can
     * differ.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns false until set, since the primitive field has no null state.
     */
    public boolean getNew_reward_status() {
        return new_reward_status;
    }

    public void setNew_reward_status(boolean new_reward_status) {
        this.new_reward_status = new_reward_status;
    }

    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * preLevelMin and nextLevelMin are set independently of level and of each other; nothing here
     * checks that they bracket the current level or that pre is not above next.
     */
    public int getPreLevelMin() {
        return preLevelMin;
    }

    public void setPreLevelMin(int preLevelMin) {
        this.preLevelMin = preLevelMin;
    }

    public int getNextLevelMin() {
        return nextLevelMin;
    }

    public void setNextLevelMin(int nextLevelMin) {
        this.nextLevelMin = nextLevelMin;
    }
}
