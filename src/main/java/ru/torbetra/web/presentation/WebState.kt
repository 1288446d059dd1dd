/*
 * Restricts annotated strings to the four state constants at source level.
 */
package ru.torbetra.web.presentation

import androidx.annotation.StringDef

@StringDef(PROGRESS, DATA, NETWORK_ERROR, COMMON_ERROR)
@Retention(AnnotationRetention.SOURCE)
internal annotation class WebState
