/*
 * Mutable carrier for the details of one video call: a name, id and image for each of the host and
 * the client, plus a channel and a token.
 */
package com.video.wish.Model;

/**
 * Only the implicit no-argument constructor exists, so every field stays null until its setter
 * runs, and readers must cope with unset values.
 */
public class VideoCallDataRoot {
    private String hostName, hostId, hostImage, clientName, clientId, clientImage, channel, token;

    public String getHostName() { return hostName; }
    public void setHostName(String hostName) { this.hostName = hostName; }
    public String getHostId() { return hostId; }
    public void setHostId(String hostId) { this.hostId = hostId; }
    public String getHostImage() { return hostImage; }
    public void setHostImage(String hostImage) { this.hostImage = hostImage; }
    public String getClientName() { return clientName; }
    public void setClientName(String clientName) { this.clientName = clientName; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public String getClientImage() { return clientImage; }
    public void setClientImage(String clientImage) { this.clientImage = clientImage; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
