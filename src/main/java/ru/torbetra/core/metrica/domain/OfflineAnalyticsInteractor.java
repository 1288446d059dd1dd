/*
 * Implements the analytics operations for offline use by storing data locally through an
 * OfflineContainer. Tracks and configuration are submitted to the container's task executor, so
 * mapping and storage run off the calling thread; dependencies are looked up from the container
 * when each task runs. Token updates write straight to key-value storage on the caller's thread.
 * Sending user info is not supported and always throws. Ending a session resets the container, so
 * later calls fetch their backing containers again.
 */
package ru.torbetra.core.metrica.domain;

import ru.torbetra.core.metrica.dependency.module.offline.OfflineContainer;
import ru.torbetra.core.metrica.domain.executor.task.FailureTask;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

public class OfflineAnalyticsInteractor implements AnalyticInteractor {

    private final OfflineContainer clientContainer;

    public OfflineAnalyticsInteractor(OfflineContainer clientContainer) {
        this.clientContainer = clientContainer;
    }

    @Override
    public void provideTrack(final Track track) {
        clientContainer.provideTaskExecutor().applyTask(new FailureTask() {
            @Override
            public void execute() {
                // The track is mapped inside the task, so both mapping and storage failures reach
                // onError.
                clientContainer.provideTrackRepository().putTrack(clientContainer.provideTrackMapper().map(track));
            }

            @Override
            public void onError(Throwable throwable) {
                // Track failures are passed to crash reporting and also printed.
                clientContainer.provideCrashProvider().provide(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void sendUserInfo() {
        // Always throws; callers must not use this in offline mode.
        throw new IllegalStateException("Method sendUserInfo not implements");
    }

    @Override
    public void provideConfiguration(final Configuration configuration) {
        clientContainer.provideTaskExecutor().applyTask(new FailureTask() {
            @Override
            public void execute() {
                // Providers missing from the new configuration are deleted first, then the
                // remaining set is inserted or updated, leaving storage equal to the
                // configuration's provider list.
                clientContainer.provideProviderRepository().deleteNotExisting(configuration.getProviders());
                clientContainer.provideProviderRepository().insertOrUpdateAll(configuration.getProviders());
            }

            @Override
            public void onError(Throwable throwable) {
                // Configuration failures are only printed and not sent to crash reporting.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void updateAuthToken(String token) {
        // Overwrites the stored value under this fixed key each time.
        clientContainer.provideKeyValueStorage().putString("last_actual_tutuid_access_token", token);
    }

    @Override
    public void finishSession() {
        clientContainer.resetAll();
    }
}
