/*
 * Firebase value stored under Chatlist/<owner>/<partner> that holds the partner's id; the empty
 * constructor allows deserialization.
 */
package com.video.wish.Activity.Chat.Model;

public class Chatlist {
    private String id;

    public Chatlist() {
    }

    public Chatlist(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
