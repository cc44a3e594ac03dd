/*
 * Gson-mapped daily-welfare block whose private fields sit behind getters and setters: a reserve
 * flag, title, description, day count and a list of WelfareItemEntity entries.
 */
package com.ly.taokandian.model.taskcenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WelfareEntity {

    /**
     * Integer rather than int, so a missing key leaves null here and in days; unboxing
     * getIsReserve() or getDays() into an int would then throw.
     */
    @SerializedName(value = "is_reserve")
    private Integer isReserve;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "desc")
    private String desc;
    @SerializedName(value = "list")
    private List<WelfareItemEntity> list;
    @SerializedName(value = "days")
    private Integer days;

    public Integer getIsReserve() {
        return isReserve;
    }

    public void setIsReserve(Integer isReserve) {
        this.isReserve = isReserve;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this object.
     */
    public List<WelfareItemEntity> getList() {
        return list;
    }

    public void setList(List<WelfareItemEntity> list) {
        this.list = list;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }
}
