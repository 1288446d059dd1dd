/*
 * Resolves a final citizenship from either a country name or an ISO3 code, returning null when
 * none is found.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

interface CitizenshipRepo {

    suspend fun findCitizenship(countryName: String): DocumentInfo.Citizenship.Final?

    suspend fun findCitizenship(iso3Code: ISO3): DocumentInfo.Citizenship.Final?
}
