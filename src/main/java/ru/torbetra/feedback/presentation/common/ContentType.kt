/*
 * Marker annotation with source retention only, so it is absent from compiled classes.
 */
package ru.torbetra.feedback.presentation.common

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ContentType
