package ru.torbetra.checkout.utils

/**
 * `+=` that skips a null: a null element or a null list adds nothing.
 */
internal operator fun <T> MutableCollection<in T>.plusAssign(element: T?) {
    if (element != null) add(element)
}

internal operator fun <T> MutableCollection<in T>.plusAssign(elements: Iterable<T>?) {
    if (elements != null) addAll(elements)
}
