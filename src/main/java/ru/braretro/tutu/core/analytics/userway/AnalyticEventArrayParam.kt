/*
 * Rebuilds a bracketed comma list on each read, for example [a,b], and an empty collection gives
 * [].
 */
package ru.braretro.tutu.core.analytics.userway

class AnalyticEventArrayParam<T>(
    private val values: Collection<T>,
    private val valueMapper: T.() -> String,
) {

    val paramValue: String
        get() = values.joinToString(prefix = "[", postfix = "]", separator = ",", transform = valueMapper)
}
