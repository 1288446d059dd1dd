package ru.torbetra.foundation.solution

import javax.inject.Scope

/**
 * One instance per screen component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
