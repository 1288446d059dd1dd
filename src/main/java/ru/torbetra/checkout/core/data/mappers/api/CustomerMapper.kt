/*
 * Builds the API customer from a validated customer, reusing the full-name and contact-info
 * mappers and passing the optional hash value through unchanged.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.CustomerApiModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class CustomerMapper @Inject constructor(
    private val fullNameMapper: FullNameMapper,
    private val contactInfoMapper: ContactInfoMapper
) {

    fun map(domainModel: ValidatedCustomer): CustomerApiModel {
        // legalId, createdAt and updatedAt are always set to null here, whatever the domain model
        // holds.
        return CustomerApiModel(
            hash = domainModel.hash?.value,
            fullName = fullNameMapper.map(domainModel.fullName),
            contactInfo = contactInfoMapper.map(domainModel.contactInfo),
            legalId = null,
            createdAt = null,
            updatedAt = null,
        )
    }
}
