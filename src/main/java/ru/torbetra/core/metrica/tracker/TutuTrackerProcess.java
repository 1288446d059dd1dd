/*
 * Tracker that forwards events, context commands and tokens to a bound tracking service through
 * one connection object. startSession registers an activity callback, maps the config once, pushes
 * configuration and token, sets a connection callback that repeats that push and sends device
 * info, and only then binds the service. While the connection is down, each started activity
 * triggers another bind. Each tracked event gets a generated id and the current time, is enriched
 * with the summary context and a page id, and is sent right after a fresh token is pushed.
 */
package ru.torbetra.core.metrica.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import ru.torbetra.core.metrica.model.TutuMetricaParam;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.context.MetricaContextRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.service.ActivityStartedLifecycleCallback;
import ru.torbetra.core.metrica.service.TrackerServiceConnection;
import ru.torbetra.core.metrica.service.TutuTrackingService;
import ru.torbetra.core.metrica.tracker.action.Command;
import ru.torbetra.core.metrica.utils.generator.UuidGenerator;

final class TutuTrackerProcess implements TutuTracker {

    private final TutuAnalyticConfig config;
    private final Application app;
    private final TrackerServiceConnection trackerConnection;
    private final Mapper<TutuAnalyticConfig, Configuration> mapper;
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private final MetricaContextRepository contextRepository;
    private final TutuTracker.PageIdRequestListener pageIdRequestListener;
    private final AuthTokenRequestListener authTokenRequestListener;
    private final TutuTrackerCommandsExecutor commandsExecutor;

    TutuTrackerProcess(
            TutuAnalyticConfig config,
            Application app,
            TrackerServiceConnection tutuTrackerConnection,
            Mapper<TutuAnalyticConfig, Configuration> mapper,
            MetricaContextRepository contextRepository,
            PageIdRequestListener pageIdRequestListener,
            AuthTokenRequestListener authTokenRequestListener,
            TutuTrackerCommandsExecutor commandsExecutor) {
        this.config = config;
        this.app = app;
        this.trackerConnection = tutuTrackerConnection;
        this.mapper = mapper;
        this.contextRepository = contextRepository;
        this.pageIdRequestListener = pageIdRequestListener;
        this.commandsExecutor = commandsExecutor;
        // Created here but registered only in startSession; when an activity starts and the
        // connection reports it is not connected, the service is bound again.
        lifecycleCallbacks = new ActivityStartedLifecycleCallback() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (!trackerConnection.inConnected()) {
                    startTrackerService();
                }
            }
        };
        this.authTokenRequestListener = authTokenRequestListener;
    }

    @Override
    public void startSession() {
        // Registering before the first bind lets later activity starts rebind if this first bind
        // does not connect.
        startActivityObserving();

        // Mapped once; the callback below reuses this same Configuration object on every connect.
        Configuration configuration = mapper.map(config);
        // Pushed before the service is bound, then pushed again from the connection callback when
        // it connects.
        prepareConfigurationAndUpdateToken(configuration);

        // Set before startTrackerService, so the callback is in place before bindService can
        // report a connection.
        trackerConnection.setConnectionResult(() -> {
            prepareConfigurationAndUpdateToken(configuration);
            trackerConnection.sendDeviceInfo();
        });
        startTrackerService();
    }


    @Override
    public void track(String eventName, Map<String, TutuMetricaParam> eventArgs) {
        Track track = Track.createTrackWithArguments(UuidGenerator.generateActionUuid(), eventName, System.currentTimeMillis(), eventArgs);

        prepareArgumentsWithTokenAndSendTrack(track);
    }

    private Track addContextArguments(Track track) {
        // Context arguments are merged first, so a page_id already present from the event or the
        // context skips the listener call below.
        Track trackWithContext = track.withArgs(contextRepository.getSummaryContext());

        // добавляем идентификатор текущей страницы, если его ещё нет
        if (!trackWithContext.getArgs().containsKey(TutuAnalyticMeta.ARGUMENT_PAGE_ID)) {
            trackWithContext = trackWithContext.withArg(
                    TutuAnalyticMeta.ARGUMENT_PAGE_ID,
                    new TutuMetricaParam.String(pageIdRequestListener.onRequestPageId())
            );
        }

        return trackWithContext;
    }


    @Override
    public void transformContext(Command command) {
        commandsExecutor.execute(command);
    }

    @Override
    public void updateAuthToken(String token) {
        trackerConnection.updateAuthToken(token);
    }

    private void prepareConfigurationAndUpdateToken(Configuration configuration) {
        trackerConnection.prepareConfigurations(configuration);
        // The listener is asked for the token on every call, so session start and each reconnect
        // push its current value.
        trackerConnection.updateAuthToken(authTokenRequestListener.onRequestAuthToken());
    }

    private void prepareArgumentsWithTokenAndSendTrack(Track track) {
        track = addContextArguments(track);
        // The token is requested anew for each event, so it stays current even when
        // updateAuthToken is never called.
        trackerConnection.updateAuthToken(authTokenRequestListener.onRequestAuthToken());
        trackerConnection.sendTrack(track);
    }

    private void startActivityObserving() {
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private void startTrackerService() {
        // Session id and platform name reach the service as intent extras; getSessionId throws
        // here when no session id was configured, from startSession or from the activity callback.
        Intent intent = new Intent(app.getApplicationContext(), TutuTrackingService.class)
                .putExtra("extra_session_id", config.getSessionId())
                .putExtra("extra_platform_name", config.getPlatformName());
        // BIND_AUTO_CREATE creates the service if it is not running; the connection object
        // receives the connect event that runs the callback set in startSession.
        app.getApplicationContext().bindService(intent, trackerConnection, Context.BIND_AUTO_CREATE);
    }

}
