/*
 * Describes the blocks a search form can be built from as a closed set of variants, where a
 * TwoColumnView places any two blocks side by side.
 */
package ru.torbetra.search.domain.model

sealed class SearchFormConfig {

    object PlaceToggle : SearchFormConfig()

    object HotelsHistory : SearchFormConfig()

    object TransportSelector : SearchFormConfig()

    data class LeftDate(
        val required: Boolean = false,
        val hintRes: Int? = null
    ) : SearchFormConfig()

    data class RightDate(val withNotRequiredTicketButton: Boolean = false) : SearchFormConfig()

    data class Passengers(
        val type: PassengerPickerType = PassengerPickerType.OTHER
    ) : SearchFormConfig()

    object SubmitButton : SearchFormConfig()

    /**
     * A column may itself be a TwoColumnView, but findTypes and findByType look only one level
     * inside the outer one.
     */
    data class TwoColumnView(
        val leftColumn: SearchFormConfig,
        val rightColumn: SearchFormConfig
    ) : SearchFormConfig()
}
