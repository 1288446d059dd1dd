/*
 * Source-only marker annotation; the compiler discards it, so nothing can read it at runtime.
 */
package ru.torbetra.feedback.presentation.common

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FeedbackType
