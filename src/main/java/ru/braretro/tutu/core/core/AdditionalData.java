/*
 * Bundles the application and device descriptions into one value. Both parts are set once in the
 * constructor and never changed afterwards; getters expose them.
 */
package ru.braretro.tutu.core.core;

public class AdditionalData {

    private ApplicationData applicationData;
    private DeviceData deviceData;

    public AdditionalData(ApplicationData applicationData, DeviceData deviceData) {
        this.applicationData = applicationData;
        this.deviceData = deviceData;
    }

    public ApplicationData getApplicationData() {
        return applicationData;
    }

    public DeviceData getDeviceData() {
        return deviceData;
    }
}
