/*
 * Registration body: only a login is sent, and there is no password field.
 */
package ru.braretro.tutu.core.api.user.register;

public class RegistrationRequest {

    private String login;

    public RegistrationRequest(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
