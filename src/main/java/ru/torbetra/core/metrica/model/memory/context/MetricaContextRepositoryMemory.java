/*
 * Keeps MetricaContext objects in two in-memory hash sets, visible and hidden, and matches them by
 * getType. detach moves a context into the hidden set, and attach moves matching ones back. Only
 * visible contexts feed getSummaryContext.
 */
package ru.torbetra.core.metrica.model.memory.context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import ru.torbetra.core.metrica.model.TutuMetricaParam;

public final class MetricaContextRepositoryMemory implements MetricaContextRepository {

    private final Set<MetricaContext> metricaContexts;
    private final Set<MetricaContext> hiddenContexts;

    public MetricaContextRepositoryMemory() {
        metricaContexts = new HashSet<>();
        hiddenContexts = new HashSet<>();
    }

    @Override
    public void insert(MetricaContext metricaContext) {
        metricaContexts.add(metricaContext);
    }

    @Override
    public void delete(MetricaContext metricaContext) {
        // Removes every visible context whose type equals the given one, not just an equal object,
        // so all contexts of that type go.
        Iterator<MetricaContext> iterator = metricaContexts.iterator();
        while (iterator.hasNext()) {
            MetricaContext mc = iterator.next();
            if (mc != null && mc.getType().equals(metricaContext.getType())) {
                iterator.remove();
            }
        }
    }

    @Override
    public MetricaContext find(String screenName) {
        for (MetricaContext metricaContext : metricaContexts) {
            // Returns the first match in hash-set iteration order, or null when no visible context
            // has that type.
            if (metricaContext != null && metricaContext.getType().equals(screenName)) {
                return metricaContext;
            }
        }
        return null;
    }

    @Override
    public void update(MetricaContext metricaContext) {
        // Deleting by type first leaves the given context as the only visible one of its type.
        delete(metricaContext);
        metricaContexts.add(metricaContext);
    }

    @Override
    public void attach(MetricaContext metricaContext) {
        Iterator<MetricaContext> iterator = hiddenContexts.iterator();
        while (iterator.hasNext()) {
            MetricaContext mc = iterator.next();
            // Moves every hidden context of the same type back, not the argument itself; if none
            // is hidden, nothing changes.
            if (mc != null && mc.getType().equals(metricaContext.getType())) {
                iterator.remove();
                metricaContexts.add(mc);
            }
        }
    }

    @Override
    public void detach(MetricaContext metricaContext) {
        delete(metricaContext);
        hiddenContexts.add(metricaContext);
    }

    @Override
    public Map<String, TutuMetricaParam> getSummaryContext() {
        Map<String, TutuMetricaParam> args = new HashMap<>();
        // Later contexts overwrite earlier keys, and hash-set order is unspecified, so which value
        // wins on a shared key is not fixed.
        for (MetricaContext metricaContext : metricaContexts) {
            args.putAll(metricaContext.getArgs());
        }
        return args;
    }

}
