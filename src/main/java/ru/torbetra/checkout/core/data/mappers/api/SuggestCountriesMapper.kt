/*
 * Turns a countries suggestion response into one flat citizenship list made of four groups in
 * order: popular countries with Russian names, other countries with Russian names, then the same
 * two groups with English names. Each call fills four instance lists while walking the full
 * country list. It then joins them into a new list and empties them, so they hold data only during
 * a call. Russia itself and countries whose ISO3 code is rejected are left out, as is any language
 * whose name is missing or empty.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.foundation.models.getNonEmptyOrNull

class SuggestCountriesMapper @Inject constructor() {

    // Порядок заполнения массивов важен
    private val unsortedPopularRusCitizenships: MutableList<DocumentInfo.Citizenship.Final> =
        mutableListOf()
    private val unsortedPopularEngCitizenships: MutableList<DocumentInfo.Citizenship.Final> =
        mutableListOf()
    private val allRusCitizenshispWithoutPopular = mutableListOf<DocumentInfo.Citizenship.Final>()
    private val allEngCitizenshipsWithoutPopular = mutableListOf<DocumentInfo.Citizenship.Final>()

    fun mapSummaryToCitizenshipList(
        apiModel: SuggestCountriesApiModel
    ): List<DocumentInfo.Citizenship.Final> {

        // Codes that ISO3.create rejects are dropped here, so they can neither mark a country as
        // popular nor affect its rank.
        val iso3ListWithCorrectOrder: List<ISO3> = apiModel.popular.mapNotNull { isoCode ->
            ISO3.create(isoCode)
        }

        apiModel.all.forEach { country ->

            if (!country.isMotherRussia()) {

                // return@forEach skips only this country and moves on to the next one.
                val iso3 = ISO3.create(country.iso3) ?: return@forEach

                // Each language is checked on its own, so a country with only an English name
                // still gets an English entry but no Russian one.
                val rusCitizenship = country.ru.toCitizenshipWith(iso3)
                val engCitizenship = country.en.toCitizenshipWith(iso3)

                // Membership uses the parsed ISO3 values, so a popular code that never appears in
                // the full list yields no entry at all.
                val isPopular = iso3ListWithCorrectOrder.contains(iso3)

                rusCitizenship?.addToPopularOrOther(
                    isPopular = isPopular,
                    popularList = unsortedPopularRusCitizenships,
                    otherList = allRusCitizenshispWithoutPopular
                )

                engCitizenship?.addToPopularOrOther(
                    isPopular = isPopular,
                    popularList = unsortedPopularEngCitizenships,
                    otherList = allEngCitizenshipsWithoutPopular
                )
            }
        }

        // clear() runs after the result is built, and the result is a new list produced by the
        // plus operations, so emptying the buffers does not change it.
        return iso3ListWithCorrectOrder.buildFinalCitizenshipList().also { clear() }
    }

    private fun clear() {
        unsortedPopularRusCitizenships.clear()
        unsortedPopularEngCitizenships.clear()
        allRusCitizenshispWithoutPopular.clear()
        allEngCitizenshipsWithoutPopular.clear()
    }

    // Исключаем поле для РФ
    private fun SuggestCountriesApiModel.Country.isMotherRussia(): Boolean = iso3 == "RUS"

    private fun String?.toCitizenshipWith(iso3: ISO3): DocumentInfo.Citizenship.Final? {
        val countryName = this?.getNonEmptyOrNull()?.value
        return if (countryName != null) {
            DocumentInfo.Citizenship.Final(
                countryName = countryName,
                countryIsoCode = iso3
            )
        } else null
    }

    private fun DocumentInfo.Citizenship.Final.addToPopularOrOther(
        isPopular: Boolean,
        popularList: MutableList<DocumentInfo.Citizenship.Final>,
        otherList: MutableList<DocumentInfo.Citizenship.Final>,
    ) {
        if (isPopular) {
            popularList += this
        } else {
            otherList += this
        }
    }

    /**
     * Ranks each entry by the position of its code in the popular list. For example, popular [KAZ,
     * UZB] and collected [UZB, KAZ] give [KAZ, UZB]. sortedBy is stable, so entries with equal
     * ranks keep their collection order.
     */
    private fun sorted(
        list: List<DocumentInfo.Citizenship.Final>,
        iso3ListWithCorrectOrder: List<ISO3>,
    ) = list.sortedBy { citizenship ->
        iso3ListWithCorrectOrder.indexOf(citizenship.countryIsoCode)
    }

    /**
     * @return List<RU_POPULAR> +
     * List<ALL_RUS_WITHOUT_POPULAR> +
     * List<ENG_POPULAR> +
     * LIST<ALL_ENG_WITHOUT_POPULAR>
     */
    private fun List<ISO3>.buildFinalCitizenshipList(): List<DocumentInfo.Citizenship.Final> {

        val popularRusCitizenshipsSorted =
            sorted(unsortedPopularRusCitizenships, this)
        val popularEngCitizenshipsSorted =
            sorted(unsortedPopularEngCitizenships, this)

        return popularRusCitizenshipsSorted + allRusCitizenshispWithoutPopular +
            popularEngCitizenshipsSorted + allEngCitizenshipsWithoutPopular
    }
}
