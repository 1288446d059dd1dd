/*
 * Holds the onboarding JSON payload decoded by kotlinx.serialization: an id, a required flag and a
 * list of slides.
 */
package ru.torbetra.onboarding.core.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when any of the three keys is absent, because no property has a default value.
 */
@Serializable
data class OnboardingResponse(
    @SerialName("id")
    val id: String,
    @SerialName("required")
    val isRequired: Boolean,
    @SerialName("slides")
    val slides: List<OnboardingSlide>,
)
