package ru.torbetra.checkout.analytics.feature.customer

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

/**
 * Analytics for the customer data block. CustomerFeatureAnalyticsImpl calls each of these methods
 * on its sources inside send, so a method added here must exist on those sources too. Because
 * fieldErrorTypes is a Map, each field can carry only one error type.
 */
interface CustomerFeatureAnalytics {

    /**
     * @param customer пассажир, для которого отправляется событие нажатия на поле [field]
     * @param field поле, на которое нажали
     */
    fun sendCustomerFieldClickEvent(
        customer: Customer,
        field: CustomerField,
    )

    /**
     * Ошибки заполнения данных пассажира
     * @param fieldErrorTypes ошибки полей с указанием типа ошибки
     */
    fun sendCustomerValidationErrorsShowEvent(
        fieldErrorTypes: Map<CustomerField, ValidationErrorType>,
    )

    /**
     * Автоматическое заполнение данных пассажира
     * @param customer данные автозаполнения
     */
    fun sendCustomerDataAutofillEvent(
        customer: Customer,
    )

    /**
     * Нажатие на кнопку очистки введенные данных в полях;
     * @param field поле, в котором произошла очистка
     */
    fun sendCustomerClearFieldClickEvent(
        field: CustomerField,
    )

    /**
     * Нажатие переключателя "Сообщить о покупке"
     * @param isSubmitToPartner состояние переключателя "Сообщить о покупке"
     */
    fun sendCustomerSubmitToPartnerClickEvent(
        isSubmitToPartner: Boolean,
    )

    /**
     * Нажатие карточки проставления данных пассажиров
     */
    fun sendCustomerShortcutClickEvent()
}
