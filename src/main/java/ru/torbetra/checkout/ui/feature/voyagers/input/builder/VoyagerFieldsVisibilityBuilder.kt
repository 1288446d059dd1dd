/*
 * For a chosen voyager slot and document type, this builds a visibility flag for every
 * PassengerField. Name, sex, birth date and document fields follow the requirement policy that the
 * slot's document rules give for that document type. Bonus card company depends on whether any
 * companies are offered, and bonus card number is always shown. The builder keeps no state and is
 * screen scoped.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerFieldsVisibilityBuilder @Inject constructor() {

    /**
     * Only REQUIRED and OPTIONAL show a field. Any other policy, or null when no rule exists for
     * the field, hides it.
     */
    private fun isFieldVisible(policy: FieldRule.RequirementPolicy?) = when (policy) {
        FieldRule.RequirementPolicy.REQUIRED,
        FieldRule.RequirementPolicy.OPTIONAL -> true
        else -> false
    }

    fun buildForSelectedVoyager(
        voyagerSlot: VoyagerSlot,
        documentType: DocumentInfo.Type
    ): Map<PassengerField, Boolean> {
        // A document type with no entry in documentRules gives an empty map, so every rule driven
        // field below comes out hidden instead of failing.
        val documentRules = voyagerSlot.types.documentRules[documentType].orEmpty()

        // The when is exhaustive over PassengerField, so the map has exactly one entry per enum
        // value, and a new field must be given a case here.
        return PassengerField.values()
            .associateWith { field ->
                when (field) {
                    // False when availableBonusCardInfo is null, or its company list is null or
                    // empty.
                    PassengerField.BONUS_CARD_COMPANY -> {
                        voyagerSlot.types.availableBonusCardInfo
                            ?.bonusCardCompanies
                            ?.isNotEmpty()
                            ?: false
                    }

                    PassengerField.BONUS_CARD_NUMBER -> true

                    PassengerField.LAST_NAME,
                    PassengerField.FIRST_NAME,
                    PassengerField.MIDDLE_NAME,
                    PassengerField.SEX,
                    PassengerField.DATE_OF_BIRTH,
                    PassengerField.DOCUMENT,
                    PassengerField.DOCUMENT_NUMBER,
                    PassengerField.DOCUMENT_EXPIRATION_DATE,
                    PassengerField.DOCUMENT_CITIZENSHIP -> isFieldVisible(documentRules[field]?.requirementPolicy)
                }
            }
    }
}
