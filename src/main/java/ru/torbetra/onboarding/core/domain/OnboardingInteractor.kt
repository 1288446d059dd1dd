/*
 * Domain contract answering whether onboarding should be shown to the user.
 */
package ru.torbetra.onboarding.core.domain

interface OnboardingInteractor {
    suspend fun isOnboardingNeedToShow(): Boolean
}
