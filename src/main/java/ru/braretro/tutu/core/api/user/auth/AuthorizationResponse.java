/*
 * Parsed login result holding the token, its expire value and a refresh value, all kept as
 * strings.
 */
package ru.braretro.tutu.core.api.user.auth;

public class AuthorizationResponse {

    private String token;

    private String expire;

    private String refresh;

    public String getExpire() {
        return expire;
    }

    public String getRefresh() {
        return refresh;
    }

    public String getToken() {
        return token;
    }
}
