/*
 * Holds an album item's id and image as strings, filled through setters.
 */
package com.video.wish.Model;

public class AlbumModel {

    private String id, image;

    public void setId(String id) { this.id = id; }
    public void setImage(String image) { this.image = image; }
    public String getImage() { return image; }
}
