/*
 * Defines the analytics calls for passenger-field suggestions: when a list is shown and when one
 * of its items is picked. Name fields and citizenship have separate shown calls, and name fields
 * also have their own click call.
 */
package ru.torbetra.checkout.analytics.feature.suggest

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField

interface SuggestFeatureAnalytics {

    /**
     * suggestCount is the number of items in the list that was shown.
     */
    fun sendSuggestShownEvent(
        voyagerIndex: Int,
        field: PassengerField,
        suggestCount: Int,
    )

    /**
     * clickedSuggestItemIndex gives the position of the picked item in a list of suggestCount
     * items, and fieldValue carries the chosen text.
     */
    fun sendSuggestClickEvent(
        voyagerIndex: Int,
        field: PassengerField,
        fieldValue: String,
        suggestCount: Int,
        clickedSuggestItemIndex: Int,
    )

    fun sendSuggestNameShownEvent(
        voyagerIndex: Int,
        field: PassengerField,
        suggestCount: Int,
    )

    fun sendSuggestNameClickEvent(
        voyagerIndex: Int,
        field: PassengerField,
        fieldValue: String,
        suggestCount: Int,
        clickedSuggestItemIndex: Int,
    )

    /**
     * Takes no field argument, unlike the other shown calls.
     */
    fun sendSuggestCitizenshipShownEvent(
        voyagerIndex: Int,
        suggestCount: Int,
    )
}
