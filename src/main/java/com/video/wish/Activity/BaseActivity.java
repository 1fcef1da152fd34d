/*
 * Keeps one Socket.IO connection in static fields, shared by every activity that extends this one.
 * getGlobalSoket makes a new socket when none exists or the configured URL has changed, closing
 * any old one first. Otherwise a changed, non-null profile id is sent with "join" at once if the
 * socket is connected.
 */
package com.video.wish.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.Method;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

public class BaseActivity extends AppCompatActivity {

    private static Socket globalSoket;
    private static String soketUrl, joinedId;

    public Socket getGlobalSoket() {
        Method method = new Method(this);
        String id = method.pref.getString(method.profileId, null);
        if (globalSoket == null || !Constant_Api.SOCKET_URL.equals(soketUrl)) {
            if (globalSoket != null) globalSoket.close();
            Socket socket;
            try {
                socket = IO.socket(Constant_Api.SOCKET_URL);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            soketUrl = Constant_Api.SOCKET_URL;
            joinedId = id;
            // The handler reads joinedId when it fires, so each reconnect joins with the latest
            // id.
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("join", joinedId));
            globalSoket = socket.connect();
        } else if (id != null && !id.equals(joinedId)) {
            joinedId = id;
            if (globalSoket.connected()) globalSoket.emit("join", id);
        }
        return globalSoket;
    }
}
