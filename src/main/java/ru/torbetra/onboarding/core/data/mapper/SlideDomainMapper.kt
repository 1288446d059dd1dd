/*
 * Converts one response slide into a domain slide, mapping each button through SlideButtonMapper
 * in the original order.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.onboarding.core.data.network.response.OnboardingSlide
import ru.torbetra.onboarding.core.domain.model.Slide

@Singleton
internal class SlideDomainMapper @Inject constructor(
    private val slideButtonMapper: SlideButtonMapper
) {
    /**
     * The destructuring is positional, so it depends on the component order of OnboardingSlide.
     * The caller supplies isRequired, and the same flag is set on every slide.
     */
    fun map(onboardingSlide: OnboardingSlide, isRequired: Boolean): Slide {
        val (id, backgroundImage, title, body, buttons) = onboardingSlide
        return Slide(
            id = id,
            isRequired = isRequired,
            backgroundImageUrl = backgroundImage,
            title = title,
            body = body,
            buttons = buttons.map { slideButtonMapper.map(it) }
        )
    }
}
