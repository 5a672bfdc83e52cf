/*
 * Holds one popup notice: an id and an image string, both stored as given.
 */
package com.calriria.ddqs.driver.bean;

public class NoticeBean {
    private String id;
    private String photoImg;

    public String getId() {
        return id;
    }

    public String getPhotoImg() {
        return photoImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }
}
