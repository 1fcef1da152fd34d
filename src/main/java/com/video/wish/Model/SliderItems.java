/*
 * Holds the text for one slider entry, a title and three content strings, set once in the
 * constructor and read back through getters with no setters or checks.
 */
package com.video.wish.Model;

public class SliderItems {
    private String title, content1, content2, content3;

    public SliderItems(String title, String content1, String content2, String content3) {
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
    }

    public String getTitle() { return title; }
    public String getContent1() { return content1; }
    public String getContent2() { return content2; }
    public String getContent3() { return content3; }
}
