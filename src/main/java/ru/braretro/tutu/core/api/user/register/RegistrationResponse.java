/*
 * Registration reply carrying the login returned by the server.
 */
package ru.braretro.tutu.core.api.user.register;

public class RegistrationResponse {

    private String login;

    public String getLogin() {
        return login;
    }
}
