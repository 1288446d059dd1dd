/*
 * Request body holding the push token string to send to the server.
 */
package ru.braretro.tutu.core.api.user.pushtoken;

public class PushTokenRequest {

    private String pushToken;

    public PushTokenRequest(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }
}
