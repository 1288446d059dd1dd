/*
 * Turns each scheduling request into a one-time WorkManager job. The arguments are packed into a
 * Data object under the target worker's EXTRA_ keys, and the request is tagged with that worker's
 * TAG. The workers read the same keys back and call these methods again to schedule their own
 * retries, so the keys written here must match what each worker's doWork checks for. The periodic
 * argument is used as the job's delay in milliseconds.
 */
package ru.torbetra.core.metrica.domain.worker.manager;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import ru.torbetra.core.metrica.domain.worker.request.FailDataInfoWorker;
import ru.torbetra.core.metrica.domain.worker.request.InvalidPackageWorker;
import ru.torbetra.core.metrica.domain.worker.request.UploadPackagesWorker;

public final class AnalyticWorkManagerImpl implements AnalyticWorkManager {

    /**
     * Used only to obtain the WorkManager instance on each call.
     */
    private final Context applicationContext;

    public AnalyticWorkManagerImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void addInvalidTracksWork(
            String platformName,
            String sessionId,
            long periodic,
            String[] tracksIds,
            int retryLimit,
            String providerTag,
            boolean isImmediately
    ) {

        // periodic is stored as the retry time as well as used for the delay, so the worker can
        // pass the same interval on to its next retry; for example 30000 gives a 30-second wait
        // now and again on the retry InvalidPackageWorker schedules.
        Data workData = new Data.Builder()
                .putString(InvalidPackageWorker.EXTRA_SESSION_ID, sessionId)
                .putString(InvalidPackageWorker.EXTRA_PLATFORM_NAME, platformName)
                .putString(InvalidPackageWorker.EXTRA_PROVIDER_TAG, providerTag)
                .putInt(InvalidPackageWorker.EXTRA_TRY_LIMIT, retryLimit)
                .putLong(InvalidPackageWorker.EXTRA_RETRY_TIME, periodic)
                .putStringArray(InvalidPackageWorker.EXTRA_TRACKS_LIST, tracksIds)
                .build();

        // Immediate requests skip the initial delay and may start as soon as WorkManager allows;
        // otherwise the job waits periodic milliseconds.
        if (isImmediately) {
            WorkManager.getInstance(applicationContext).enqueue(
                    new OneTimeWorkRequest.Builder(InvalidPackageWorker.class)
                            .addTag(InvalidPackageWorker.TAG)
                            .setInputData(workData)
                            .build()
            );
        } else {
            WorkManager.getInstance(applicationContext).enqueue(
                    new OneTimeWorkRequest.Builder(InvalidPackageWorker.class)
                            .setInitialDelay(periodic, TimeUnit.MILLISECONDS)
                            .addTag(InvalidPackageWorker.TAG)
                            .setInputData(workData)
                            .build()
            );
        }

    }

    @Override
    public void addFailedDeviceInfoWork(
            String platformName,
            String sessionId,
            String applicationType,
            String applicationVersion,
            long periodic,
            String[] disabledApplications
    ) {

        // periodic is not stored in the data; it only sets the delay before FailDataInfoWorker
        // runs.
        Data workData = new Data.Builder()
                .putString(FailDataInfoWorker.EXTRA_SESSION_ID, sessionId)
                .putString(FailDataInfoWorker.EXTRA_PLATFORM_NAME, platformName)
                .putString(FailDataInfoWorker.EXTRA_APPLICATION_TYPE, applicationType)
                .putString(FailDataInfoWorker.EXTRA_APPLICATION_VERSION, applicationVersion)
                .putStringArray(FailDataInfoWorker.EXTRA_APPLICATIONS, disabledApplications)
                .build();

        WorkManager.getInstance(applicationContext).enqueue(
                new OneTimeWorkRequest.Builder(FailDataInfoWorker.class)
                        .addTag(FailDataInfoWorker.TAG)
                        .setInitialDelay(periodic, TimeUnit.MILLISECONDS)
                        .setInputData(workData)
                        .build()
        );

    }

    @Override
    public void rescheduleUploadTimerWork(
            String platformName,
            String sessionId,
            int retryLimit,
            int packageLimit,
            long packageTime,
            long periodic
    ) {

        // Only packageTime is stored, as the retry package time; periodic sets just the delay.
        // UploadPackagesWorker fails the job if any of these five keys is missing.
        Data workData = new Data.Builder()
                .putString(UploadPackagesWorker.EXTRA_SESSION_ID, sessionId)
                .putString(UploadPackagesWorker.EXTRA_PLATFORM_NAME, platformName)
                .putInt(UploadPackagesWorker.EXTRA_TRY_LIMIT, retryLimit)
                .putInt(UploadPackagesWorker.EXTRA_PACKAGE_LIMIT, packageLimit)
                .putLong(UploadPackagesWorker.EXTRA_RETRY_PACKAGE_TIME, packageTime)
                .build();

        WorkManager.getInstance(applicationContext).enqueue(
                new OneTimeWorkRequest.Builder(UploadPackagesWorker.class)
                        .addTag(UploadPackagesWorker.TAG)
                        .setInitialDelay(periodic, TimeUnit.MILLISECONDS)
                        .setInputData(workData)
                        .build()
        );

    }

}
