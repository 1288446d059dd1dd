/*
 * Holds the only string values allowed as the screen state passed to changeState.
 */
@file:JvmName("WebScreenViewKt")

package ru.torbetra.web.presentation

internal const val PROGRESS = "progress"
internal const val DATA = "data"
internal const val NETWORK_ERROR = "network_error"
internal const val COMMON_ERROR = "common_error"
