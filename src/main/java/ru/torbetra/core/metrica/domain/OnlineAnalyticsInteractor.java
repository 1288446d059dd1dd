/*
 * Stores analytics tracks and uploads them in packages per provider tag, and sends a device-info
 * report, queuing persisted work records whenever the device is offline or a connection error
 * occurs so they can be replayed later. provideConfiguration must be called first: it stores the
 * configuration that every later path reads, schedules the upload timer, replays queued works and
 * registers a connection observer that replays them again on reconnect. provideTrack saves each
 * track on the task executor, then either queues a first-upload work or runs the upload loop,
 * which sends packages while enough tracks are stored. Rejected or failed packages get their try
 * counters bumped and a retry job, and errors from any path are routed through the two
 * handle*Error methods.
 */
package ru.torbetra.core.metrica.domain;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.domain.executor.task.FailureTask;
import ru.torbetra.core.metrica.domain.executor.task.Task;
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor;
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository;
import ru.torbetra.core.metrica.network.AnalyticService;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.network.request.request.DeviceInfoRequest;
import ru.torbetra.core.metrica.service.Logger;
import ru.torbetra.core.metrica.utils.converter.GsonProvider;
import ru.torbetra.core.metrica.utils.error.ConfigurationsNotInitializeException;
import ru.torbetra.core.metrica.utils.error.ProviderNotExistException;
import ru.torbetra.core.metrica.utils.error.TracksUploadFailedException;
import ru.torbetra.core.metrica.utils.provider.ConnectionDelegate;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider;
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfo;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider;

/**
 * provideTrack and sendUserInfo throw ConfigurationsNotInitializeException until a configuration
 * has been supplied, and the same check guards the upload helpers that run later on the executor.
 */
public final class OnlineAnalyticsInteractor implements AnalyticInteractor {

    private static final String TAG = "OnlineAnalyticsInteractor";

    /**
     * Null until provideConfiguration runs; background tasks read the field when they execute, so
     * they use whatever configuration is current at that moment.
     */
    private Configuration configuration = null;

    /**
     * Held here because the connection provider keeps its delegates only weakly.
     */
    private ConnectionDelegate connectionDelegate = null;

    private final TrackRepository trackRepository;
    private final ProviderRepository providerRepository;
    private final WorkRepository workRepository;
    private final KeyValueStorage keyValueStorage;
    private final AnalyticService trackService;
    private final TaskExecutor taskExecutor;
    private final ConnectionProvider connectionProvider;
    private final DeviceInfoProvider deviceInfoProvider;
    private final CrashProvider crashProvider;
    private final AnalyticWorkManager analyticWorkManager;
    /**
     * Converts an incoming Track into the persisted form before provideTrack stores it.
     */
    private final Mapper<Track, TrackPersistence> trackPersistenceMapper;

    public OnlineAnalyticsInteractor(TrackRepository trackRepository,
                                     ProviderRepository providerRepository,
                                     WorkRepository workRepository,
                                     KeyValueStorage keyValueStorage,
                                     AnalyticService trackService,
                                     TaskExecutor taskExecutor,
                                     ConnectionProvider connectionProvider,
                                     DeviceInfoProvider deviceInfoProvider,
                                     CrashProvider crashProvider,
                                     AnalyticWorkManager analyticWorkManager,
                                     Mapper<Track, TrackPersistence> trackPersistenceMapper) {
        this.trackRepository = trackRepository;
        this.providerRepository = providerRepository;
        this.workRepository = workRepository;
        this.keyValueStorage = keyValueStorage;
        this.trackService = trackService;
        this.taskExecutor = taskExecutor;
        this.connectionProvider = connectionProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.crashProvider = crashProvider;
        this.analyticWorkManager = analyticWorkManager;
        this.trackPersistenceMapper = trackPersistenceMapper;
    }

    /**
     * Provide the specified configuration and run work from queue.
     * Also reschedule upload timer.
     * @param newConfiguration configuration for application.
     */
    @Override
    public void provideConfiguration(final Configuration newConfiguration) {
        Logger.INSTANCE.log(TAG, "provideConfiguration() called with: newConfiguration = [" + newConfiguration + "]", null);

        // Assigned before any scheduling below, so the timer, the replay and the connection
        // callback all see the new values.
        configuration = newConfiguration;

        workRepository.deleteTemplate();

        // A zero or negative periodic time skips the reschedule, leaving any existing timer work
        // as it was.
        if (configuration.getUploadPeriodicTime() > 0) {
            rescheduleUploadTimer(configuration);
        }

        // Replays queued works right away on the executor instead of waiting for the next
        // connection change.
        runWorksExecute(configuration);

        // The lambda reads the configuration field when it fires, so a later provideConfiguration
        // call changes what it uses. Only the first call registers the observer.
        if (connectionDelegate == null) {
            connectionDelegate = isConnected -> {
                if (isConnected) {
                    runWorksExecute(configuration);
                }
            };
            connectionProvider.observeStateConnection(connectionDelegate);
        }
    }

    /**
     * Set the new authorization token.
     * @param authToken token for authorization.
     */
    @Override
    public void updateAuthToken(final String authToken) {
        // The token is written as given, null included, under this fixed key; nothing in this
        // class reads it back.
        keyValueStorage.putString("last_actual_tutuid_access_token", authToken);
    }

    /**
     * Call when need to finish session.
     */
    @Override
    public void finishSession() {
        // Only logs; stored tracks are not flushed and no state is reset.
        Logger.INSTANCE.log(TAG, "finishSession() called", null);
    }

    /**
     * Call when we need save track to database
     * and run scheduler for upload data when it saved.
     *
     * @param track track to save
     */
    @Override
    public void provideTrack(final Track track) {
        Logger.INSTANCE.log(TAG, "provideTrack() called with: track = [" + track + "]", null);

        // Checked on the caller's thread, so a missing configuration reaches the caller as an
        // exception instead of going to onError.
        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }

        // Exceptions thrown from execute are delivered to onError below, which passes them to
        // handleTrackUploadError.
        taskExecutor.applyTask(new FailureTask() {
            @Override
            public void execute() throws Exception {
                Logger.INSTANCE.log(TAG, "provideTrack taskExecutor.execute() called", null);

                // The track is persisted before any upload attempt, so it survives being offline
                // or a failed upload and is picked up by a later loop.
                trackRepository.putTrack(trackPersistenceMapper.map(track));
                Logger.INSTANCE.log(TAG, String.format("provideTrack: isConnected %s and tracks count: %d",
                        connectionProvider.isConnected(), trackRepository.countBy(track.getProviderTag())), null);

                // Offline, insertIfNotExist keeps a single pending first-upload work per provider
                // tag, so many offline tracks do not queue duplicate works; it is replayed by
                // executeAllWorks on reconnect.
                if (!connectionProvider.isConnected()) {
                    final WorkPersistence workPersistence = WorkPersistence.createCommonWork(
                            "type_upload_first", track.getProviderTag());

                    workRepository.insertIfNotExist(workPersistence);
                } else {
                    // The upload loop is submitted keyed by the provider tag, grouping uploads per
                    // provider.
                    taskExecutor.applyDistinctTaskSync(track.getProviderTag(), new Task() {
                        @Override
                        public void execute() throws Exception {
                            runUploadLoop(track.getProviderTag());
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.INSTANCE.log(TAG, "taskExecutor.onError() called with: e = [" + e + "]", e);
                // The handler separates connection errors, failed packages and other errors; see
                // handleTrackUploadError.
                handleTrackUploadError(e, track.getProviderTag());
            }
        });
    }

    /**
     * Upload information about user device.
     */
    @Override
    public void sendUserInfo() {
        Logger.INSTANCE.log(TAG, "sendUserInfo() called", null);

        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }

        taskExecutor.applyTask(new FailureTask() {
            @Override
            public void execute() throws Exception {
                Logger.INSTANCE.log(TAG, "sendUserInfo taskExecutor.execute() called", null);
                Logger.INSTANCE.log(TAG, "sendUserInfo: isConnected " + connectionProvider.isConnected(), null);

                // Unlike provideTrack this uses a plain insert, so each offline call adds another
                // device-info work to the queue.
                if (!connectionProvider.isConnected()) {
                    final WorkPersistence workPersistence = WorkPersistence.createCommonWork(
                            "type_fail_device_info", ProviderDefault.getDefaultProvider().getTag());

                    workRepository.insert(workPersistence);
                } else {
                    runSendUserInfo(configuration);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.INSTANCE.log(TAG, "sendUserInfo taskExecutor.onError() called with: e = [" + e + "]", e);
                // Reads the configuration field at error time, which may differ from the one used
                // when the task started.
                handleInfoUploadError(e, configuration);
            }
        });
    }

    /**
     * Create and send user information to server by api.
     *
     * @param configuration parameters for application.
     * @throws Exception if something went wrong.
     */
    private void runSendUserInfo(final Configuration configuration) throws Exception {
        Logger.INSTANCE.log(TAG, "runSendUserInfo() called with: configuration = [" + configuration + "]", null);

        // The device description depends on the platform name and the list of checkable
        // applications from the configuration.
        final DeviceInfo deviceInfo = this.deviceInfoProvider.generateDeviceInfo(
                configuration.getPlatformName(), configuration.getCheckableApplications());

        final DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(
                deviceInfo, configuration.getSessionId(), configuration.getApplicationType(),
                configuration.getApplicationVersion(), ProviderDefault.getDefaultProvider());

        ServiceResult<Boolean> result = this.trackService.sendDeviceInfo(deviceInfoRequest);

        // A false result means the report was not accepted, so a retry is handed to the work
        // manager with the configured retry time.
        if (!result.getResult()) {
            // The work manager takes a String array, so the list is copied in order; an empty list
            // gives an empty array.
            String[] applications = new String[configuration.getCheckableApplications().size()];
            for (int i = 0; i < configuration.getCheckableApplications().size(); i++) {
                applications[i] = configuration.getCheckableApplications().get(i);
            }

            this.analyticWorkManager.addFailedDeviceInfoWork(configuration.getPlatformName(),
                    configuration.getSessionId(), configuration.getApplicationType(),
                    configuration.getApplicationVersion(), configuration.getRetryTime(),
                    applications);
        }
    }

    /**
     * Handle error of uploading information to server.
     *
     * @param throwable error.
     * @param configuration parameters for application.
     */
    private void handleInfoUploadError(Throwable throwable, Configuration configuration) {
        Logger.INSTANCE.log(TAG, "handleInfoUploadError() called with: e = [" + throwable + "], configuration = [" + configuration + "]", null);

        // A connection error becomes a persisted work, replayed on reconnect or on the next
        // provideConfiguration; anything else is reported to the crash provider and retried
        // through the work manager like a rejected report.
        if (throwable instanceof ConnectException) {
            final WorkPersistence workPersistence = WorkPersistence.createCommonWork(
                    "type_fail_device_info", ProviderDefault.getDefaultProvider().getTag());

            workRepository.insert(workPersistence);
        } else {
            throwable.printStackTrace();
            crashProvider.provide(throwable);

            String[] applications = new String[configuration.getCheckableApplications().size()];
            for (int i = 0; i < configuration.getCheckableApplications().size(); i++) {
                applications[i] = configuration.getCheckableApplications().get(i);
            }

            this.analyticWorkManager.addFailedDeviceInfoWork(configuration.getPlatformName(), configuration.getSessionId(),
                    configuration.getApplicationType(), configuration.getApplicationVersion(),
                    configuration.getRetryTime(), applications);
        }
    }

    /**
     * Try to send all tracks to server,
     * some might fail with handled exception
     * and get scheduled work for retrying.
     *
     * @param tag tracks provider tag.
     * @throws Exception if uploading a package fails.
     */
    private void runUploadLoop(String tag) throws Exception {
        Logger.INSTANCE.log(TAG, "runUploadLoop() called with: tag = [" + tag + "]", null);

        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }

        // Uploads only while the stored count reaches the buffer size; for example, with buffer
        // 50, package 20 and 75 stored tracks, all accepted and deleted, it sends at 75 and at 55
        // and stops at 35. Fewer tracks than the buffer send nothing here, and any exception from
        // uploadPackageBy ends the loop and propagates.
        int trackCount;
        do {
            trackCount = trackRepository.countBy(tag);
            if (trackCount >= configuration.getBufferSize()) {
                uploadPackageBy(tag);
            }
        } while (trackCount >= configuration.getBufferSize());
    }

    /**
     * Will send tracks package to server
     * some part tracks might not arrive or failed to upload
     * it all schedule for retrying in scheduleRetryUploadPackage().
     *
     * On a failed upload other than a connection error, the error is wrapped in
     * TracksUploadFailedException and passed on to be handled in handleTrackUploadError().
     *
     * @param tag tracks provider tag.
     * @throws Exception if the package could not be uploaded.
     */
    private void uploadPackageBy(final String tag) throws Exception {
        Logger.INSTANCE.log(TAG, "uploadPackageBy() called with: tag = [" + tag + "]", null);

        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }

        // Reads at most one package of the configured size for this tag; the same list is later
        // trimmed and deleted.
        List<TrackPersistence> trackPersistence = trackRepository.getTracksPackageBy(configuration.getPackageSize(), tag);

        // An unknown tag throws ProviderNotExistException, which handleTrackUploadError treats as
        // a generic error and reports to the crash provider.
        Provider provider = providerRepository.findByTag(tag);
        if (provider == null) {
            throw new ProviderNotExistException();
        }

        DataEventRequest dataEventRequest = new DataEventRequest(trackPersistence,
                configuration.getSessionId(), configuration.getPlatformName(),
                System.currentTimeMillis(), provider);


        ServiceResult<List<TrackPersistence>> resultService;
        try {
            // A ConnectException is rethrown unchanged so handleTrackUploadError queues a
            // first-upload work for the provider rather than retrying this exact package.
            resultService = trackService.sendDataEvents(dataEventRequest);
        } catch (ConnectException e) {
            throw e;
        } catch (Exception e) {
            Logger.INSTANCE.log(TAG, "uploadPackageBy() with: tag = [" + tag + "] failed", e);
            // The failed package goes along with the error so handleTrackUploadError can schedule
            // exactly these tracks for retry. A connection error re-queues the provider instead.
            throw new TracksUploadFailedException(trackPersistence, e);
        }

        // After a completed send the periodic timer is pushed back, so the timer upload does not
        // follow right after this one.
        if (configuration.getUploadPeriodicTime() > 0) {
            rescheduleUploadTimer(configuration);
        }

        //handle tracks that failed to upload
        if (!resultService.getResult().isEmpty()) {
            List<TrackPersistence> invalidTracks = new ArrayList<>(resultService.getResult());
            trackPersistence.removeAll(invalidTracks);

            scheduleRetryUploadPackage(invalidTracks, tag);
        }

        //clean package of tracks that successful has uploaded
        trackRepository.deleteTracksPackage(trackPersistence);
    }

    /**
     * Schedule work for retrying.
     *
     * @param tracks tracks which failed to upload.
     * @param tagProvider tracks provider tag.
     */
    private void scheduleRetryUploadPackage(List<TrackPersistence> tracks, String tagProvider) {
        Logger.INSTANCE.log(TAG, "scheduleRetryUploadPackage() called with: tracks = [" + tracks + "], tagProvider = [" + tagProvider + "]", null);

        if (configuration == null) {
            throw new ConfigurationsNotInitializeException();
        }
        Logger.INSTANCE.log(TAG, "scheduleRetryUploadPackage | : " + tracks.size(), null);

        // Try counters are bumped against the configured try limit before any retry is scheduled.
        trackRepository.updateTracksWithIncrementTry(tracks, configuration.getTryLimit());
        Logger.INSTANCE.log(TAG, "scheduleRetryUploadPackage after: " + trackRepository.count(), null);

        // Only the ids are passed on, both to the persisted work and to the work manager.
        String[] tracksId = new String[tracks.size()];
        for (int i = 0; i < tracks.size(); i++) {
            tracksId[i] = tracks.get(i).getId();
        }

        Logger.INSTANCE.log(TAG, "scheduleRetryUploadPackage: isConnected " + connectionProvider.isConnected(), null);
        // Offline, the ids are stored as a persisted retry work; online, a work-manager job is
        // added directly with the last flag false, whereas replaying a stored retry work passes
        // true.
        if (!connectionProvider.isConnected()) {
            WorkPersistence workPersistence = WorkPersistence.createRetryWork(
                    "type_upload_retry", tagProvider, tracksId);

            workRepository.insert(workPersistence);
        } else {
            analyticWorkManager.addInvalidTracksWork(
                configuration.getPlatformName(), configuration.getSessionId(),
                    configuration.getRetryTime(), tracksId, configuration.getTryLimit(), tagProvider, false);
        }
    }

    /**
     * Handle errors when tracks was failed to upload.
     * @param throwable error.
     * @param providerTag tracks provider tag.
     */
    private void handleTrackUploadError(Throwable throwable, String providerTag) {
        Logger.INSTANCE.log(TAG, "handleTrackUploadError() failed, providerTag = [" + providerTag + "]", throwable);

        // Three outcomes: connection errors re-queue the provider, failed packages go to retry,
        // and everything else is only reported.
        if (throwable instanceof ConnectException) {
            final WorkPersistence workPersistence = WorkPersistence.createCommonWork(
                    "type_upload_first", providerTag);
            // insertIfNotExist keeps one pending first-upload work per provider, matching
            // provideTrack's offline branch.
            workRepository.insertIfNotExist(workPersistence);
        } else if (throwable instanceof TracksUploadFailedException) {
            TracksUploadFailedException exception = (TracksUploadFailedException) throwable;
            // The exception carries the whole package that failed to send, so every track in it is
            // scheduled for retry.
            scheduleRetryUploadPackage(exception.getTracks(), providerTag);
        } else {
            // The tracks stay stored and are picked up by a later upload loop once the buffer size
            // is reached again.
            crashProvider.provide(throwable);
            throwable.printStackTrace();
        }
    }

    /**
     * Repeat timer action with scheduled work.
     * @param configuration parameters for application.
     */
    private void rescheduleUploadTimer(Configuration configuration) {
        Logger.INSTANCE.log(TAG, "rescheduleUploadTimer() called with: configuration = [" + configuration + "]", null);
        // The guard repeats the callers' check because executeWorkBy calls this for timer works
        // without checking the periodic time.
        if (configuration.getUploadPeriodicTime() > 0) {
            analyticWorkManager.rescheduleUploadTimerWork(
                    configuration.getPlatformName(),
                    configuration.getSessionId(),
                    configuration.getTryLimit(),
                    configuration.getPackageSize(),
                    configuration.getRetryTime(),
                    configuration.getUploadPeriodicTime());
        }
    }

    /**
     * Runs executeAllWorks() on the task executor.
     * @param configuration parameters for application.
     */
    private void runWorksExecute(final Configuration configuration) {
        Logger.INSTANCE.log(TAG, "runWorksExecute() called with: configuration = [" + configuration + "]", null);

        // Runs on the executor off the caller's thread and captures the configuration argument,
        // not the field.
        taskExecutor.applyTask(() -> OnlineAnalyticsInteractor.this.executeAllWorks(configuration));
    }

    /**
     * Pop all from work repository
     * and run logic for some types of work.
     * @param configuration parameters for application.
     */
    private synchronized void executeAllWorks(final Configuration configuration) {
        Logger.INSTANCE.log(TAG, "executeAllWorks() called with: configuration = [" + configuration + "]", null);

        List<WorkPersistence> allWorks = workRepository.findAll();

        // Each work runs in its own try block, so one failing work is reported and the rest still
        // run.
        for (WorkPersistence workPersistence : allWorks) {
            try {
                executeWorkBy(workPersistence, configuration);
            } catch (Exception e) {
                crashProvider.provide(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Pop one from work repository
     * and run logic for some types of work.
     * @param workPersistence model for data in work repository.
     * @param configuration parameters for application.
     */
    private void executeWorkBy(WorkPersistence workPersistence, final Configuration configuration) {
        Logger.INSTANCE.log(TAG, "executeWorkBy() called with: work = [" + workPersistence + "], configuration = [" + configuration + "]", null);

        // The work is deleted before it runs; a failing handler queues a new work or job instead
        // of keeping this one, and an unknown type is simply dropped.
        workRepository.delete(workPersistence);

        switch (workPersistence.getType()) {
            case "type_upload_first":
                try {
                    runUploadLoop(workPersistence.getProviderTag());
                } catch (Exception e) {
                    handleTrackUploadError(e, workPersistence.getProviderTag());
                }
                break;

            case "type_upload_retry":
                // The retry work keeps the track ids as a JSON string array under this key, parsed
                // back into an array here.
                final String tasksJson = (String) workPersistence.getData().get("argument_tasks_id");
                String[] idList = GsonProvider.provide().fromJson(tasksJson, String[].class);
                analyticWorkManager.addInvalidTracksWork(
                        configuration.getPlatformName(), configuration.getSessionId(),
                        configuration.getRetryTime(), idList, configuration.getTryLimit(),
                        workPersistence.getProviderTag(), true);
                break;

            case "type_upload_timer":
                // A stored timer work only re-creates the timer through rescheduleUploadTimer,
                // which again skips it when the periodic time is not positive.
                rescheduleUploadTimer(configuration);
                break;

            case "type_fail_device_info":
                try {
                    // Connection errors here queue another device-info work through
                    // handleInfoUploadError, so the report is retried on a later replay.
                    runSendUserInfo(configuration);
                } catch (Exception e) {
                    handleInfoUploadError(e, configuration);
                }
                break;
        }
    }
}
