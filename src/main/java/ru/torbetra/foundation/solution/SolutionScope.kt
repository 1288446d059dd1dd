package ru.torbetra.foundation.solution

import javax.inject.Scope

/**
 * One instance per solution component, shared by the screens of that solution.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SolutionScope
