/*
 * One page of orders with the total page count.
 */
package com.ly.taokandian.model.takecash;

import java.util.List;

public class OrderListEntity {
    public int total_page;
    public List<OrderEntity> list;
}
