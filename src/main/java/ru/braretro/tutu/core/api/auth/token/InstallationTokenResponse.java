/*
 * Holds the installation token string carried in the auth response payload.
 */
package ru.braretro.tutu.core.api.auth.token;

public class InstallationTokenResponse {

    private String token;

    public InstallationTokenResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
