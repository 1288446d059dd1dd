/*
 * Models an onboarding slide decoded with kotlinx.serialization, nesting its buttons and each
 * button's action.
 */
package ru.torbetra.onboarding.core.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingSlide(
    val id: String,
    val backgroundImage: String,
    val title: String,
    val body: String,
    val buttons: List<Button>
) {
    @Serializable
    data class Button(
        val title: String,
        val type: String,
        val action: Action
    ) {
        @Serializable
        data class Action(
            val type: String,
            val url: String? = null
        )
    }
}
