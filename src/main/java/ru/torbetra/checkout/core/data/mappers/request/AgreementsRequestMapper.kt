/*
 * Declares the contract for building an accept-agreements request body from a validated customer
 * and the agreements to accept.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.request.AcceptAgreementsRequestBody
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

interface AgreementsRequestMapper {
    fun createAcceptAgreementsRequestBody(
        customer: ValidatedCustomer,
        agreements: List<AgreementApiModel>
    ): AcceptAgreementsRequestBody
}
