/*
 * Builds a domain button from a response button. Title and URL are kept as they are, and the style
 * and action strings go through the two type mappers.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.onboarding.core.data.network.response.OnboardingSlide
import ru.torbetra.onboarding.core.domain.model.Slide

@Singleton
internal class SlideButtonMapper @Inject constructor(
    private val slideActionTypeMapper: SlideActionTypeMapper,
    private val slideTypeMapper: SlideTypeMapper
) {
    /**
     * Either type mapper may throw IllegalArgumentException. It is not caught here, so it reaches
     * OnboardingMapper, which drops the enclosing slide.
     */
    fun map(button: OnboardingSlide.Button): Slide.Button {
        return Slide.Button(
            title = button.title,
            type = slideTypeMapper.map(button.type),
            action = Slide.Button.Action(
                type = slideActionTypeMapper.map(button.action.type),
                url = button.action.url
            )
        )
    }
}
