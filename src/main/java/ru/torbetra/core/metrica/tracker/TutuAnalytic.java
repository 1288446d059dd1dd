/*
 * Static entry point that builds one tracker and sends every later call to it. startTracking wires
 * a preference-backed core container, an offline analytics interactor and a service connection
 * into a TutuTrackerProcess, then starts its session. It gives the same in-memory context
 * repository to both the tracker and its command executor. track, transformContext and
 * updateAuthToken need a successful startTracking first; otherwise they throw a not-initialized
 * exception that is caught and only logged. Every method holds the class lock, so calls run one at
 * a time, including initialization, and no Throwable escapes to the caller.
 */
package ru.torbetra.core.metrica.tracker;

import android.app.Application;

import java.util.Map;

import ru.braretro.tutu.core.util.ProcessUtils;
import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainerDefault;
import ru.torbetra.core.metrica.dependency.module.offline.OfflineContainerTemplate;
import ru.torbetra.core.metrica.domain.OfflineAnalyticsInteractor;
import ru.torbetra.core.metrica.model.TutuMetricaParam;
import ru.torbetra.core.metrica.model.mapper.ConfigurationMapper;
import ru.torbetra.core.metrica.model.memory.context.MetricaContextRepositoryMemory;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStoragePreference;
import ru.torbetra.core.metrica.service.Logger;
import ru.torbetra.core.metrica.service.TrackerServiceConnection;
import ru.torbetra.core.metrica.tracker.action.Command;
import ru.torbetra.core.metrica.utils.error.TutuTrackerNotInitializeException;

public final class TutuAnalytic {

    private static final String TAG = "TutuAnalytic";

    /**
     * Stays null until startTracking succeeds in the main process; once set it is never replaced,
     * so later startTracking calls do nothing.
     */
    private static TutuTracker tutuTracker = null;

    public static void startTracking(
            Application app,
            TutuAnalyticConfig config,
            TutuTracker.PageIdRequestListener pageIdRequestListener,
            TutuTracker.AuthTokenRequestListener authTokenRequestListener
    ) {
        try {
            synchronized (TutuAnalytic.class) {

                // A second call finds the tracker already set and a call from a non-main process
                // leaves it null, so in that process every other method only logs the
                // not-initialized error.
                if (tutuTracker == null && ProcessUtils.isMainProcess(app.getApplicationContext())) {

                    CoreContainerDefault coreContainer = new CoreContainerDefault(
                            app.getApplicationContext(),
                            new KeyValueStoragePreference(app.getApplicationContext())
                    );

                    // One repository instance goes to both the tracker and the command executor,
                    // so context changed through transformContext appears in the arguments of
                    // later tracks.
                    MetricaContextRepositoryMemory trackerContextRepository =
                            new MetricaContextRepositoryMemory();

                    tutuTracker = new TutuTrackerProcess(
                            config,
                            app,
                            new TrackerServiceConnection(
                                    new OfflineAnalyticsInteractor(
                                            new OfflineContainerTemplate(coreContainer)
                                    )
                            ),
                            new ConfigurationMapper(),
                            trackerContextRepository,
                            pageIdRequestListener,
                            authTokenRequestListener,
                            new TutuTrackerCommandsExecutor(trackerContextRepository)
                    );

                    // tutuTracker is assigned before this call, so if startSession throws, a
                    // repeated startTracking will not build a new tracker.
                    tutuTracker.startSession();
                }
            }
        } catch (Throwable e) {
            // getMessage may return null, so a fixed fallback message is logged in that case.
            Logger.INSTANCE.log(TAG,
                    e.getMessage() == null ? "Ошибка старта сбора аналитики userway" : e.getMessage(),
                    e
            );
        }
    }

    public static void track(String eventName, Map<String, TutuMetricaParam> eventArgs) {
        try {

            synchronized (TutuAnalytic.class) {
                // Throwing here sends the not-started case through the same catch-and-log path as
                // failures inside the tracker.
                if (tutuTracker == null) {
                    throw new TutuTrackerNotInitializeException();
                }

                tutuTracker.track(eventName, eventArgs);
            }
        } catch (Throwable e) {
            Logger.INSTANCE.logError(TAG, e);
        }
    }

    public static void transformContext(Command command) {
        try {

            synchronized (TutuAnalytic.class) {
                if (tutuTracker == null) {
                    throw new TutuTrackerNotInitializeException();
                }

                tutuTracker.transformContext(command);
            }
        } catch (Throwable e) {
            Logger.INSTANCE.logError(TAG, e);
        }
    }

    public static void updateAuthToken(String token) {
        try {

            synchronized (TutuAnalytic.class) {
                if (tutuTracker == null) {
                    throw new TutuTrackerNotInitializeException();
                }

                tutuTracker.updateAuthToken(token);
            }
        } catch (Throwable e) {
            Logger.INSTANCE.logError(TAG, e);
        }
    }

}
