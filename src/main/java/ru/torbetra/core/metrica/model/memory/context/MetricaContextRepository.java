/*
 * Store of MetricaContext objects matched by type or screen name. Contexts can be added, replaced,
 * removed, hidden and restored, and their arguments merged into one map.
 */
package ru.torbetra.core.metrica.model.memory.context;

import java.util.Map;

import ru.torbetra.core.metrica.model.TutuMetricaParam;

public interface MetricaContextRepository {

    void insert(MetricaContext metricaContext);

    void delete(MetricaContext metricaContext);

    MetricaContext find(String screenName);

    void update(MetricaContext metricaContext);

    void attach(MetricaContext metricaContext);

    void detach(MetricaContext metricaContext);

    Map<String, TutuMetricaParam> getSummaryContext();
}
