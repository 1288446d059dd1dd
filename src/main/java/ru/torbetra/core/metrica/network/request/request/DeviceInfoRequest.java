/*
 * Holds one device-info upload: the DeviceInfo snapshot plus session id, application type, version
 * and target provider, all final. sendDeviceInfo flattens the device info, type and version into
 * clientInfo[...] form keys and sends the session id as a top-level session_id key. That key is
 * the same string as DataEventRequest's.
 */
package ru.torbetra.core.metrica.network.request.request;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfo;

/**
 * Информация об устройстве пользователя
 */
public final class DeviceInfoRequest {

    /**
     * Поле с информацией об устройстве
     */
    public static final String FIELD_CLIENT_INFO = "clientInfo";
    /**
     * Поле с идентификатором сессии
     */
    public static final String FIELD_SESSION_ID = "session_id";
    private final String sessionId;
    private final String applicationType;
    /**
     * Sent as clientInfo[app_version].
     */
    private final String applicationVersion;
    private final Provider provider;
    /**
     * Supplies both the flat field map and the installed-apps list that sendDeviceInfo reads
     * separately.
     */
    private final DeviceInfo deviceInfo;

    /**
     * Device info comes first in the argument order, unlike the field declarations.
     */
    public DeviceInfoRequest(DeviceInfo deviceInfo, String sessionId, String applicationType, String applicationVersion, Provider provider) {
        this.deviceInfo = deviceInfo;
        this.sessionId = sessionId;
        this.applicationType = applicationType;
        this.applicationVersion = applicationVersion;
        this.provider = provider;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public Provider getProvider() {
        return provider;
    }

    public String getSessionId() {
        return sessionId;
    }
}
