package com.quadanor.howimproveourself.Model;

/**
 * One row of the biography list: the id that the details screen reads, the name and the picture.
 */
public class MotivationalPersonModel {

    private String id;
    private String title;
    private int image;

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String gettitle() {
        return title;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
