/*
 * Plain holder for five String values that identify one read record.
 */
package com.ly.taokandian.model;

public class ReadFlagEntity {

    public String relation_id;
    public String type;
    public String relation_url;
    public String add_time;
    public String platform;

    /**
     * Stores each argument unchanged in the field of the same name, including add_time, which
     * stays a String.
     */
    public ReadFlagEntity(String relation_id, String type, String relation_url, String add_time, String platform) {
        this.relation_id = relation_id;
        this.type = type;
        this.relation_url = relation_url;
        this.add_time = add_time;
        this.platform = platform;
    }
}
