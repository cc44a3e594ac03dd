/*
 * Wraps one untyped object, so callers must cast what getObj returns.
 */
package com.ly.taokandian.dja.entity;

public class DJAHistorySectionItem {

    private Object obj;

    public DJAHistorySectionItem(Object obj) {
        this.obj = obj;
    }

    public Object getObj() {
        return obj;
    }
}
