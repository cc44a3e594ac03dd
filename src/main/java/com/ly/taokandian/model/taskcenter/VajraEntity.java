/*
 * Plain holder for one entry: a nullable Long key, a title and the serialized file text, built
 * through either constructor or through setters.
 */
package com.ly.taokandian.model.taskcenter;

/**
 * 金刚区入口: a title and its icon, file being the JSON of a FileEntity.
 */
public class VajraEntity {
    /**
     * A nullable Long, unlike a primitive, so the key can be absent.
     */
    private Long _id;
    private String title;
    private String file;

    public VajraEntity(Long _id, String title, String file) {
        this._id = _id;
        this.title = title;
        this.file = file;
    }

    public VajraEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
