/*
 * Reply whose only field reports whether the push token call succeeded.
 */
package ru.braretro.tutu.core.api.user.pushtoken;

public class PushTokenResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
