/*
 * Qualifier marking the Scheduler bound to Android's main thread.
 */
package ru.torbetra.feedback.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UiThread
