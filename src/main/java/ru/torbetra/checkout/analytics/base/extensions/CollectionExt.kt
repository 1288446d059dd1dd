/*
 * Renders a collection as a bracketed list of quoted strings, such as ["a", "b"].
 */
package ru.torbetra.checkout.analytics.base.extensions

fun <T> Collection<T>.toParamValue(transform: (T) -> String = { it.toString() }): String {
    return joinToString(", ", "[", "]") { "\"${transform(it)}\"" }
}
