/*
 * Combines the transliteration and voyagers repository contracts with lookups that voyager input
 * needs: citizenship by country name or ISO3 code, and a slot type chosen from a birthdate.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input

import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor

interface VoyagersInputInteractor : TransliterateInteractor, VoyagersRepo {

    /**
     * The name lookup always returns a citizenship, while the ISO3 overload may return null.
     */
    suspend fun findCitizenship(countryName: String): DocumentInfo.Citizenship

    suspend fun findCitizenship(iso3Code: ISO3): DocumentInfo.Citizenship.Final?

    fun findSuitableSlotType(slot: VoyagerSlot, birthdate: UserDate): VoyagerSlot.Type?

}
