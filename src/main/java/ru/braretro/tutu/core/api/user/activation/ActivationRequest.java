/*
 * Request body naming the login that the activation letter is sent for.
 */
package ru.braretro.tutu.core.api.user.activation;

public class ActivationRequest {

    private String login;

    public ActivationRequest(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}
