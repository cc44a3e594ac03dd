/*
 * Plain holder for one page of the game withdrawal history: the balance as text, the page count,
 * and the records of this page as ListDTO items.
 */
package com.ly.taokandian.model.takecash;

import java.util.List;

/**
 * A page of game withdrawal records and the game balance.
 */
public class GameTakeCashRecordEntity {
    /**
     * The balance is a String, kept as received rather than parsed into a number.
     */
    private String cplBalance;
    private int totalPage;
    private List<ListDTO> list;

    public String getCplBalance() {
        return cplBalance;
    }

    public void setCplBalance(String cplBalance) {
        this.cplBalance = cplBalance;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One withdrawal record; title, money and mtime are all kept as strings exactly as received.
     */
    public static class ListDTO {
        private String title;
        private String money;
        private String mtime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMtime() {
            return mtime;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }
    }
}
