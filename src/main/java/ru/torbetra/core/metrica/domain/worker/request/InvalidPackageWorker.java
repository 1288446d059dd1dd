/*
 * Background job that resends a given set of stored tracks for one provider and keeps retrying the
 * ones the service hands back. doWork loads the tracks by the ids in its input and validates the
 * inputs. It then either stores a retry work record when offline, drops the tracks when their
 * provider tag no longer resolves, or sends them through analyticService. Tracks the service
 * returns are counted as failures: invalidatePackage re-stores them, raises their try counter
 * under retryLimit and enqueues a new delayed job of this same class with the same retry time.
 */
package ru.torbetra.core.metrica.domain.worker.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.service.Logger;

public class InvalidPackageWorker extends Worker {

    public static final String TAG = "InvalidPackageWorker";

    public static final String EXTRA_SESSION_ID = "extra_session_id";
    public static final String EXTRA_PLATFORM_NAME = "extra_platform_name";
    public static final String EXTRA_PROVIDER_TAG = "extra_provider_tag";
    public static final String EXTRA_TRY_LIMIT = "extra_retry_limit";
    public static final String EXTRA_RETRY_TIME = "extra_retry_time";
    public static final String EXTRA_TRACKS_LIST = "extra_tracks_list";

    public InvalidPackageWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        Data data = getInputData();

        // Every key written by addInvalidTracksWork must be present; otherwise the job fails with
        // no cleanup.
        if (
                !data.getKeyValueMap().containsKey(EXTRA_SESSION_ID)
                        || !data.getKeyValueMap().containsKey(EXTRA_PLATFORM_NAME)
                        || !data.getKeyValueMap().containsKey(EXTRA_PROVIDER_TAG)
                        || !data.getKeyValueMap().containsKey(EXTRA_TRACKS_LIST)
                        || !data.getKeyValueMap().containsKey(EXTRA_RETRY_TIME)
                        || !data.getKeyValueMap().containsKey(EXTRA_TRY_LIMIT)
        ) {
            return Result.failure();
        }

        String sessionId = data.getString(EXTRA_SESSION_ID);
        String platformName = data.getString(EXTRA_PLATFORM_NAME);
        String providerTag = data.getString(EXTRA_PROVIDER_TAG);
        String[] tracksKeys = data.getStringArray(EXTRA_TRACKS_LIST);
        List<TrackPersistence> tracks = null;

        if (tracksKeys != null) {
            // Only ids that still resolve in the repository become tracks, so ids of tracks
            // already deleted drop out of this run.
            tracks = WorkerContainer.trackRepository.getTracksByIds(Arrays.asList(tracksKeys));
        }

        // The -1 defaults make a missing or wrongly typed value fail the validity check below.
        int retryLimit = data.getInt(EXTRA_TRY_LIMIT, -1);
        long retryTime = data.getLong(EXTRA_RETRY_TIME, -1);

        if (sessionId == null) sessionId = "";
        if (platformName == null) platformName = "";
        if (tracks == null) tracks = new ArrayList<>();
        if (providerTag == null) providerTag = "";

        // A zero or negative retry limit, an empty session, no remaining tracks or a negative
        // retry time ends the retry chain here.
        if (
                retryLimit <= 0
                        || sessionId.isEmpty()
                        || tracks.size() == 0
                        || retryTime < 0
        ) {

            // Tracks still stored are removed through deleteInvalidTracksPackage; when none are
            // left, errorUserWay is called on the io scheduler and its result is only logged.
            if (tracks.size() > 0) {
                WorkerContainer.trackRepository.deleteInvalidTracksPackage(tracks);
            } else {
                WorkerContainer.errorUserWayService.errorUserWay()
                        .subscribeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean success) {
                        Logger.INSTANCE.log(TAG, "success = " + success, null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable error) {
                        error.printStackTrace();
                    }
                });
            }

            return Result.failure();
        }

        // Offline runs store a retry work record with the original id array, not just the ids that
        // were found, and fail.
        if (!WorkerContainer.connectionProvider.isConnected()) {
            WorkPersistence invalidTrackWork = WorkPersistence.createRetryWork(
                    "type_upload_retry",
                    providerTag,
                    tracksKeys
            );
            WorkerContainer.workRepository.insert(invalidTrackWork);
            return Result.failure();
        }

        try {

            Provider provider = WorkerContainer.providerRepository.findByTag(providerTag);

            if (provider == null) {
                // No provider for this tag any more, so its tracks are dropped.
                WorkerContainer.trackRepository.deleteTracksPackage(tracks);
                return Result.failure();
            }

            // The list returned by the service is treated as the tracks that failed.
            List<TrackPersistence> responseTrackList = uploadPackage(platformName, sessionId, provider, tracks);

            List<TrackPersistence> failureTracks = new ArrayList<>(responseTrackList);

            // removeAll matches by TrackPersistence.equals. Example: 5 sent and 2 returned leaves
            // 3 to delete and 2 to retry; when all 5 come back nothing is removed, so all 5 are
            // deleted and then put back by putAllTrack in invalidatePackage.
            if (tracks.size() != failureTracks.size()) {
                tracks.removeAll(failureTracks);
            }

            WorkerContainer.trackRepository.deleteTracksPackage(tracks);

            if (!failureTracks.isEmpty()) {
                invalidatePackage(platformName, failureTracks, providerTag, sessionId, retryLimit, retryTime);
            }

        } catch (ConnectException e) {
            // Same record as the offline path, since the connection dropped during the send.
            e.printStackTrace();
            WorkPersistence invalidTrackWork = WorkPersistence.createRetryWork(
                    "type_upload_retry",
                    providerTag,
                    tracksKeys
            );
            WorkerContainer.workRepository.insert(invalidTrackWork);
            return Result.failure();
        } catch (Exception e) {
            // Any other error sends the whole loaded package to retry, counting one more try for
            // each track.
            invalidatePackage(platformName, tracks, providerTag, sessionId, retryLimit, retryTime);
            return Result.failure();
        }

        return Result.success();
    }

    private List<TrackPersistence> uploadPackage(
            String platformName,
            String sessionId,
            Provider provider,
            List<TrackPersistence> packageTracks
    ) throws Exception {
        DataEventRequest eventRequests = new DataEventRequest(
                packageTracks,
                sessionId,
                platformName,
                System.currentTimeMillis(),
                provider
        );

        ServiceResult<List<TrackPersistence>> result = WorkerContainer.analyticService.sendDataEvents(eventRequests);

        return result.getResult();
    }

    /**
     * Re-stores the failed tracks, raises their try counter against retryLimit and schedules a job
     * of this class with their ids; because isImmediately is false the job waits retryTime
     * milliseconds.
     */
    private void invalidatePackage(
            String platformName,
            List<TrackPersistence> trackPersistences,
            String providerTag,
            String sessionId,
            int retryLimit,
            long retryTime
    ) {

        WorkerContainer.trackRepository.putAllTrack(trackPersistences);

        // Increment retry counter.
        WorkerContainer.trackRepository.updateTracksWithIncrementTry(trackPersistences, retryLimit);

        // Track ids are passed to the retry work as input data.
        String[] notSentTracksKeys = new String[trackPersistences.size()];

        for (int i = 0; i < trackPersistences.size(); i++) {
            notSentTracksKeys[i] = trackPersistences.get(i).getId();
        }

        // An empty list schedules nothing, which ends the chain for this package.
        if (!trackPersistences.isEmpty()) {
            WorkerContainer.analyticWorkManager.addInvalidTracksWork(
                    platformName,
                    sessionId,
                    retryTime,
                    notSentTracksKeys,
                    retryLimit,
                    providerTag,
                    false
            );
        }

    }
}
