/*
 * Withdrawal status flags plus a list of categories, each pairing a display name with a pay type.
 */
package com.ly.taokandian.model.takecash;

import java.util.List;

public class CashCategoryEntity {

    public int cash_status;
    public int charge_order_flag;
    public List<Category> category;

    public static class Category {
        public String name;
        public int pay_type;
    }
}
