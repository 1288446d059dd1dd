/*
 * Decides which passenger fields are shown for a chosen document type and slot types. The UI
 * document type is mapped to its domain type, and that type's field rules are looked up in
 * slotTypes.documentRules. Each field is visible only when its rule is required or optional, and
 * the bonus card fields are then forced hidden.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule.RequirementPolicy
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FieldVisibilityBuilder @Inject constructor(
    private val documentInfoMapper: DocumentInfoMapper
) {

    fun buildForVoyager(documentType: DocumentType, slotTypes: VoyagerSlot.Types): Map<PassengerField, Boolean> {
        // Map plus puts the right-hand entries last, so the two bonus card entries override
        // whatever the document rules gave for those fields.
        return buildGeneralFieldsVisibility(documentType, slotTypes) + bonusCardFieldsVisibility
    }

    private fun buildGeneralFieldsVisibility(documentType: DocumentType, slotTypes: VoyagerSlot.Types): Map<PassengerField, Boolean> {
        val type = documentInfoMapper.mapToDomainType(documentType)
        // A document type with no rules yields an empty map, which hides every field.
        val rules = slotTypes.documentRules[type].orEmpty()
        return PassengerField.entries.associateWith { field ->
            when (rules[field]?.requirementPolicy) {
                RequirementPolicy.REQUIRED,
                RequirementPolicy.OPTIONAL,
                -> true

                RequirementPolicy.FORBIDDEN,
                null,
                -> false
            }
        }
    }

    private companion object {
        // Bonus card fields are always hidden, regardless of the document rules
        val bonusCardFieldsVisibility: Map<PassengerField, Boolean> = mapOf(
            PassengerField.BONUS_CARD_COMPANY to false,
            PassengerField.BONUS_CARD_NUMBER to false
        )
    }
}
