// Stand-in for the ByteDance short-drama SDK's drama (id and title).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;

    @Override
    public String toString() {
        return "DJXDrama{" + id + ", " + title + "}";
    }
}
