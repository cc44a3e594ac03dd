/*
 * Wraps the list of albums that one album-list page returns.
 */
package com.ly.taokandian.dja.entity;

import java.util.List;

public class AlbumListResp {
    private List<Album> list;

    public List<Album> getList() {
        return list;
    }

    public void setList(List<Album> list) {
        this.list = list;
    }
}
