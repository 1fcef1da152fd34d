/*
 * Holds one notification's id, title, date and read flag as strings; only the read flag can change
 * after construction, through setIsRead.
 */
package com.video.wish.Adapter;

public class NotificatioListModel {
    private String id, title, date, isRead;

    public NotificatioListModel(String id, String title, String date, String isRead) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.isRead = isRead;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getDate() { return date; }
    public String getIsRead() { return isRead; }
    public void setIsRead(String isRead) { this.isRead = isRead; }
}
