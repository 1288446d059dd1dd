/*
 * Creates the AnalyticWorkManagerImpl from the stored context on first request and returns that
 * same instance afterwards.
 */
package ru.torbetra.core.metrica.dependency.core.domain;

import android.content.Context;

import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager;
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManagerImpl;

public class LazyDomainContainer implements DomainContainer {

    /**
     * Used only to build the work manager; nothing here checks that it really is an application
     * context.
     */
    private final Context applicationContext;

    private AnalyticWorkManager analyticWorkManager;

    public LazyDomainContainer(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public AnalyticWorkManager provideAnalyticWorkManager() {
        if (analyticWorkManager == null) {
            analyticWorkManager = new AnalyticWorkManagerImpl(applicationContext);
        }
        return analyticWorkManager;
    }
}
