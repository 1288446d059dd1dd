/*
 * Implements the voyager input interactor. Every member of TransliterateInteractor and
 * VoyagersRepo is delegated to the injected instances. Slot type matching and citizenship lookup
 * are written here on top of VoyagerSlotTypeFilter and CitizenshipRepo. The class holds no state
 * of its own, so each call simply forwards to a collaborator.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input

import ru.torbetra.checkout.core.domain.models.base.ISO3
import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor

class VoyagersInputInteractorImpl @Inject constructor(
    transliterateInteractor: TransliterateInteractor,
    voyagersRepo: VoyagersRepo,
    private val citizenshipRepo: CitizenshipRepo,
    private val slotTypeFilter: VoyagerSlotTypeFilter,
) : VoyagersInputInteractor,
    TransliterateInteractor by transliterateInteractor,
    VoyagersRepo by voyagersRepo {

    override fun findSuitableSlotType(
        slot: VoyagerSlot,
        birthdate: UserDate,
    ): VoyagerSlot.Type? {
        // The filter is consulted only when the birthdate is UserDate.Correct. Any other UserDate
        // yields null without touching the slot's types.
        return (birthdate as? UserDate.Correct)
            ?.let {
                slotTypeFilter.filter(slot.types, it.value)
            }
    }

    override suspend fun findCitizenship(
        iso3Code: ISO3,
    ): DocumentInfo.Citizenship.Final? {
        // Returns whatever the repo finds, including null, with no fallback, unlike the country
        // name overload below.
        return citizenshipRepo.findCitizenship(iso3Code)
    }

    // Falls back to an intermediate citizenship holding the raw country name when no match is found
    override suspend fun findCitizenship(countryName: String): DocumentInfo.Citizenship {
        return citizenshipRepo.findCitizenship(countryName)
            ?: DocumentInfo.Citizenship.Intermediate(countryName)
    }
}
