/*
 * Implemented by the application context so getOnboardingCoreApi can reach OnboardingCoreApi.
 */
package ru.braretro.tutu.core.features.onboarding

import ru.torbetra.onboarding.core.di.OnboardingCoreApi

interface DynamicOnboardingCoreApiProvider {
    val onboardingCoreApi: OnboardingCoreApi
}
