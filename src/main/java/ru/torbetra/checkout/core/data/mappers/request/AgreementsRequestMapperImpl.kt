/*
 * Builds the accept-agreements request body by converting the validated customer through the
 * injected CustomerMapper and passing the agreement list through as given.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.request.AcceptAgreementsRequestBody
import ru.torbetra.checkout.core.data.mappers.api.CustomerMapper
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class AgreementsRequestMapperImpl @Inject constructor(
    private val customerMapper: CustomerMapper
) : AgreementsRequestMapper {

    /**
     * The agreement list goes into the body as supplied, so its order and contents are whatever
     * the caller provides.
     */
    override fun createAcceptAgreementsRequestBody(
        customer: ValidatedCustomer,
        agreements: List<AgreementApiModel>
    ) = AcceptAgreementsRequestBody(
        customerMapper.map(customer),
        agreements
    )
}
