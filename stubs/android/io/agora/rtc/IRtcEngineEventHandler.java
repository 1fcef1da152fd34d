// Stand-in for Agora's IRtcEngineEventHandler (the native RTC engine cannot load here): the engine's callbacks.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onUserMuteAudio(int uid, boolean muted) {}
}
