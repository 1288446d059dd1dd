/*
 * Dagger scope annotation; bindings marked with it are created once per CalendarComponent
 * instance.
 */
package ru.torbetra.calendar

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarScope
