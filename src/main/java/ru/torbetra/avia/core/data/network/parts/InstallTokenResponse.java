package ru.torbetra.avia.core.data.network.parts;

/**
 * The installation token the server issues for this install.
 */
public class InstallTokenResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
