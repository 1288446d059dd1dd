/*
 * Builds the customer request body from a validated customer. Name and contact conversion are
 * delegated to injected mappers, and the device's default time zone is added.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import org.threeten.bp.ZoneId

import ru.torbetra.checkout.core.data.api.request.CustomerRequestBody
import ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper
import ru.torbetra.checkout.core.data.mappers.api.FullNameMapper
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class CustomerRequestMapperImpl @Inject constructor(
    private val fullNameMapper: FullNameMapper,
    private val contactInfoMapper: ContactInfoMapper
) : CustomerRequestMapper {

    /**
     * The unnamed null fills the fourth constructor parameter by its position. The time zone is
     * the system default zone ID, such as "Europe/Moscow", read on each call.
     */
    override fun createCustomerRequestBody(
        customer: ValidatedCustomer
    ) = CustomerRequestBody(
        hash = customer.hash?.value,
        fullName = fullNameMapper.map((customer.fullName)),
        contactInfo = contactInfoMapper.map(customer.contactInfo),
        null,
        timeZone = ZoneId.systemDefault().id
    )
}
