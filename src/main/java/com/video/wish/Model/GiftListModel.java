/*
 * Holds a gift's id, image and count as strings; id and image are filled through setters.
 */
package com.video.wish.Model;

public class GiftListModel {

    private String id, imageView, count;

    public void setId(String id) { this.id = id; }
    public void setImageView(String imageView) { this.imageView = imageView; }
    public String getImageView() { return imageView; }
    public String getCount() { return count; }
}
