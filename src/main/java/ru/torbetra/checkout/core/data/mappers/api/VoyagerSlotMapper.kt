/*
 * Builds a domain `VoyagerSlot` from the API slot model plus two shared lookups: response-meta
 * document rules keyed by ID, and the optional bonus card company list. Each slot type resolves
 * its age type, an age range with 0..200 defaults, a birthdate range, its document rules by ID,
 * and bonus card availability. Unrecognised strings fall back to `UNKNOWN` or `Unavailable`
 * instead of throwing, and absent ranges become defaults or `DateRange.Empty`. Labels and
 * birthdate errors are filtered so only non-empty texts survive.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.BonusCardCompaniesApiModel
import ru.torbetra.checkout.core.data.api.models.base.VoyagerSlotApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.BonusCardCompany
import ru.torbetra.checkout.core.domain.models.base.BonusCardInfo
import ru.torbetra.checkout.core.domain.models.base.BonusCardType
import ru.torbetra.checkout.core.domain.models.base.DateRange
import ru.torbetra.checkout.core.domain.models.base.DocumentRules
import ru.torbetra.checkout.core.domain.models.base.ValueRange
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.getNonEmptyOrNull
import kotlin.ranges.IntRange

class VoyagerSlotMapper @Inject constructor(
    private val documentRuleMapper: DocumentRuleMapper,
    private val valueRangeMapper: ValueRangeMapper,
    private val dateRangeMapper: DateRangeMapper,
) {
    fun map(
        apiModel: VoyagerSlotApiModel,
        documentRules: Map<String, Meta.DocumentRule>,
        bonusCardCompanies: BonusCardCompaniesApiModel?,
    ): VoyagerSlot {
        // A null `birthdateErrors` list becomes an empty list, so the domain slot always has a
        // non-null list.
        return VoyagerSlot(
            hash = VoyagerSlot.Hash(apiModel.hash),
            types = mapVoyagerSlotTypes(
                apiModel = apiModel.types,
                documentRules = documentRules,
                bonusCardCompanies = bonusCardCompanies,
            ),
            birthdateErrors = apiModel.birthdateErrors.orEmpty().map(::mapBirthdateError),
            labels = mapLabels(apiModel.slotLabels),
            isRequired = apiModel.isRequired,
        )
    }

    private fun mapVoyagerSlotTypes(
        apiModel: List<VoyagerSlotApiModel.Type>,
        documentRules: Map<String, Meta.DocumentRule>,
        bonusCardCompanies: BonusCardCompaniesApiModel?,
    ): VoyagerSlot.Types {
        // The same `documentRules` map and `bonusCardCompanies` are passed unchanged to every
        // type, preserving the API order of types.
        return VoyagerSlot.Types(
            value = apiModel.map { type ->
                mapVoyagerSlotType(
                    apiModel = type,
                    documentRules = documentRules,
                    bonusCardCompanies = bonusCardCompanies,
                )
            },
        )
    }

    private fun mapVoyagerSlotType(
        apiModel: VoyagerSlotApiModel.Type,
        documentRules: Map<String, Meta.DocumentRule>,
        bonusCardCompanies: BonusCardCompaniesApiModel?,
    ): VoyagerSlot.Type {
        // A missing age yields 0..200 and a missing birthdate yields `DateRange.Empty`. Document
        // IDs absent from `documentRules` are silently dropped, as are rules the rule mapper
        // returns null for. Because `toMap` is used, a later pair with a duplicate key overwrites
        // an earlier one.
        return VoyagerSlot.Type(
            ageType = mapAgeType(apiModel.type),
            ageRange = mapAgeRange(apiModel.age?.let(valueRangeMapper::map)),
            birthdateRange = apiModel.birthdate?.let(dateRangeMapper::map) ?: DateRange.Empty,
            documentRules = DocumentRules(
                value = apiModel.documents
                    .mapNotNull { documentID ->
                        documentRules[documentID]
                    }
                    .mapNotNull { documentRule ->
                        documentRuleMapper.map(documentRule)
                    }
                    .toMap(),
            ),
            bonusCardInfo = mapBonusCardInfo(
                apiModel = apiModel.bonusCardInfo,
                bonusCardCompanies = bonusCardCompanies,
            ),
            isRefreshRequired = apiModel.isRefreshRequired,
        )
    }

    /**
     * Matching is exact and case-sensitive. Any other string, including "VOYAGER_TYPE_UNKNOWN" and
     * labels' types, maps to `UNKNOWN`.
     */
    private fun mapAgeType(apiModel: String): VoyagerSlot.AgeType {
        return when (apiModel) {
            "VOYAGER_TYPE_BABY" -> {
                VoyagerSlot.AgeType.BABY
            }
            "VOYAGER_TYPE_ADULT" -> {
                VoyagerSlot.AgeType.ADULT
            }
            "VOYAGER_TYPE_CHILD" -> {
                VoyagerSlot.AgeType.CHILD
            }
            "VOYAGER_TYPE_UNIVERSAL" -> {
                VoyagerSlot.AgeType.UNIVERSAL
            }
            else -> {
                VoyagerSlot.AgeType.UNKNOWN
            }
        }
    }

    /**
     * Open ends are filled with the companion defaults. For example, `OnlyStart(12)` gives 12..200
     * and `OnlyEnd(2)` gives 0..2. `StartToEnd` is taken as is, so start greater than end yields
     * an empty `IntRange`.
     */
    private fun mapAgeRange(valueRange: ValueRange?): IntRange {
        return when (valueRange) {
            is ValueRange.StartToEnd -> {
                valueRange.start..valueRange.end
            }
            is ValueRange.OnlyStart -> {
                valueRange.start..DEFAULT_MAX_AGE
            }
            is ValueRange.OnlyEnd -> {
                DEFAULT_MIN_AGE..valueRange.end
            }
            // `null` arrives when the API type had no age at all.
            ValueRange.Empty, null -> {
                DEFAULT_MIN_AGE..DEFAULT_MAX_AGE
            }
        }
    }

    private fun mapBonusCardInfo(
        apiModel: VoyagerSlotApiModel.Type.BonusCardInfo?,
        bonusCardCompanies: BonusCardCompaniesApiModel?,
    ): BonusCardInfo {
        // `Available` needs every condition: a card type present and recognised (only MILE),
        // `isAvailable` exactly true (null counts as false), and a non-null company list. For
        // example, `isAvailable` true but `bonusCardCompanies` null still gives `Unavailable`.
        return apiModel?.cardType
            ?.let(::mapBonusCardType)
            ?.takeIf { apiModel.isAvailable == true }
            ?.let { bonusCardType ->
                bonusCardCompanies?.let { companies ->
                    BonusCardInfo.Available(
                        bonusCardType = bonusCardType,
                        bonusCardCompanies = mapBonusCardCompanies(companies),
                        defaultCompanyId = BonusCardCompany.Id(companies.defaultCompanyId),
                    )
                }
            }
            ?: BonusCardInfo.Unavailable
    }

    /**
     * Returning null for unknown kinds makes `mapBonusCardInfo` fall through to `Unavailable`.
     */
    private fun mapBonusCardType(apiModel: String): BonusCardType? {
        return when (apiModel) {
            "BONUS_CARD_TYPE_MILE" -> {
                BonusCardType.MILE
            }
            else -> null
        }
    }

    /**
     * Keeps the API order of companies and does not check their IDs against `defaultCompanyId`.
     */
    private fun mapBonusCardCompanies(
        bonusCardCompanies: BonusCardCompaniesApiModel,
    ): List<BonusCardCompany> = bonusCardCompanies.companies.map { company ->
        BonusCardCompany(
            id = BonusCardCompany.Id(company.id),
            name = company.name,
        )
    }

    /**
     * An empty error string becomes null, so only non-empty messages are kept. A missing date rule
     * becomes `DateRange.Empty`.
     */
    private fun mapBirthdateError(
        apiModel: VoyagerSlotApiModel.BirthdateError,
    ): VoyagerSlot.BirthdateError {
        return VoyagerSlot.BirthdateError(
            dateRange = apiModel.fromToDateRule?.let(dateRangeMapper::map) ?: DateRange.Empty,
            errorMessage = apiModel.error?.takeIf(String::isNotEmpty),
        )
    }

    /**
     * Labels whose description gives no `NonEmptyString` are skipped. Unrecognised label types all
     * collapse onto `UNKNOWN`, and `toMap` keeps the last label per age type.
     */
    private fun mapLabels(
        labels: List<VoyagerSlotApiModel.Label>,
    ): Map<VoyagerSlot.AgeType, NonEmptyString> {
        return labels.mapNotNull { label ->
            val ageType = mapAgeType(label.type)
            val description = label.description.getNonEmptyOrNull() ?: return@mapNotNull null
            ageType to description
        }.toMap()
    }

    /**
     * Bounds used by `mapAgeRange` when the API leaves one or both ends of the age range open.
     */
    private companion object {
        private const val DEFAULT_MIN_AGE: Int = 0
        private const val DEFAULT_MAX_AGE: Int = 200
    }
}
