/*
 * Holds one chat list row: the profile image as an int plus name, message and date as strings, all
 * fixed at construction.
 */
package com.video.wish.Model;

public class ChatListModel {
    private int profileimage;
    private String name, message, date;

    public ChatListModel(int profileimage, String name, String message, String date) {
        this.profileimage = profileimage;
        this.name = name;
        this.message = message;
        this.date = date;
    }

    public int getProfileimage() { return profileimage; }
    public String getName() { return name; }
    public String getMessage() { return message; }
    public String getDate() { return date; }
}
