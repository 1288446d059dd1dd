/*
 * Background job that sends one device-info report and arranges a retry when it cannot. doWork
 * checks that all five input keys exist and builds DeviceInfo from the listed disabled
 * applications through the device-info provider in WorkerContainer. It then sends the report with
 * the default provider through analyticService. A false result or a non-connection error enqueues
 * a new job through analyticWorkManager, while a ConnectException stores a common work record in
 * workRepository instead.
 */
package ru.torbetra.core.metrica.domain.worker.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.net.ConnectException;
import java.util.Arrays;
import java.util.Map;

import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.network.request.request.DeviceInfoRequest;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfo;

public class FailDataInfoWorker extends Worker {

    public static final String TAG = "FailDataInfoWorker";

    public static final String EXTRA_SESSION_ID = "extra_session_id";
    public static final String EXTRA_PLATFORM_NAME = "extra_platform_name";
    public static final String EXTRA_APPLICATION_TYPE = "extra_application_type";
    public static final String EXTRA_APPLICATION_VERSION = "extra_application_version";
    public static final String EXTRA_APPLICATIONS = "extra_applications";

    public FailDataInfoWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        Data data = getInputData();
        Map<String, Object> dataMap = data.getKeyValueMap();

        // Any missing key fails the job without scheduling a retry.
        if (
                !dataMap.containsKey(EXTRA_SESSION_ID)
                        || !dataMap.containsKey(EXTRA_APPLICATIONS)
                        || !dataMap.containsKey(EXTRA_PLATFORM_NAME)
                        || !dataMap.containsKey(EXTRA_APPLICATION_TYPE)
                        || !dataMap.containsKey(EXTRA_APPLICATION_VERSION)
        ) {
            return Result.failure();
        }

        String sessionId = data.getString(EXTRA_SESSION_ID);
        String platformName = data.getString(EXTRA_PLATFORM_NAME);
        String applicationVersion = data.getString(EXTRA_APPLICATION_VERSION);
        String applicationType = data.getString(EXTRA_APPLICATION_TYPE);
        String[] disabledApplications = data.getStringArray(EXTRA_APPLICATIONS);

        // platformName is normalized before DeviceInfo is built because generateDeviceInfo
        // receives it; the other strings are normalized after.
        if (platformName == null) {
            platformName = "";
        }

        // Stays null when the application list or the device-info provider is absent, and the null
        // is then passed into the request.
        DeviceInfo deviceInfo = null;

        if (disabledApplications != null && WorkerContainer.deviceInfoProvider.get() != null) {
            deviceInfo = WorkerContainer.deviceInfoProvider.get().generateDeviceInfo(platformName, Arrays.asList(disabledApplications));
        }

        if (applicationVersion == null) applicationVersion = "";
        if (sessionId == null) sessionId = "";
        if (applicationType == null) applicationType = "";
        if (disabledApplications == null) disabledApplications = new String[0];

        // An empty version, session or type, including a null turned into empty above, fails
        // without retry; an empty platform name is allowed.
        if (
                applicationVersion.isEmpty()
                        || sessionId.isEmpty()
                        || applicationType.isEmpty()
        ) {
            return Result.failure();
        }

        // When offline the job fails without storing a work record or scheduling a retry, unlike
        // the ConnectException path below.
        if (!WorkerContainer.connectionProvider.isConnected()) {
            return Result.failure();
        }

        try {

            Boolean isUploaded = uploadBufferBy(deviceInfo, sessionId, applicationVersion, applicationType);

            // A false result schedules a fresh job with the same inputs, yet this run still
            // reports success.
            if (!isUploaded) {
                WorkerContainer.analyticWorkManager.addFailedDeviceInfoWork(
                        platformName,
                        sessionId,
                        applicationType,
                        applicationVersion,
                        System.currentTimeMillis(),
                        disabledApplications
                );
            }

        } catch (ConnectException e) {
            // A connection drop during the send is stored as a pending work record tagged with the
            // default provider, and the method then falls through to success.
            WorkPersistence deviceAppWork = WorkPersistence.createCommonWork(
                    "type_fail_device_info",
                    ProviderDefault.getDefaultProvider().getTag()
            );
            WorkerContainer.workRepository.insert(deviceAppWork);
        } catch (Exception e) {

            // Any other error schedules a retry with the same inputs and then reports failure.
            WorkerContainer.analyticWorkManager.addFailedDeviceInfoWork(
                    platformName,
                    sessionId,
                    applicationType,
                    applicationVersion,
                    System.currentTimeMillis(),
                    disabledApplications
            );

            return Result.failure();
        }

        return Result.success();
    }

    private Boolean uploadBufferBy(
            DeviceInfo deviceInfo,
            String sessionId,
            String applicationVersion,
            String applicationType
    ) throws Exception {
        // The request always carries the default provider; the boolean comes from the service
        // result.
        DeviceInfoRequest request = new DeviceInfoRequest(
                deviceInfo,
                sessionId,
                applicationType,
                applicationVersion,
                ProviderDefault.getDefaultProvider()
        );
        return WorkerContainer.analyticService.sendDeviceInfo(request)
                .getResult();
    }
}
