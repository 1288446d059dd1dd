/*
 * Rebuilds a ValidatedCustomer from its cached strings by running phone and email validation
 * again. It also flattens a validated customer back into plain strings for storage.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject

import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.foundation.models.Email

internal class CustomerCacheMapperImpl @Inject constructor() : CustomerCacheMapper {

    override fun mapCacheToDomain(cacheModel: CustomerCacheModel): ValidatedCustomer? {
        // Both contact values must validate. A phone rejected by Phone.create or an email rejected
        // by Email.create makes the whole method return null, because the return inside the inline
        // let exits mapCacheToDomain itself.
        val contactInfo = ValidatedContactInfo.Phone
            .create(phone = cacheModel.phone)
            ?.let { phone ->
                ValidatedContactInfo(
                    phone = phone,
                    email = Email.create(cacheModel.email) ?: return null,
                )
            } ?: return null

        // Names are copied without checks, and a missing hash stays null.
        return ValidatedCustomer(
            hash = cacheModel.hash?.let { ValidatedCustomer.Hash(it) },
            fullName = ValidatedFullName(
                lastName = cacheModel.lastName,
                firstName = cacheModel.firstName,
            ),
            contactInfo = contactInfo,
        )
    }

    override fun mapValidatedToCache(validatedModel: ValidatedCustomer): CustomerCacheModel =
        CustomerCacheModel(
            hash = validatedModel.hash?.value,
            lastName = validatedModel.fullName.lastName,
            firstName = validatedModel.fullName.firstName,
            phone = validatedModel.contactInfo.phone.value,
            email = validatedModel.contactInfo.email.value,
        )
}
