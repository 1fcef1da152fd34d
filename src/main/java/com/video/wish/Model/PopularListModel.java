/*
 * Holds one host entry as a set of strings plus an album list and a gift list, all fixed by the
 * constructor since the class offers getters but no setters.
 */
package com.video.wish.Model;

import java.util.ArrayList;

public class PopularListModel {

    /**
     * Every scalar value is kept as text, including flags like isBusy and isOnline and
     * numeric-looking ones like rate, coin, age and level, so callers parse or compare strings
     * themselves.
     */
    private String host_id, name, profile_image, image, country_id, country_name, isBusy, rate, coin, token, channel, isOnline, videos, host_videos, age, level;
    private ArrayList<AlbumModel> arrayList;
    private ArrayList<GiftListModel> giftlist;

    /**
     * All sixteen leading arguments are Strings taken by position, so two swapped arguments still
     * compile; the two lists are stored as references, not copies.
     */
    public PopularListModel(String host_id, String name, String profile_image, String image, String country_id, String country_name, String isBusy, String rate, String coin, String token, String channel, String isOnline, String videos, String host_videos, String age, String level,
            ArrayList<AlbumModel> arrayList, ArrayList<GiftListModel> giftlist) {
        this.host_id = host_id;
        this.name = name;
        this.profile_image = profile_image;
        this.image = image;
        this.country_id = country_id;
        this.country_name = country_name;
        this.isBusy = isBusy;
        this.rate = rate;
        this.coin = coin;
        this.token = token;
        this.channel = channel;
        this.isOnline = isOnline;
        this.videos = videos;
        this.host_videos = host_videos;
        this.age = age;
        this.level = level;
        this.arrayList = arrayList;
        this.giftlist = giftlist;
    }

    public String getHost_id() { return host_id; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public String getCountry_name() { return country_name; }
    public String getIsBusy() { return isBusy; }
    public String getRate() { return rate; }
    public String getCoin() { return coin; }
    public String getIsOnline() { return isOnline; }
    /**
     * Getter names differ from their fields here: getVideo returns videos and getHostVideo returns
     * host_videos.
     */
    public String getVideo() { return videos; }
    public String getHostVideo() { return host_videos; }
    public String getAge() { return age; }
    public String getLevel() { return level; }
    public ArrayList<AlbumModel> getArrayList() { return arrayList; }
    public ArrayList<GiftListModel> getGiftlist() { return giftlist; }
}
