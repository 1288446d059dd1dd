/*
 * Turns passenger-form actions reported through VoyagersInputAnalytics into UserWay analytics
 * event objects and hands each one straight to the injected UserWayAnalyticsTracker. Each method
 * builds exactly one event and sends it right away. The tracker is the class's only state, so the
 * methods can be called in any order and any number of times. Methods that take a voyagerIndex
 * wrap it with UserWayVoyagerNumber.create before it reaches the event. The methods with no
 * parameters send shared singleton events that carry only a name, a type and a page.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldClickEventName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.checkout.analytics.feature.voyagers.input.VoyagersInputAnalytics
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.CancelDeletionClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.ClearFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.FieldClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.MilesCardExpandCollapseClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.NoMiddleNameCheckboxClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.PassengerAddClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.PassengerDeleteClickUserWayEvent
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.SavedBonusCardLoaded
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event.SelectPassengerClickUserWayEvent
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Built by injection through the constructor, so callers get the tracker supplied by the
 * dependency graph rather than creating one.
 */
@ScreenScope
internal class VoyagersInputAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
) : VoyagersInputAnalytics {

    /**
     * The event name here comes from the field itself through UserWayFieldClickEventName.create,
     * so every PassengerField may produce a differently named event. isNotEmpty is never null on
     * this path, so field_is_filled is always written; for example, false becomes the string
     * "false".
     */
    override fun sendFieldClickEvent(field: PassengerField, isNotEmpty: Boolean, voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            FieldClickUserWayEvent(
                eventName = UserWayFieldClickEventName.create(field),
                block = UserWayBlock.PASSENGER,
                isFieldNotEmpty = isNotEmpty,
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex),
            )
        )
    }

    /**
     * Sends the passenger block together with the passenger number and no field information.
     */
    override fun sendSelectFromListClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            SelectPassengerClickUserWayEvent(
                block = UserWayBlock.PASSENGER,
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex),
            )
        )
    }

    /**
     * isExpanded reaches the event under the key checkbox_alternative, so a tap that expands the
     * card reports "true".
     */
    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            event = MilesCardExpandCollapseClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex),
                isExpanded = isExpanded,
            )
        )
    }

    /**
     * Only the passenger number varies here; the event fixes the block to PASSENGER itself.
     */
    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            NoMiddleNameCheckboxClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex),
            )
        )
    }

    /**
     * Unlike sendFieldClickEvent, the field goes into a form_field_name parameter, and the event
     * name stays fixed.
     */
    override fun sendClearFieldClickEvent(field: PassengerField, voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            event = ClearFieldClickUserWayEvent(
                block = UserWayBlock.PASSENGER,
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex),
                fieldName = UserWayFieldName.create(field),
            ),
        )
    }

    /**
     * Sends a shared singleton with no block or passenger number, so the report does not say which
     * passenger is involved.
     */
    override fun sendAddClickEvent() {
        analyticsTracker.sendUserWayEvent(
            event = PassengerAddClickUserWayEvent
        )
    }

    /**
     * Sends the same shared delete event every time, with no passenger number, because the method
     * takes no index.
     */
    override fun sendRemoveClickEvent() {
        analyticsTracker.sendUserWayEvent(
            event = PassengerDeleteClickUserWayEvent
        )
    }

    /**
     * Reports only that a removal was cancelled; the method takes no index, so nothing ties the
     * event to a particular passenger.
     */
    override fun sendCancelRemovingClickEvent() {
        analyticsTracker.sendUserWayEvent(
            event = CancelDeletionClickUserWayEvent
        )
    }

    /**
     * Although this reports a load rather than a tap, the event still has the ACTION type, like
     * the click events.
     */
    override fun sendSavedBonusCardLoaded() {
        analyticsTracker.sendUserWayEvent(
            event = SavedBonusCardLoaded
        )
    }
}
