/*
 * Dagger scope annotation: bindings marked with it get one instance per component that carries
 * this scope.
 */
package ru.torbetra.avia.core.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
