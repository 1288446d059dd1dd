/*
 * Job that drains the stored tracks of every provider in packages and then schedules its own next
 * run. For each provider that has stored tracks, it runs a loop through the shared taskExecutor,
 * keyed by provider tag. Each pass takes up to packageLimit tracks, sends them and deletes the
 * accepted ones. The returned failures go to invalidatePackage, which enqueues an
 * InvalidPackageWorker retry. Connection errors leave a timer work record in workRepository, and a
 * run that passes validation and the connectivity check ends by rescheduling this job with the
 * same limits.
 */
package ru.torbetra.core.metrica.domain.worker.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.torbetra.core.metrica.domain.executor.task.Task;
import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.utils.error.TracksUploadFailedException;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;

public class UploadPackagesWorker extends Worker {

    public static final String TAG = "UploadPackagesWorker";

    public static final String EXTRA_SESSION_ID = "extra_session_id";
    public static final String EXTRA_PLATFORM_NAME = "extra_platform_name";
    public static final String EXTRA_TRY_LIMIT = "extra_retry_limit";
    public static final String EXTRA_PACKAGE_LIMIT = "extra_package_limit";
    public static final String EXTRA_RETRY_PACKAGE_TIME = "extra_retry_package_time";

    public UploadPackagesWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        Data data = getInputData();

        // All five keys written by rescheduleUploadTimerWork must exist, or the timer chain stops
        // here with no reschedule.
        if (
                !data.getKeyValueMap().containsKey(EXTRA_SESSION_ID)
                        || !data.getKeyValueMap().containsKey(EXTRA_TRY_LIMIT)
                        || !data.getKeyValueMap().containsKey(EXTRA_PLATFORM_NAME)
                        || !data.getKeyValueMap().containsKey(EXTRA_PACKAGE_LIMIT)
                        || !data.getKeyValueMap().containsKey(EXTRA_RETRY_PACKAGE_TIME)
        ) {
            return Result.failure();
        }

        String sessionId = "";

        if (data.getString(EXTRA_SESSION_ID) != null) {
            sessionId = data.getString(EXTRA_SESSION_ID);
        }

        String platformName = data.getString(EXTRA_PLATFORM_NAME);
        // The -1 defaults make missing values fail the checks below; retryPackageTime is not
        // range-checked and is passed on as the retry delay.
        int retryLimit = data.getInt(EXTRA_TRY_LIMIT, -1);
        final int packageLimit = data.getInt(EXTRA_PACKAGE_LIMIT, -1);
        final long retryPackageTime = data.getLong(EXTRA_RETRY_PACKAGE_TIME, -1);

        if (
                packageLimit <= 0
                        || retryLimit <= 0
                        || sessionId.isEmpty()
                        || platformName == null
        ) {
            return Result.failure();
        }

        // Offline, the job stores a timer work record through insertIfNotExist and fails without
        // rescheduling itself.
        if (!WorkerContainer.connectionProvider.isConnected()) {
            WorkPersistence uploadRetryWork = WorkPersistence.createCommonWork(
                    "type_upload_timer",
                    ProviderDefault.getDefaultProvider().getTag()
            );
            WorkerContainer.workRepository.insertIfNotExist(uploadRetryWork);
            return Result.failure();
        }

        // Final copies so the anonymous Task below can capture them.
        final String finalSessionId = sessionId;
        final String finalPlatformName = platformName;
        final int finalRetryLimit = retryLimit;

        for (final Provider provider : WorkerContainer.providerRepository.findAll()) {

            // Providers with no stored tracks are skipped without entering the executor.
            if (WorkerContainer.trackRepository.countBy(provider.getTag()) == 0) {
                continue;
            }

            try {
                // Keyed by provider tag; under ThreadTaskExecutor, a tag already running elsewhere
                // or a call on the main thread skips this provider without waiting.
                WorkerContainer.taskExecutor.applyDistinctTaskSync(
                        provider.getTag(),
                        new Task() {

                            @Override
                            public void execute() throws Exception {
                                // The loop ends only when countBy reports no stored tracks for the
                                // provider; an exception from uploadPackage leaves it and reaches
                                // the catches below.
                                while (WorkerContainer.trackRepository.countBy(provider.getTag()) > 0) {
                                    List<TrackPersistence> tracksPackage = WorkerContainer.trackRepository.getTracksPackageBy(
                                            packageLimit,
                                            provider.getTag()
                                    );
                                    uploadPackage(finalPlatformName, finalSessionId, finalRetryLimit, retryPackageTime, provider, tracksPackage);
                                }
                            }

                        }
                );

            } catch (ConnectException e) {
                // A dropped connection records a timer work and moves on to the next provider.
                WorkPersistence uploadRetryWork = WorkPersistence.createCommonWork(
                        "type_upload_timer",
                        ProviderDefault.getDefaultProvider().getTag()
                );
                WorkerContainer.workRepository.insertIfNotExist(uploadRetryWork);
            } catch (TracksUploadFailedException e) {
                // The failed package carried by the exception goes to retry as a whole.
                invalidatePackage(finalPlatformName, e.getTracks(), provider, finalSessionId, finalRetryLimit, retryPackageTime);
            } catch (Exception e) {
                // Other errors are reported to crashProvider and the loop continues with the next
                // provider.
                WorkerContainer.crashProvider.provide(e);
                e.printStackTrace();
            }

        }

        // Runs after every provider, whatever its outcome, so the timer chain keeps going.
        WorkerContainer.analyticWorkManager.rescheduleUploadTimerWork(
                platformName,
                sessionId,
                retryLimit,
                packageLimit,
                retryPackageTime,
                System.currentTimeMillis()
        );

        return Result.success();
    }

    private void uploadPackage(
            final String platformName,
            final String sessionId,
            final int retryLimit,
            final long retryPackageTime,
            final Provider provider,
            final List<TrackPersistence> packageTracks
    ) throws Exception {

        DataEventRequest request = new DataEventRequest(
                packageTracks,
                sessionId,
                platformName,
                System.currentTimeMillis(),
                provider
        );

        ServiceResult<List<TrackPersistence>> result;

        try {
            // ConnectException is rethrown unchanged so the caller records a timer work; any other
            // error is wrapped in TracksUploadFailedException with this package so the caller can
            // retry exactly these tracks.
            result = WorkerContainer.analyticService.sendDataEvents(request);
        } catch (ConnectException exception) {
            throw exception;
        } catch (Exception exception) {
            exception.printStackTrace();

            throw new TracksUploadFailedException(packageTracks, exception);
        }

        List<TrackPersistence> uploadTrackList = result.getResult();
        List<TrackPersistence> failRequests = new ArrayList<>(uploadTrackList);

        // Only the sent tracks are deleted and the failures stay stored.
        if (!failRequests.isEmpty()) {
            packageTracks.removeAll(failRequests);
        }

        // Example: a package of 10 with 3 returned deletes 7 and retries 3; an empty result
        // deletes all 10.
        WorkerContainer.trackRepository.deleteTracksPackage(packageTracks);

        if (!failRequests.isEmpty()) {
            invalidatePackage(platformName, failRequests, provider, sessionId, retryLimit, retryPackageTime);
        }

    }

    /**
     * Unlike the InvalidPackageWorker version it does not re-store the tracks; after raising their
     * try counter it reloads them by id and schedules a retry with retryTime as the delay.
     */
    private void invalidatePackage(
            String platformName,
            List<TrackPersistence> trackPersistences,
            Provider provider,
            String sessionId,
            int retryLimit,
            long retryTime
    ) {

        // Increment retry counter.
        WorkerContainer.trackRepository.updateTracksWithIncrementTry(trackPersistences, retryLimit);

        // Track ids are passed to the retry work as input data.
        String[] notSentTracksKeys = new String[trackPersistences.size()];

        for (int i = 0; i < trackPersistences.size(); i++) {
            notSentTracksKeys[i] = trackPersistences.get(i).getId();
        }

        List<TrackPersistence> tracksByIds = WorkerContainer.trackRepository.getTracksByIds(Arrays.asList(notSentTracksKeys));

        // An empty lookup, as when none of the ids remain stored, schedules nothing.
        if (!tracksByIds.isEmpty()) {
            WorkerContainer.analyticWorkManager.addInvalidTracksWork(
                    platformName,
                    sessionId,
                    retryTime,
                    notSentTracksKeys,
                    retryLimit,
                    provider.getTag(),
                    false
            );
        }

    }

}
