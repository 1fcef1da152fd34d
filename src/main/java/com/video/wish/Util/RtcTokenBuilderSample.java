package com.video.wish.Util;

import io.agora.media.RtcTokenBuilder;

public class RtcTokenBuilderSample {
    static int uid = 0;
    static int expirationTimeInSeconds = 3600;

    public static String main(String appId, String appCertificate, String channelName) {
        int timestamp = (int) (System.currentTimeMillis() / 1000 + expirationTimeInSeconds);
        return new RtcTokenBuilder().buildTokenWithUid(appId, appCertificate, channelName, uid,
                RtcTokenBuilder.Role.Role_Publisher, timestamp);
    }
}
