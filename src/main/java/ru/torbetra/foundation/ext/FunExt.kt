package ru.torbetra.foundation.ext

/**
 * Runs block only when both values are non-null, and returns null otherwise.
 */
inline fun <T, T2, R> let(prop1: T?, prop2: T2?, block: (prop1: T, prop2: T2) -> R?): R? {
    return if (prop1 != null && prop2 != null) {
        block(prop1, prop2)
    } else {
        null
    }
}
