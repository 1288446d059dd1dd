/*
 * Password-grant login body: grantType is fixed to password, and only the login and password vary.
 */
package ru.braretro.tutu.core.api.user.auth;

public class AuthorizationRequest {

    private final String grantType = "password";

    private String password;

    private String login;

    public AuthorizationRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
