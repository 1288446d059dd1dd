/*
 * Declares one nullable slot that holds loaded onboarding data in memory.
 */
package ru.torbetra.onboarding.core.data

import ru.torbetra.onboarding.core.domain.model.OnboardingData

internal interface OnboardingInMemoryCache {
    var onboardingData: OnboardingData?
}
