/*
 * Each override repeats its own call, with the same arguments, inside a send block. What that
 * block runs against, and when, is defined by AnalyticsSender. AnalyticsSender is parameterised on
 * this same interface and is built from the checkout screen analytics scope and the user-way
 * source injected here. No event is built, filtered or changed in this class, so its behaviour
 * rests on send.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.VoyagersInputAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField

/**
 * Being internal, it is reached from other modules only through VoyagersInputAnalytics, bound via
 * its injected constructor.
 */
internal class VoyagersInputAnalyticsImpl @Inject constructor(
    analyticsScope: CheckoutScreenAnalyticsScope,
    userWaySource: VoyagersInputAnalyticsUserWaySource,
) : AnalyticsSender<VoyagersInputAnalytics>(
    analyticsScope,
    userWaySource,
), VoyagersInputAnalytics {

    override fun sendFieldClickEvent(field: PassengerField, isNotEmpty: Boolean, voyagerIndex: Int) {
        // The field, the emptiness flag and the index go through unchanged and in the same order.
        send { sendFieldClickEvent(field, isNotEmpty, voyagerIndex) }
    }

    override fun sendSelectFromListClickEvent(voyagerIndex: Int) {
        send { sendSelectFromListClickEvent(voyagerIndex) }
    }

    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) {
        send { sendBonusCardExpandCollapseClickEvent(voyagerIndex, isExpanded) }
    }

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) {
        send { sendNoMiddleNameCheckboxClickEvent(voyagerIndex) }
    }

    override fun sendClearFieldClickEvent(field: PassengerField, voyagerIndex: Int) {
        send { sendClearFieldClickEvent(field, voyagerIndex) }
    }

    override fun sendAddClickEvent() {
        send { sendAddClickEvent() }
    }

    override fun sendRemoveClickEvent() {
        send { sendRemoveClickEvent() }
    }

    override fun sendCancelRemovingClickEvent() {
        send { sendCancelRemovingClickEvent() }
    }

    /**
     * With no arguments, the block holds only the event call itself.
     */
    override fun sendSavedBonusCardLoaded() {
        send { sendSavedBonusCardLoaded() }
    }
}
