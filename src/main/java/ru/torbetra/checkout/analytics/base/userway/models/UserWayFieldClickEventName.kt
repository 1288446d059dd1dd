/*
 * Builds the analytics event name for a click on a checkout form field, from either a passenger
 * field or a customer field. With the private constructor, names come only from the two create
 * overloads, and each overload's when must cover every value of its enum.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField

@JvmInline
public value class UserWayFieldClickEventName private constructor(public val paramValue: String) {
    public companion object {
        /**
         * Each passenger field gets a fixed name. SEX, DOCUMENT and BONUS_CARD_COMPANY use names
         * that do not end in field_click.
         */
        public fun create(field: PassengerField): UserWayFieldClickEventName =
            UserWayFieldClickEventName(
                when (field) {
                    PassengerField.LAST_NAME -> "checkout_last_name_field_click"
                    PassengerField.FIRST_NAME -> "checkout_first_name_field_click"
                    PassengerField.MIDDLE_NAME -> "checkout_middle_name_field_click"
                    PassengerField.SEX -> "checkout_gender_click"
                    PassengerField.DATE_OF_BIRTH -> "checkout_birthday_field_click"
                    PassengerField.DOCUMENT -> "checkout_document_type_click"
                    PassengerField.DOCUMENT_NUMBER -> "checkout_document_field_click"
                    PassengerField.DOCUMENT_EXPIRATION_DATE -> "checkout_validity_period_field_click"
                    PassengerField.DOCUMENT_CITIZENSHIP -> "checkout_citizenship_field_click"
                    PassengerField.BONUS_CARD_COMPANY -> "checkout_miles_company_choose_click"
                    PassengerField.BONUS_CARD_NUMBER -> "checkout_miles_card_number_click"
                }
            )

        /**
         * LAST_NAME and FIRST_NAME produce the same names as the passenger overload, so the event
         * name alone does not show whether the customer form or a passenger form was clicked.
         * PHONE and EMAIL exist only here.
         */
        public fun create(field: CustomerField): UserWayFieldClickEventName =
            UserWayFieldClickEventName(
                when (field) {
                    CustomerField.LAST_NAME -> "checkout_last_name_field_click"
                    CustomerField.FIRST_NAME -> "checkout_first_name_field_click"
                    CustomerField.PHONE -> "checkout_phone_field_click"
                    CustomerField.EMAIL -> "checkout_email_field_click"
                }
            )
    }
}
