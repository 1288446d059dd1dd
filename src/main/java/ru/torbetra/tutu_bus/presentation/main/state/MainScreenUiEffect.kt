/*
 * Sealed set of one-off main screen effects; the only one opens a URI string externally.
 */
package ru.torbetra.tutu_bus.presentation.main.state

import kotlin.jvm.JvmInline

sealed interface MainScreenUiEffect {

    /**
     * On the JVM the value class can stand in as a bare String where no boxing is needed.
     */
    @JvmInline
    value class OpenUriInExternalApp(val uri: String) : MainScreenUiEffect
}
