/*
 * Turns checkout form fields into the fixed string values sent as an analytics parameter, kept as
 * a typed wrapper around a string. Passenger and customer fields share values such as last_name
 * and first_name, and the agreement checkbox has its own constant.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField

/**
 * Пользовательский тип для значений параметра из списка предопределённых UserWay
 */
@JvmInline
internal value class UserWayFieldName(val paramValue: String) {
    companion object {
        /**
         * The when has no else branch, so adding a PassengerField entry will not compile until it
         * gets a value here.
         */
        fun create(field: PassengerField): UserWayFieldName {
            val value = when (field) {
                PassengerField.LAST_NAME -> "last_name"
                PassengerField.FIRST_NAME -> "first_name"
                PassengerField.MIDDLE_NAME -> "middle_name"
                PassengerField.DATE_OF_BIRTH -> "birthday"
                PassengerField.SEX -> "gender"
                PassengerField.DOCUMENT -> "document_type"
                PassengerField.DOCUMENT_NUMBER -> "document_number"
                PassengerField.DOCUMENT_CITIZENSHIP -> "citizenship"
                // The document expiration date is reported as validity_period.
                PassengerField.DOCUMENT_EXPIRATION_DATE -> "validity_period"
                PassengerField.BONUS_CARD_COMPANY -> "company"
                PassengerField.BONUS_CARD_NUMBER -> "miles_card_number"
            }
            return UserWayFieldName(value)
        }

        fun create(field: CustomerField): UserWayFieldName {
            val value = when (field) {
                CustomerField.LAST_NAME -> "last_name"
                CustomerField.FIRST_NAME -> "first_name"
                CustomerField.PHONE -> "phone"
                CustomerField.EMAIL -> "email"
            }
            return UserWayFieldName(value)
        }

        /**
         * Agreement is neither a passenger nor a customer field, so it has its own factory with a
         * fixed value.
         */
        fun createForAgreement(): UserWayFieldName {
            return UserWayFieldName("agreement")
        }
    }
}
