package ru.torbetra.tutu_onboarding

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings with this scope are created once and live as long as the onboarding component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
