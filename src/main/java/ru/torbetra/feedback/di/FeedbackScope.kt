/*
 * Dagger scope: scoped bindings exist once per FeedbackComponent instance.
 */
package ru.torbetra.feedback.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeedbackScope
