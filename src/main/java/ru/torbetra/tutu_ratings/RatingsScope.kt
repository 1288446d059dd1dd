package ru.torbetra.tutu_ratings

import javax.inject.Scope

/**
 * Bindings marked with this scope are kept once per RatingsComponent instance, not once per
 * injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RatingsScope
