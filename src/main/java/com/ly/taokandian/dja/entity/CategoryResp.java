package com.ly.taokandian.dja.entity;

/**
 * A drama category; id 0 is the client's own "全部".
 */
public class CategoryResp {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
