/*
 * Schedules the three background jobs of the analytics pipeline: retrying invalid tracks,
 * resending device info and the upload timer. Each method takes the values its worker later reads
 * back.
 */
package ru.torbetra.core.metrica.domain.worker.manager;

public interface AnalyticWorkManager {

    void addInvalidTracksWork(String platformName, String sessionId, long periodic, String[] tracksIds, int retryLimit, String providerTag, boolean isImmediately);

    void addFailedDeviceInfoWork(String platformName, String sessionId, String applicationType, String applicationVersion, long periodic, String[] disabledApplications);

    void rescheduleUploadTimerWork(String platformName, String sessionId, int retryLimit, int packageLimit, long packageTime, long periodic);

}
