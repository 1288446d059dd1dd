/*
 * Collects device attributes and exposes them under fixed attribute key names. Every string getter
 * substitutes "unk" when its field was never set or was set to null. As a result, callers and
 * toMap never see a null attribute value. The list of installed applications is kept separately
 * and can still be null.
 */
package ru.torbetra.core.metrica.utils.provider.device;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeviceInfo {
    /**
     * The substitute value returned by every string getter when its field is null.
     */
    private static final String INFO_UNKNOWN = "unk";
    public static final String ATTRIBUTE_APPLICATIONS = "apps_installed";
    public static final String ATTRIBUTE_APPLICATION_TYPE = "app";
    public static final String ATTRIBUTE_APPLICATION_VERSION = "app_version";
    public static final String ATTRIBUTE_DEVICE_TYPE = "device_type";
    public static final String ATTRIBUTE_PLATFORM_NAME = "os";
    public static final String ATTRIBUTE_SCREEN_RESOLUTION = "display_resolution";
    public static final String ATTRIBUTE_VENDOR_MODEL = "device_model";
    public static final String ATTRIBUTE_VENDOR_NAME = "device_brand";
    public static final String ATTRIBUTE_PLATFORM_VERSION = "os_version";

    /**
     * Unlike the string fields, this has no "unk" fallback, so getApplications returns null until
     * setApplications is called.
     */
    private List<String> applications;
    private String deviceType;
    private String platform;
    private String platformVersion;
    private String screenResolution;
    private String vendorModel;
    private String vendorName;

    public List<String> getApplications() {
        return applications;
    }

    /**
     * Builds a new HashMap on each call with six entries: os, os_version, device_type,
     * device_brand, device_model and display_resolution. Values are read through the getters, so
     * an unset platform appears as "unk". The applications list is not included in this map.
     */
    public Map<String, String> toMap() {
        Map<String, String> data = new HashMap<>();
        data.put(ATTRIBUTE_PLATFORM_NAME, getPlatform());
        data.put(ATTRIBUTE_PLATFORM_VERSION, getPlatformVersion());
        data.put(ATTRIBUTE_DEVICE_TYPE, getDeviceType());
        data.put(ATTRIBUTE_VENDOR_NAME, getVendorName());
        data.put(ATTRIBUTE_VENDOR_MODEL, getVendorModel());
        data.put(ATTRIBUTE_SCREEN_RESOLUTION, getScreenResolution());
        return data;
    }

    public String getDeviceType() {
        return deviceType == null ? INFO_UNKNOWN : deviceType;
    }

    public String getPlatform() {
        return platform == null ? INFO_UNKNOWN : platform;
    }

    public String getPlatformVersion() {
        return platformVersion == null ? INFO_UNKNOWN : platformVersion;
    }

    public String getScreenResolution() {
        return screenResolution == null ? INFO_UNKNOWN : screenResolution;
    }

    public String getVendorModel() {
        return vendorModel == null ? INFO_UNKNOWN : vendorModel;
    }

    public String getVendorName() {
        return vendorName == null ? INFO_UNKNOWN : vendorName;
    }

    /**
     * Stores the given list reference as is, without copying, so later changes to the caller's
     * list are visible here.
     */
    public void setApplications(List<String> applications) {
        this.applications = applications;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public void setVendorModel(String vendorModel) {
        this.vendorModel = vendorModel;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
