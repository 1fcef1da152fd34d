/*
 * Profile record read from Firebase under Users/<id> through getValue, which needs the empty
 * constructor and these getters and setters to map each key. In the shown code, username and
 * imageURL fill rows and headers, and id is passed on when a row is tapped. A status equal to
 * "online" marks the user online, and a null or empty imageURL falls back to the default picture.
 */
package com.video.wish.Activity.Chat.Model;

public class User {
    private String id;
    private String username;
    private String countrycode;
    private String phonenumber;
    private String imageURL;
    private String status;
    private String is_userorhost;

    public User() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_userorhost() {
        return is_userorhost;
    }

    public void setIs_userorhost(String is_userorhost) {
        this.is_userorhost = is_userorhost;
    }
}
