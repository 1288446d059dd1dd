/*
 * Links the customer stage of the payment stepper to the voyager stage, with voyager validation in
 * between; footer state and payment method type pass through unchanged.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState

/**
 * The lambda forwards the voyagers it receives, together with this stage's own arguments.
 */
internal suspend fun CustomerViewModel.startPaymentStepperCustomer(
    customer: ValidatedCustomer,
    footerState: CustomerFooterState,
    paymentMethodType: PaymentMethod.Type,
) = proceedVoyagersValidation(
    { voyagers ->
        startPaymentStepperVoyagers(
            validatedCustomer = customer,
            validatedVoyagers = voyagers,
            footerState = footerState,
            paymentMethodType = paymentMethodType,
        )
    }
)
