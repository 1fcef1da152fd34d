/*
 * Holds shared server base addresses, and the activities add endpoint paths from string resources
 * to base_url to build request URLs.
 */
package com.video.wish.Activity;

public class Constant_Api {

    public static String base_url= "https://backend.example/api/";
    public static String image_url= "https://backend.example/api/";
    int LIMIT=20;
    public static String SOCKET_URL="https://socket.example/";
}
