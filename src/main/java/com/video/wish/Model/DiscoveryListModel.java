package com.video.wish.Model;

import java.util.ArrayList;

/** A host on the discover pages: the same data, under the same JSON names, as a PopularListModel. */
public class DiscoveryListModel extends PopularListModel {

    public DiscoveryListModel(String host_id, String name, String profile_image, String image, String country_id, String country_name, String isBusy, String rate, String coin, String token, String channel, String isOnline, String videos, String host_videos, String age, String level,
            ArrayList<AlbumModel> arrayList, ArrayList<GiftListModel> giftlist) {
        super(host_id, name, profile_image, image, country_id, country_name, isBusy, rate, coin, token, channel, isOnline, videos, host_videos, age, level, arrayList, giftlist);
    }
}
