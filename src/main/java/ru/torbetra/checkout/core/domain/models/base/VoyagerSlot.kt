/*
 * Models one passenger slot in checkout: its hash, candidate passenger types, birthdate validation
 * errors, per-age labels and whether filling it is required. Types wraps the candidate list and
 * derives the slot's current view from currentType, the first entry not marked for refresh. The
 * age type, age range and bonus card follow currentType, while document types and rules are pooled
 * from every entry.
 */
package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.utils.mergeToSingleIntRangeOrNull
import ru.torbetra.foundation.models.NonEmptyString

/**
 * @param hash - хеш слота. Используется в [VoyagerSlotTemplateData]
 * @param types - список типов пассажира с возрастом и диапазоном дат рождения
 * @param birthdateErrors - список ошибок валидации даты рождения
 * @param labels - лейблы по возрастному типу
 * @param isRequired - флаг обязательности заполнения слота
 */
data class VoyagerSlot(
    val hash: Hash,
    val types: Types,
    val birthdateErrors: List<BirthdateError>,
    val labels: Map<AgeType, NonEmptyString>,
    val isRequired: Boolean,
) {

    @JvmInline
    value class Hash(val value: String)

    @JvmInline
    value class Types(val value: List<Type>) : List<Type> by value {

        /**
         * Falls back to UNKNOWN when the list is empty or every entry needs a refresh.
         */
        val ageType: AgeType
            get() = currentType?.ageType ?: AgeType.UNKNOWN

        /**
         * Merges the ranges of every entry sharing the current age type, not just currentType, so
         * two ADULT entries both contribute.
         */
        val ageRange: IntRange?
            get() = value
                .filter { it.ageType == ageType }
                .map { it.ageRange }
                .mergeToSingleIntRangeOrNull()

        /**
         * Unions document types across all entries regardless of refresh state; duplicates
         * collapse in the set.
         */
        val availableDocumentTypes: Set<DocumentInfo.Type>
            get() = value
                .flatMapTo(mutableSetOf(), Type::getAvailableDocumentTypes)

        /**
         * Null when there is no current type or its bonus card info is not Available.
         */
        val availableBonusCardInfo: BonusCardInfo.Available?
            get() = currentType?.bonusCardInfo as? BonusCardInfo.Available

        /**
         * associate keeps the last value per key, so a later entry's rule overrides an earlier one
         * for the same key.
         */
        val documentRules: DocumentRules
            get() = value
                .flatMap { it.documentRules.entries }
                .associate { it.key to it.value }
                .let(::DocumentRules)

        /** Первый тип, не требующий обновления. */
        val currentType: Type?
            get() = value.find { !it.isRefreshRequired }
    }

    data class Type(
        val ageType: AgeType,
        val ageRange: IntRange,
        val birthdateRange: DateRange,
        val documentRules: DocumentRules,
        val bonusCardInfo: BonusCardInfo,
        val isRefreshRequired: Boolean
    ) {

        fun getAvailableDocumentTypes(): Set<DocumentInfo.Type> {
            return documentRules.documentTypes
        }
    }

    data class BirthdateError(
        val dateRange: DateRange,
        val errorMessage: String?,
    )

    enum class AgeType {
        ADULT,
        CHILD,
        BABY,
        UNIVERSAL,
        UNKNOWN,
    }
}
