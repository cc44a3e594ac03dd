package com.ly.taokandian.model.taskcenter;

/**
 * One day of the welfare list: the day number d, its reward num (1/10000 元) and its flag.
 */
public class WelfareItemEntity {
    private int d;
    private int num;
    private int flag;

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
