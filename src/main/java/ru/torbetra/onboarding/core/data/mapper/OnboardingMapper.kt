/*
 * Turns the network onboarding response into the domain OnboardingData. Each slide goes through
 * SlideDomainMapper, which uses the button, button-type and action-type mappers. A slide whose
 * mapping throws is dropped and logged instead of failing the whole response.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.onboarding.core.data.network.response.OnboardingResponse
import ru.torbetra.onboarding.core.data.network.response.OnboardingSlide
import ru.torbetra.onboarding.core.domain.model.OnboardingData
import ru.torbetra.onboarding.core.domain.model.Slide

import timber.log.Timber

@Singleton
internal class OnboardingMapper @Inject constructor(
    private val slideDomainMapper: SlideDomainMapper
) {
    fun map(onboardingResponse: OnboardingResponse): OnboardingData {
        val (id, required, slides ) = onboardingResponse

        return OnboardingData(
            id = id,
            required = required,
            slides = slides.mapToSlide { slideDomainMapper.map(it, onboardingResponse.isRequired) }
        )
    }

    private fun List<OnboardingSlide>.mapToSlide(
        transform: (OnboardingSlide) -> Slide
    ): List<Slide> {
        // A failure in any button of a slide drops only that slide. For example, with three slides
        // where the second has action "share", the result holds the first and third. Every failure
        // is logged with the same message, whatever its cause.
        return mapNotNull {
            runCatching { transform(it) }
                .onFailure { error -> Timber.e(error, "Unsupported button type") }
                .getOrNull()
        }
    }
}
