/*
 * Produces new field-to-flag maps marking which customer fields show errors, copying the input
 * rather than changing it.
 */
package ru.torbetra.checkout.ui.feature.customer.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFieldErrorVisibilityReducer @Inject constructor() {

    fun enableForCustomerField(
        currentState: Map<CustomerField, Boolean>,
        field: CustomerField
    ): Map<CustomerField, Boolean> =
        currentState
            .toMutableMap()
            .apply { this[field] = true }

    /**
     * Only keys already present become true; absent fields stay absent.
     */
    fun enableForAllCustomerFields(currentState: Map<CustomerField, Boolean>): Map<CustomerField, Boolean> =
        currentState.mapValues { true }
}
