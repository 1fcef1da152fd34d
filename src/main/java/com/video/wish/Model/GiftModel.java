/*
 * Holds one gift's id, title, image and diamond value as strings, set once in the constructor and
 * read through getters.
 */
package com.video.wish.Model;

public class GiftModel {

    private String id, title, gift_image, dimond;

    public GiftModel(String id, String title, String gift_image, String dimond) {
        this.id = id;
        this.title = title;
        this.gift_image = gift_image;
        this.dimond = dimond;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getgift_image() { return gift_image; }
    public String getdimond() { return dimond; }
}
