/*
 * Immutable holder for four strings describing the device and the app: manufacturer, model,
 * Android release and app version. They are set once in the constructor and only read through
 * getters afterwards.
 */
package ru.torbetra.bus_core.domain.support;

public class SupportDeviceInfo {
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String androidVersion;
    private final String appVersion;

    /**
     * Arguments are stored as given, so any of them may be null.
     */
    public SupportDeviceInfo(String deviceManufacturer, String deviceModel, String androidVersion, String appVersion) {
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }
}
