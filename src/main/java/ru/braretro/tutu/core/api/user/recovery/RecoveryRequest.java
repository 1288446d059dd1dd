/*
 * Request body naming the login for the password recovery letter.
 */
package ru.braretro.tutu.core.api.user.recovery;

public class RecoveryRequest {

    private String login;

    public RecoveryRequest(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
