/*
 * Immutable description of the running app as market, version and app code strings, all fixed in
 * the constructor. The argument order is market, version, appCode, so swapping two arguments
 * silently mislabels them.
 */
package ru.braretro.tutu.core.core;

public class ApplicationData {

    private String market;
    private String version;
    private String appCode;

    public ApplicationData(String market, String version, String appCode) {
        this.market = market;
        this.version = version;
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getMarket() {
        return market;
    }

    public String getVersion() {
        return version;
    }
}
