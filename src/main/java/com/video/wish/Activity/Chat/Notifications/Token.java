/*
 * Holds one token string, with the empty constructor and accessors that bean-style mapping needs.
 */
package com.video.wish.Activity.Chat.Notifications;

public class Token {
    private String token;

    public Token() {
    }

    public Token(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
