/*
 * Contract for fetching onboarding data and recording which onboarding ids have been shown.
 */
package ru.torbetra.onboarding.core.domain

import ru.torbetra.foundation.utils.Either
import ru.torbetra.onboarding.core.domain.model.OnboardingData
import ru.torbetra.onboarding.core.domain.result.SlidesError

interface OnboardingRepository {
    /**
     * Left holds the data on success, Right the SlidesError.
     */
    suspend fun getOnboarding(): Either<OnboardingData, SlidesError>
    suspend fun isOnboardingShown(onboardingId: String): Boolean
    suspend fun setOnboardingShown(onboardingId: String)
}
