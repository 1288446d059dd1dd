/*
 * Turns suggest-list analytics calls for passenger form fields into user-way events and hands each
 * one to the injected tracker. Every method builds either a shown event or a click event,
 * converting the passenger index and the field with the user-way model factories. The base
 * variants differ from the name and citizenship variants only in the isBaseSuggest flag. No state
 * is kept between calls, so the methods may be called in any order.
 */
package ru.torbetra.checkout.analytics.feature.suggest.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.checkout.analytics.feature.suggest.SuggestFeatureAnalytics
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersNameSuggestClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersNameSuggestShownUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWaySuggestPositionClick
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.foundation.solution.ScreenScope

/**
 * ScreenScope lets the injector reuse one instance within that scope, and the instance holds only
 * the tracker.
 */
@ScreenScope
internal class SuggestAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker
) : SuggestFeatureAnalytics {

    /**
     * Reports that the base suggest list appeared for one field of one passenger, with
     * isBaseSuggest set to true; suggestCount is passed through unchecked.
     */
    override fun sendSuggestShownEvent(voyagerIndex: Int, field: PassengerField, suggestCount: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestShownUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = UserWayFieldName.create(field),
                suggestCount = suggestCount,
                isBaseSuggest = true
            )
        )
    }

    /**
     * Reports a pick from the base list. typedSymbolsCount is the length of the current field
     * text, so "abcd" gives 4 and an empty field gives 0. clickedSuggestItemIndex goes through the
     * position factory before it is sent.
     */
    override fun sendSuggestClickEvent(
        voyagerIndex: Int,
        field: PassengerField,
        fieldValue: String,
        suggestCount: Int,
        clickedSuggestItemIndex: Int
    ) {
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = UserWayFieldName.create(field),
                suggestCount = suggestCount,
                isBaseSuggest = true,
                typedSymbolsCount = fieldValue.length,
                suggestItemPositionClick = VoyagersUserWaySuggestPositionClick.create(clickedSuggestItemIndex).paramValue
            )
        )
    }

    /**
     * Uses the same event type as the base shown event but sets isBaseSuggest to false, so the two
     * kinds of suggest differ only in that flag.
     */
    override fun sendSuggestNameShownEvent(voyagerIndex: Int, field: PassengerField, suggestCount: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestShownUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = UserWayFieldName.create(field),
                suggestCount = suggestCount,
                isBaseSuggest = false
            )
        )
    }

    /**
     * Matches sendSuggestClickEvent field for field, except that isBaseSuggest is false.
     */
    override fun sendSuggestNameClickEvent(
        voyagerIndex: Int,
        field: PassengerField,
        fieldValue: String,
        suggestCount: Int,
        clickedSuggestItemIndex: Int
    ) {
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = UserWayFieldName.create(field),
                suggestCount = suggestCount,
                isBaseSuggest = false,
                typedSymbolsCount = fieldValue.length,
                suggestItemPositionClick = VoyagersUserWaySuggestPositionClick.create(clickedSuggestItemIndex).paramValue
            )
        )
    }

    /**
     * Takes no field as input: the field name is always built from DOCUMENT_CITIZENSHIP. The
     * name-suggest shown event type is reused with isBaseSuggest false, so this event differs from
     * a name-field shown event only in its field name.
     */
    override fun sendSuggestCitizenshipShownEvent(voyagerIndex: Int, suggestCount: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestShownUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = UserWayFieldName.create(PassengerField.DOCUMENT_CITIZENSHIP),
                suggestCount = suggestCount,
                isBaseSuggest = false
            )
        )
    }
}
