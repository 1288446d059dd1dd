/*
 * Copies customer fields between the cache model and the domain Customer without validation. The
 * hash is wrapped in Customer.Hash on the way in and unwrapped on the way out, and a null hash
 * stays null.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject

import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel
import ru.torbetra.checkout.core.domain.models.customer.Customer

class CustomerDomainMapper @Inject constructor() {

    fun mapDataToDomain(data: CustomerCacheModel): Customer =
        Customer(
            hash = data.hash?.let { Customer.Hash(it) },
            lastName = data.lastName,
            firstName = data.firstName,
            phone = data.phone,
            email = data.email,
        )

    fun mapDomainToData(domain: Customer): CustomerCacheModel =
        CustomerCacheModel(
            hash = domain.hash?.value,
            lastName = domain.lastName,
            firstName = domain.firstName,
            phone = domain.phone,
            email = domain.email,
        )
}
