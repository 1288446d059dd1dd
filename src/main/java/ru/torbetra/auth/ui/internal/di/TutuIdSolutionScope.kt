/*
 * Dagger scope under which each TutuId component keeps one instance per scoped binding.
 */
package ru.torbetra.auth.ui.internal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TutuIdSolutionScope
