/*
 * Bound Android service that builds the analytics object graph on each bind and returns a binder
 * backed by a new OnlineAnalyticsInteractor. onBind creates the core container from the
 * application context and preference-backed key-value storage, and derives the analytic container
 * from it. It then registers the connectivity receiver, feeds the WorkerContainer singleton from
 * the same analytic container, and wraps the interactor in the binder stub. onDestroy unregisters
 * every receiver recorded during binds.
 */
package ru.torbetra.core.metrica.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainer;
import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainerDefault;
import ru.torbetra.core.metrica.dependency.module.analytic.AnalyticContainer;
import ru.torbetra.core.metrica.dependency.module.analytic.AnalyticContainerDefault;
import ru.torbetra.core.metrica.domain.OnlineAnalyticsInteractor;
import ru.torbetra.core.metrica.domain.worker.WorkerContainer;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStoragePreference;
import ru.torbetra.core.metrica.utils.provider.connection.NetworkConnectionProvider;

/**
 * Сервис аналитики
 */
public final class TutuTrackingService extends Service {

    /**
     * Идентификатор сессии
     */
    public static final String EXTRA_SESSION_ID = "extra_session_id";
    /**
     * Название приложения
     */
    public static final String EXTRA_PLATFORM_NAME = "extra_platform_name";

    /**
     * Holds the provider from the latest bind. The cast throws ClassCastException if the container
     * returns another ConnectionProvider type.
     */
    private NetworkConnectionProvider connectionProvider;

    /**
     * Every receiver registered in onBind, all unregistered in onDestroy.
     */
    private final List<NetworkConnectionProvider> registeredProviders = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        // The application context, not the service itself, is passed into the containers and the
        // storage.
        final CoreContainer coreContainer = new CoreContainerDefault(getApplicationContext(), new KeyValueStoragePreference(getApplicationContext()));
        final AnalyticContainer analyticContainer = new AnalyticContainerDefault(coreContainer.provideDataContainer(),
                coreContainer.provideNetworkContainer(),
                coreContainer.provideUtilContainer(),
                coreContainer.provideDomainContainer(getApplicationContext()));

        connectionProvider = (NetworkConnectionProvider) analyticContainer.provideConnectionProvider();

        // Listens for CONNECTIVITY_ACTION broadcasts so the provider sees network changes.
        registerReceiver(connectionProvider, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Each onBind call adds its own registration here, so onDestroy can unregister all of
        // them.
        registeredProviders.add(connectionProvider);

        // The worker singleton is set up before the interactor is created and draws on the same
        // analytic container as the interactor below.
        WorkerContainer.INSTANCE.setup(analyticContainer.provideTrackRepository(),
                analyticContainer.provideProviderRepository(),
                analyticContainer.provideWorkRepository(),
                analyticContainer.provideAnalyticService(),
                analyticContainer.provideConnectionProvider(),
                analyticContainer.provideAnalyticWorkManager(),
                analyticContainer.provideDeviceInfoProvider(),
                analyticContainer.provideCrashProvider(),
                analyticContainer.provideKeyValueStorage(),
                analyticContainer.provideTaskExecutor(), analyticContainer.provideErrorUserWayService());

        // The returned stub forwards every remote call to this interactor.
        return new TutuMetricBinder(new OnlineAnalyticsInteractor(analyticContainer.provideTrackRepository(),
                analyticContainer.provideProviderRepository(),
                analyticContainer.provideWorkRepository(),
                analyticContainer.provideKeyValueStorage(),
                analyticContainer.provideAnalyticService(),
                analyticContainer.provideTaskExecutor(),
                analyticContainer.provideConnectionProvider(),
                analyticContainer.provideDeviceInfoProvider(),
                analyticContainer.provideCrashProvider(),
                analyticContainer.provideAnalyticWorkManager(),
                analyticContainer.provideTrackMapper()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Убираем обработчик сетевых изменений, после завершения работы сервиса
        for (NetworkConnectionProvider provider : registeredProviders) {
            // Unregisters each receiver added in onBind.
            unregisterReceiver(provider);
        }
        // Clearing the list stops the service from unregistering the same receivers again.
        registeredProviders.clear();
    }
}
