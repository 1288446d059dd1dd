/*
 * Declares the domain-layer container, which exposes only the analytic work manager.
 */
package ru.torbetra.core.metrica.dependency.core.domain;

import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager;

public interface DomainContainer {
    AnalyticWorkManager provideAnalyticWorkManager();
}
