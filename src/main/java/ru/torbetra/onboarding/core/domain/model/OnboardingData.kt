/*
 * Holds one onboarding flow: its id, whether it is required, and its slides in list order.
 */
package ru.torbetra.onboarding.core.domain.model

data class OnboardingData(
    val id: String,
    val required: Boolean,
    val slides: List<Slide>
)
