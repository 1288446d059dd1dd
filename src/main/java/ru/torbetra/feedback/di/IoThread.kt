/*
 * Qualifier marking the Scheduler used for background IO work.
 */
package ru.torbetra.feedback.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IoThread
