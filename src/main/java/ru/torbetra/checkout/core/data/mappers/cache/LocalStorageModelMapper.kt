/*
 * Converts between the cached local-storage records and the domain and validated models for
 * voyagers and the customer. Individual passenger, guest and customer entries go to the injected
 * mappers, and this class assembles the wrapper records around them. Each wrapper record it writes
 * is stamped with the current time from TimeProvider. The read paths return null, or drop entries,
 * when cached data is absent or fails validation.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.local_storage.CustomerLocalStorageModel
import ru.torbetra.checkout.core.data.cache.models.local_storage.GuestCacheEntry
import ru.torbetra.checkout.core.data.cache.models.local_storage.VoyagersCompositionCacheModel
import ru.torbetra.checkout.core.data.cache.models.local_storage.VoyagersLocalStorageModel
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.core.domain.provider.TimeProvider
import ru.torbetra.foundation.models.Email

class LocalStorageModelMapper @Inject constructor(
    private val passengerDomainMapper: PassengerDomainMapper,
    private val validatedVoyagerDomainMapper: ValidatedVoyagerDomainMapper,

    private val guestDomainMapper: GuestDomainMapper,

    private val customerDomainMapper: CustomerDomainMapper,

    private val timeProvider: TimeProvider
) {

    /**
     * Passengers come first in the combined voyager list, followed by guests. The order within
     * each kind is kept, but the two kinds are never interleaved. A missing composition reads as
     * an empty age-type list.
     */
    fun mapDataToDomain(data: VoyagersLocalStorageModel): LocalStorageModel {
        val passengers = data.passengers.map { passengerDomainMapper.mapDataToDomain(it) }
        val guests = data.guests.map { guestDomainMapper.mapDataToDomain(it) }

        return LocalStorageModel(
            voyagers = passengers + guests,
            composition = LocalStorageModel.Composition(
                ageTypes = data.voyagersComposition?.ageTypes ?: emptyList()
            )
        )
    }

    /**
     * The composition is always written, even when its age-type list is empty. The
     * creationTimestamp records the moment of saving.
     */
    fun mapDomainToData(domain: LocalStorageModel): VoyagersLocalStorageModel {
        return VoyagersLocalStorageModel(
            creationTimestamp = timeProvider.currentTimeMillis,
            passengers = domain.passengers.map { passengerDomainMapper.mapDomainToData(it) },
            guests = domain.guests.map { guestDomainMapper.mapDomainToData(it) },
            voyagersComposition = VoyagersCompositionCacheModel(
                ageTypes = domain.composition.ageTypes
            )
        )
    }

    /**
     * Returns null only when no customer was cached. The hash is wrapped only when present, and
     * the other fields are copied without checks.
     */
    fun mapDataToDomain(model: CustomerLocalStorageModel): Customer? {
        val customer = model.customer ?: return null

        return Customer(
            hash = customer.hash?.let { Customer.Hash(it) },
            firstName = customer.firstName,
            lastName = customer.lastName,
            phone = customer.phone,
            email = customer.email,
        )
    }

    /**
     * Stricter than the domain read. Besides a missing customer, a phone or email that its create
     * factory rejects makes the whole result null, so no customer with partial contact info is
     * returned.
     */
    fun mapDataToValidated(model: CustomerLocalStorageModel): ValidatedCustomer? {
        val customer = model.customer ?: return null

        return ValidatedCustomer(
            hash = customer.hash?.let { ValidatedCustomer.Hash(it) },
            fullName = ValidatedFullName(
                lastName = customer.lastName,
                firstName = customer.firstName,
            ),
            contactInfo = ValidatedContactInfo(
                phone = ValidatedContactInfo.Phone.create(customer.phone) ?: return null,
                email = Email.create(customer.email) ?: return null,
            ),
        )
    }

    /**
     * Writes no composition, so reading this record back through mapDataToDomain yields an empty
     * age-type list.
     */
    fun mapValidatedToData(validated: ValidatedVoyagers): VoyagersLocalStorageModel {
        return VoyagersLocalStorageModel(
            creationTimestamp = timeProvider.currentTimeMillis,
            passengers = validated.passengers.map {
                validatedVoyagerDomainMapper.map(
                    it,
                )
            },
            guests = validated.guests.map(::mapValidatedToData),
            voyagersComposition = null
        )
    }

    /**
     * Only passengers are read back, and cached guests are ignored. Any passenger the mapper
     * returns null for is dropped, so the list can be shorter than the cache, or empty.
     */
    fun mapDataToValidated(data: VoyagersLocalStorageModel): List<ValidatedVoyager> {
        return data.passengers
            .mapNotNull { validatedVoyagerDomainMapper.map(it) }
    }

    fun mapDomainToData(customer: Customer) : CustomerLocalStorageModel{
        return CustomerLocalStorageModel(
            creationTimestamp = timeProvider.currentTimeMillis,
            customer = customerDomainMapper.mapDomainToData(customer),
        )
    }

    /**
     * Flattens the guest's wrapped hash, full name and age info into the flat cache entry, with
     * the age stored as fullYears.
     */
    private fun mapValidatedToData(validated: ValidatedVoyager.Guest): GuestCacheEntry {
        return GuestCacheEntry(
            hash = validated.hash?.value,
            lastName = validated.fullName.lastName,
            firstName = validated.fullName.firstName,
            ageType = validated.ageInfo.ageType,
            fullYears = validated.ageInfo.age
        )
    }

}
