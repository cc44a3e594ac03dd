package com.ly.taokandian.model.taskcenter;

/**
 * downloadUrl	是	String	下载地址
 * intro	是	String	描述信息
 * logo	是	String	logo地址
 * name	是	String	标题
 * packageName	是	String	包名
 */
public class TryPlayTaskEntity {
    /**
     * Field names match the camelCase keys listed above, so renaming one stops it being filled.
     */
    public String packageName;
    public String downloadUrl;
    public String name;
    public String logo;
    public String intro;

}
