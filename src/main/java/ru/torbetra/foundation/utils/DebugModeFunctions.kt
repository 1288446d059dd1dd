package ru.torbetra.foundation.utils

/**
 * Marks functions meant only for the debug tools (stand switcher, test settings).
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class DebugModeFunctions
