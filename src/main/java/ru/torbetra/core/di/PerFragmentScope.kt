/*
 * Declares a Dagger scope kept at runtime; bindings with it get one instance per component that
 * carries it.
 */
package ru.torbetra.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragmentScope
