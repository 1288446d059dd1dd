/*
 * Declares the analytics events of the passenger input form. Events tied to one passenger carry
 * voyagerIndex, while the add, remove, cancel-removal and saved bonus card events carry no index.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField

interface VoyagersInputAnalytics {

    fun sendFieldClickEvent(field: PassengerField, isNotEmpty: Boolean, voyagerIndex: Int)

    fun sendSelectFromListClickEvent(voyagerIndex: Int)

    fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean)

    fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int)

    fun sendClearFieldClickEvent(field: PassengerField, voyagerIndex: Int)

    fun sendAddClickEvent()

    fun sendRemoveClickEvent()

    fun sendCancelRemovingClickEvent()

    fun sendSavedBonusCardLoaded()
}
