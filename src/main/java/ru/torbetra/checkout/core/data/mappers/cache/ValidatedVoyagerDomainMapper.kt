/*
 * Converts passenger records both ways between the cached PassengerCacheEntry form and the
 * validated ValidatedVoyager.Passenger form. Reading from the cache can fail and return null. It
 * does so when neither an age nor a birthday is stored, or when the age type is missing. A missing
 * age is computed from the birthday against the injected current date. Writing to the cache always
 * yields an entry. Sex is translated between two enums value by value. Document and bonus-card
 * data are copied field by field, and some cached fields are dropped or blanked on the way.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.checkout.core.data.cache.models.local_storage.BonusCardCacheEntry
import ru.torbetra.checkout.core.data.cache.models.local_storage.DocumentInfoCacheEntry
import ru.torbetra.checkout.core.data.cache.models.local_storage.PassengerCacheEntry
import ru.torbetra.checkout.core.domain.models.base.BonusCardCompany
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAgeInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedBonusCardInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedSex
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider

/**
 * The only state is the date provider, read each time an age has to be derived from a birthday.
 */
class ValidatedVoyagerDomainMapper @Inject constructor(
    private val currentDateProvider: CurrentDateProvider
) {

    /**
     * The `return null` used for a missing ageType exits the whole function from inside the
     * constructor arguments, so a partly built Passenger is never returned.
     */
    fun map(cachedVoyager: PassengerCacheEntry): ValidatedVoyager.Passenger? {
        // Age is resolved first, so a record with neither age nor birthday is rejected before any
        // other field is read.
        val age = cachedVoyager.getAge() ?: return null

        return with(cachedVoyager) {
            ValidatedVoyager.Passenger(
                hash = hash?.let { ValidatedVoyager.Hash(it) },
                fullName = ValidatedFullName(
                    lastName = lastName,
                    firstName = firstName,
                    middleName = middleName
                ),
                ageInfo = ValidatedAgeInfo(
                    ageType = ageType ?: return null,
                    age = age,
                    birthday = birthday
                ),
                sexType = cachedVoyager.sexType?.let {
                    // A null sexType stays null. The when is exhaustive over both enum values, so
                    // a new value in either enum must be mapped here before this compiles.
                    when (it) {
                        Voyager.Passenger.Sex.MALE -> ValidatedSex.MALE
                        Voyager.Passenger.Sex.FEMALE -> ValidatedSex.FEMALE
                    }
                },
                documentInfo = with(documentInfo) {
                    // The cached countryName is not read; only the ISO code goes through
                    // ISO3.create.
                    ValidatedDocumentInfo(
                        type = type,
                        number = number,
                        issueCountryIso3 = ISO3.create(countryIsoCode),
                        expiredAt = expirationDate
                    )
                },
                bonusCardInfo = bonusCard?.let { bonusCard ->
                    with(bonusCard) {
                        // A bonus card without a type maps to null, which drops its number and
                        // company too. A company is built only when both companyId and companyName
                        // are present, so a card with just one of them gets company = null.
                        type?.let {
                            ValidatedBonusCardInfo(
                                type = it,
                                company = companyId?.let { id ->
                                    companyName?.let { name ->
                                        BonusCardCompany(
                                            id = BonusCardCompany.Id(id),
                                            name = name
                                        )
                                    }
                                },
                                number = number
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Always produces an entry. hasNoMiddleName is derived rather than stored: a null or empty
     * middle name such as "" gives true.
     */
    fun map(validatedVoyager: ValidatedVoyager.Passenger): PassengerCacheEntry {
        return with(validatedVoyager) {
            PassengerCacheEntry(
                hash = hash?.value,
                lastName = fullName.lastName,
                firstName = fullName.firstName,
                middleName = fullName.middleName,
                hasNoMiddleName = fullName.middleName.isNullOrEmpty(),
                birthday = ageInfo.birthday,
                ageType = ageInfo.ageType,
                age = ageInfo.age,
                sexType = sexType?.let {
                    // Exhaustive reverse of the sex mapping in the cache-to-domain direction.
                    when (it) {
                        ValidatedSex.MALE -> Voyager.Passenger.Sex.MALE
                        ValidatedSex.FEMALE -> Voyager.Passenger.Sex.FEMALE
                    }
                },
                documentInfo = with(documentInfo) {
                    // countryName is always written as an empty string. A null issue country
                    // becomes an empty countryIsoCode, so a later read passes "" to ISO3.create.
                    DocumentInfoCacheEntry(
                        type = type,
                        number = number,
                        expirationDate = expiredAt,
                        countryIsoCode = issueCountryIso3?.value ?: "",
                        countryName = ""
                    )
                },
                bonusCard = bonusCardInfo?.let {
                    // A null company leaves both companyId and companyName null. That pair is
                    // exactly the case the reverse mapping turns back into company = null.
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

    /**
     * A stored age wins even when the birthday would give a different value. The result is null
     * only when both are absent.
     */
    private fun PassengerCacheEntry.getAge(): Int? {
        return age ?: birthday?.let { calculateAge(birthdate = it) }
    }

    /**
     * ChronoUnit.YEARS.between counts whole completed years, so a birthday one day short of its
     * 24th anniversary gives 23 and the next day gives 24. A birthday after the current date gives
     * a negative count. The Long result is narrowed with toInt.
     */
    private fun calculateAge(birthdate: LocalDate): Int {
        return ChronoUnit.YEARS.between(
            birthdate,
            currentDateProvider.currentDate
        ).toInt()
    }
}
