/*
 * Converts a button style string from the response into the domain button type.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.onboarding.core.domain.model.Slide

@Singleton
internal class SlideTypeMapper @Inject constructor() {

    /**
     * Only "primary" and "secondary" are accepted, exactly as written. Anything else throws
     * IllegalArgumentException, which makes OnboardingMapper drop the slide.
     */
    fun map(type: String): Slide.Button.BtnType = when (type) {
        PRIMARY -> Slide.Button.BtnType.PRIMARY
        SECONDARY -> Slide.Button.BtnType.SECONDARY
        else -> throw IllegalArgumentException("Unsupported type: $type")
    }

    companion object {
        private const val PRIMARY = "primary"
        private const val SECONDARY = "secondary"
    }
}
