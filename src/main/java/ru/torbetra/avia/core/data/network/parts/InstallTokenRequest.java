/*
 * Request body holding one grant type, preset to "installation" until setGrantType replaces it.
 */
package ru.torbetra.avia.core.data.network.parts;

public class InstallTokenRequest {
    private String grantType = "installation";

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }
}
