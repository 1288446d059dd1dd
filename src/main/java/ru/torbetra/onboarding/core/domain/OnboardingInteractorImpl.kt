/*
 * Decides whether to show onboarding from the repository's fetched onboarding and its record of
 * shown ids.
 */
package ru.torbetra.onboarding.core.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.utils.Either

@Singleton
internal class OnboardingInteractorImpl @Inject constructor(
    private val repository: OnboardingRepository,
) : OnboardingInteractor {

    /**
     * Left holds the onboarding and Right a SlidesError. For example, required=false with an id
     * already shown gives false, and any error gives false.
     */
    override suspend fun isOnboardingNeedToShow(): Boolean = when (val result = repository.getOnboarding()) {
        is Either.Left -> {
            val onboarding = result.value
            if (onboarding.required) {
                true
            } else {
                !repository.isOnboardingShown(onboarding.id)
            }
        }
        is Either.Right -> false
    }
}
