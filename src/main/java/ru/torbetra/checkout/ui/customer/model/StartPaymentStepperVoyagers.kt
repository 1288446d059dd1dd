/*
 * Runs the step after voyager validation: accommodation comment validation wraps a block that
 * builds an accommodation info updater and runs it.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState

internal suspend fun CustomerViewModel.startPaymentStepperVoyagers(
    validatedCustomer: ValidatedCustomer,
    footerState: CustomerFooterState,
    paymentMethodType: PaymentMethod.Type,
    validatedVoyagers: ValidatedVoyagers
) =
    proceedAccommodationCommentValidation {
        // The trailing () invokes the new updater at once; voyagers go in unwrapped via value, and
        // this passes in the receiving view model.
        AccommodationInfoUpdater(
            model = this,
            validatedCustomer = validatedCustomer,
            validatedVoyagers = validatedVoyagers.value,
            footerState = footerState,
            paymentMethodType = paymentMethodType
        )()
    }
