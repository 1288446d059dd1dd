/*
 * Reports the buyer block of checkout to UserWay. Every callback turns its arguments into one or
 * more event objects and passes each one to the tracker as it is built. Field names come from
 * UserWayFieldName and UserWayFieldClickEventName, both built from the CustomerField. Alert error
 * ids come from the injected formatter. Page, block and alert type are fixed values rather than
 * parameters.
 */
package ru.torbetra.checkout.analytics.feature.customer.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.event.AlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldClickEventName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalytics
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersAutofilledBuyerDataUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersBuyerShortcutClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersClearFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersTransferContactsClickUserWayEvent
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val errorIdFormatter: UserWayErrorIdFormatter,
) : CustomerFeatureAnalytics {

    /**
     * Reads the customer's current value for the clicked field to report whether it was already
     * filled: an empty value gives false, and any text gives true.
     */
    override fun sendCustomerFieldClickEvent(customer: Customer, field: CustomerField) {
        val event = VoyagersFieldClickUserWayEvent(
            eventName = UserWayFieldClickEventName.create(field).paramValue,
            block = UserWayBlock.BUYER,
            isFieldNotEmpty = customer.get(field).isNotEmpty(),
        )
        analyticsTracker.sendUserWayEvent(event)
    }

    /**
     * Every entry is reported as a blocking alert on the passengers page under the buyer block,
     * whatever the error type.
     */
    override fun sendCustomerValidationErrorsShowEvent(fieldErrorTypes: Map<CustomerField, ValidationErrorType>) {
        // One event per map entry: a map with three errors sends three events, and an empty map
        // sends none.
        fieldErrorTypes.forEach { (field, errorType) ->
            val event = AlertShowUserWayEvent(
                page = UserWayPage.PASSENGERS,
                alertType = UserWayAlertType.BLOCKING,
                block = UserWayBlock.BUYER,
                fieldName = UserWayFieldName.create(field).paramValue,
                errorId = errorIdFormatter.format(field, errorType),
            )
            analyticsTracker.sendUserWayEvent(event)
        }
    }

    /**
     * Walks every CustomerField entry, not only the fields changed by the autofill, and reports
     * each one that now holds a value.
     */
    override fun sendCustomerDataAutofillEvent(customer: Customer) {
        CustomerField.entries.forEach { field ->
            if (customer.get(field).isNotEmpty()) {
                val event = VoyagersAutofilledBuyerDataUserWayEvent(
                    fieldName = UserWayFieldName.create(field),
                )
                analyticsTracker.sendUserWayEvent(event)
            }
        }
    }

    override fun sendCustomerClearFieldClickEvent(field: CustomerField) {
        val event = VoyagersClearFieldClickUserWayEvent(
            block = UserWayBlock.BUYER,
            fieldName = UserWayFieldName.create(field),
        )
        analyticsTracker.sendUserWayEvent(event)
    }

    override fun sendCustomerSubmitToPartnerClickEvent(isSubmitToPartner: Boolean) {
        // Both true and false are sent, so the event records the choice in either direction.
        val event = VoyagersTransferContactsClickUserWayEvent(
            isTransferContacts = isSubmitToPartner,
        )
        analyticsTracker.sendUserWayEvent(event)
    }

    override fun sendCustomerShortcutClickEvent() {
        // The event class is used as a value with no parameters, so every shortcut click sends an
        // identical event.
        analyticsTracker.sendUserWayEvent(VoyagersBuyerShortcutClickUserWayEvent)
    }
}
