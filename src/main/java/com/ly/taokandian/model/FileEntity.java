package com.ly.taokandian.model;

/**
 * An uploaded file as the server describes it; imgPath is the address of the image.
 */
public class FileEntity {
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
