/*
 * Converts one cached passenger entry into the domain passenger and back. Reading tolerates
 * incomplete data. Missing dates become UserDate.Incorrect, and a country code that ISO3.create
 * rejects leaves the citizenship intermediate with only the country name. Partial bonus-card data
 * is dropped or trimmed. Writing reverses this by storing null for incorrect dates and absent
 * bonus-card parts, so an incorrect date reads back as incorrect.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.local_storage.BonusCardCacheEntry
import ru.torbetra.checkout.core.data.cache.models.local_storage.DocumentInfoCacheEntry
import ru.torbetra.checkout.core.data.cache.models.local_storage.PassengerCacheEntry
import ru.torbetra.checkout.core.domain.models.base.BonusCardCompany
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.customer.BonusCard
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.customer.Voyager

class PassengerDomainMapper @Inject constructor() {

    /**
     * Builds the passenger field by field. Document info and bonus card fall back to weaker
     * variants instead of failing on missing values.
     */
    fun mapDataToDomain(entry: PassengerCacheEntry): Voyager.Passenger {
        return Voyager.Passenger(
            hash = entry.hash?.let { Voyager.Hash(it) },
            lastName = entry.lastName,
            firstName = entry.firstName,
            middleName = entry.middleName,
            hasNoMiddleName = entry.hasNoMiddleName,
            birthday = entry.birthday?.let { UserDate.Correct(it) } ?: UserDate.Incorrect,
            sexType = entry.sexType,
            documentInfo = DocumentInfo(
                type = entry.documentInfo.type,
                number = entry.documentInfo.number,
                expirationDate = entry.documentInfo.expirationDate?.let { UserDate.Correct(it) } ?: UserDate.Incorrect,
                citizenship = ISO3.create(entry.documentInfo.countryIsoCode)
                    ?.let { iso3 ->
                        DocumentInfo.Citizenship.Final(entry.documentInfo.countryName, iso3)
                    } ?: DocumentInfo.Citizenship.Intermediate(entry.documentInfo.countryName)
            ),
            bonusCard = entry.bonusCard
                ?.let { bonusCard ->
                    bonusCard.type?.let { type ->
                        BonusCard(
                            type = type,
                            company = if (bonusCard.companyId != null && bonusCard.companyName != null) {
                                // A company is attached only when both its id and name were
                                // cached, and either one alone yields a card without a company. A
                                // cached card with no type is dropped entirely, which leaves
                                // bonusCard null.
                                BonusCardCompany(
                                    id = BonusCardCompany.Id(value = bonusCard.companyId),
                                    name = bonusCard.companyName
                                )
                            } else {
                                null
                            },
                            number = bonusCard.number
                        )
                    }
                },
        )
    }

    /**
     * Only UserDate.Correct values are stored. Any other birthday or expiration date becomes null,
     * which mapDataToDomain turns back into UserDate.Incorrect.
     */
    fun mapDomainToData(passenger: Voyager.Passenger): PassengerCacheEntry {
        val birthday = (passenger.birthday as? UserDate.Correct)?.value

        val citizenship = passenger.documentInfo.citizenship
        // An intermediate citizenship has no ISO code, so an empty string is stored in its place.
        // The country name is kept for both kinds.
        val countryIsoCode = when (citizenship) {
            is DocumentInfo.Citizenship.Final -> citizenship.countryIsoCode.value
            is DocumentInfo.Citizenship.Intermediate -> ""
        }

        return PassengerCacheEntry(
            hash = passenger.hash?.value,
            lastName = passenger.lastName,
            firstName = passenger.firstName,
            middleName = passenger.middleName,
            hasNoMiddleName = passenger.hasNoMiddleName,
            birthday = birthday,
            null,
            null,
            sexType = passenger.sexType,
            documentInfo = DocumentInfoCacheEntry(
                type = passenger.documentInfo.type,
                number = passenger.documentInfo.number,
                expirationDate = (passenger.documentInfo.expirationDate as? UserDate.Correct)?.value,
                countryName = passenger.documentInfo.citizenship.countryName,
                countryIsoCode = countryIsoCode
            ),
            bonusCard = passenger.bonusCard?.let {
                // Company id and name are both written as null when there is no company, which
                // matches the read side, where both are needed to rebuild it.
                BonusCardCacheEntry(
                    type = it.type,
                    number = it.number,
                    companyId = it.company?.id?.value,
                    companyName = it.company?.name
                )
            }
        )
    }
}
