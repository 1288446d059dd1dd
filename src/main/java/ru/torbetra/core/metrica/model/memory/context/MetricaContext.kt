/*
 * Pairs a context type with named parameters, and withArgs returns a copy in which the new args
 * override existing keys.
 */
package ru.torbetra.core.metrica.model.memory.context

import ru.torbetra.core.metrica.model.TutuMetricaParam

data class MetricaContext(
    val type: String,
    val args: Map<String, TutuMetricaParam>,
) {

    fun withArgs(args: Map<String, TutuMetricaParam>) = copy(args = this.args + args)
}
