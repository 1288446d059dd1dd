/*
 * Keeps onboarding data in a plain mutable field that starts as null, and the singleton scope
 * makes every injected user share this one slot.
 */
package ru.torbetra.onboarding.core.data

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.onboarding.core.domain.model.OnboardingData

@Singleton
internal class OnboardingInMemoryCacheImpl @Inject constructor() : OnboardingInMemoryCache {
    override var onboardingData: OnboardingData? = null
}
