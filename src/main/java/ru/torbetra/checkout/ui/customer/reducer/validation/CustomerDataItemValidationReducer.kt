/*
 * Applies validation results to the customer data item of the screen list, turning each reported
 * error type into a FieldError with formatted text. For every CustomerDataItem in the list, a copy
 * of the passed item gets the new errors and the VALIDATION action. Each of four fields is then
 * settled by FieldErrorReducer, which compares the list's current item with that copy to decide
 * whether the old error, the new one or none is kept.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.EMAIL
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.FIRST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.LAST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField.PHONE
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem.Action.VALIDATION
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem.FieldError
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerDataItemValidationReducer @Inject constructor(
        private val fieldErrorReducer: FieldErrorReducer,
        private val fieldErrorFormatter: FieldErrorFormatter
) {

    /**
     * Every CustomerDataItem in the list is replaced by a version of the passed item, not of the
     * list element; other items pass through untouched.
     */
    fun reduce(
            listItems: List<ListItem>,
            customerDataItem: CustomerDataItem,
            validationErrorFields: Map<CustomerField, ValidationErrorType>
    ): List<ListItem> = listItems.map { item ->
        if (item is CustomerDataItem) {
            reduceItem(item, customerDataItem, validationErrorFields)
        } else {
            item
        }
    }

    private fun reduceItem(
            oldItem: CustomerDataItem,
            item: CustomerDataItem,
            validationErrorFields: Map<CustomerField, ValidationErrorType>
    ): CustomerDataItem {
        // Each key keeps its error type and gains display text from the formatter; an empty map
        // still lets old errors survive for fields whose value did not change.
        val fieldErrors: Map<CustomerField, FieldError> =
                validationErrorFields.mapValues { (field, errorType) ->
                    FieldError(
                            type = errorType,
                            text = fieldErrorFormatter.format(
                                    field = field,
                                    errorType = errorType
                            )
                    )
                }

        val newItem = item.copy(
                fieldErrors = fieldErrors,
                lastAction = VALIDATION
        )

        return newItem.copy(
                fieldErrors = reduceFieldErrors(oldItem, newItem)
        )
    }

    /**
     * Only last name, first name, phone and email can end up in the result; any other key that
     * validation reported is dropped, and a null result leaves that field with no error.
     */
    private fun reduceFieldErrors(
            oldItem: CustomerDataItem,
            newItem: CustomerDataItem
    ): Map<CustomerField, FieldError> = listOfNotNull(
            reduceFieldError(
                    oldItem = oldItem,
                    newItem = newItem,
                    field = LAST_NAME,
                    fieldValue = Customer::lastName
            ),
            reduceFieldError(
                    oldItem = oldItem,
                    newItem = newItem,
                    field = FIRST_NAME,
                    fieldValue = Customer::firstName
            ),
            reduceFieldError(
                    oldItem = oldItem,
                    newItem = newItem,
                    field = PHONE,
                    fieldValue = Customer::phone
            ),
            reduceFieldError(
                    oldItem = oldItem,
                    newItem = newItem,
                    field = EMAIL,
                    fieldValue = Customer::email
            )
    ).toMap()

    /**
     * Example: the whole customer changed but the phone did not, and the phone had an error before
     * but has none now, so the old phone error stays. A field with no earlier error that gets one
     * while the customer differs yields null.
     */
    private fun reduceFieldError(
            oldItem: CustomerDataItem,
            newItem: CustomerDataItem,
            field: CustomerField,
            fieldValue: Customer.() -> String
    ): Pair<CustomerField, FieldError>? = fieldErrorReducer.reduce(
            isEqualFully = oldItem.customer == newItem.customer,
            isEqualByField = oldItem.customer.fieldValue() == newItem.customer.fieldValue(),
            oldFieldError = oldItem.fieldErrors[field],
            newFieldError = newItem.fieldErrors[field]
    )?.let { field to it }
}
