/*
 * A request body whose only field, grantType, is always set to "installation".
 */
package ru.braretro.tutu.core.api.auth.token;

public class InstallationTokenRequest {

    private final String grantType;

    public InstallationTokenRequest() {
        this.grantType = "installation";
    }
}
