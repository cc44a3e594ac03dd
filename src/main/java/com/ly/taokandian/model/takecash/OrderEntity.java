package com.ly.taokandian.model.takecash;

/**
 * One withdrawal order; status and status_msg tell its state, refuse_text why it was refused.
 */
public class OrderEntity {
    public String order_id;
    public int status;
    public String status_msg;
    public String event_msg;
    public String refuse_text;
    public String mtime;
    public int pay_type;
}
