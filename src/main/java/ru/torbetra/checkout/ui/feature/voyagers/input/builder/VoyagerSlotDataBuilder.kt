/*
 * Builds the initial, still-empty form state for one voyager slot. The first document type the
 * slot allows becomes the default document. The same type drives the field visibility from
 * VoyagerFieldsVisibilityBuilder and the input rules from VoyagerInputRulesBuilder, so all three
 * agree.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.BonusCard
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.voyagers.input.model.error.EmptyDocumentListError
import ru.torbetra.checkout.ui.feature.voyagers.input.state.VoyagerSlotData
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerSlotDataBuilder @Inject constructor(
    private val fieldVisibilityBuilder: VoyagerFieldsVisibilityBuilder,
    private val fieldInRuBuilder: VoyagerInputRulesBuilder
) {

    @Throws(EmptyDocumentListError::class)
    fun build(index: Int, voyagerSlot: VoyagerSlot): VoyagerSlotData {
        // The order of availableDocumentTypes decides the default. An empty list has no valid
        // default, so the slot is rejected with EmptyDocumentListError carrying its hash.
        val availableDocumentType = voyagerSlot.types.availableDocumentTypes.firstOrNull()
            ?: throw EmptyDocumentListError(voyagerSlot.hash)
        val documentInfo = DocumentInfo(
            availableDocumentType,
            "",
            null,
            DocumentInfo.Citizenship.Intermediate("")
        )
        // When the slot offers bonus cards, the card is prefilled with the company whose id equals
        // defaultCompanyId, or with no company if none matches, and with an empty number.
        val defaultVoyager = Voyager.Passenger.empty(
            documentInfo = documentInfo,
            bonusCard = voyagerSlot.types.availableBonusCardInfo?.let { bonusCardInfo ->
                BonusCard(
                    bonusCardInfo.bonusCardType,
                    bonusCardInfo.bonusCardCompanies.firstOrNull { it.id == bonusCardInfo.defaultCompanyId },
                    ""
                )
            }
        )
        val defaultFieldVisibility = fieldVisibilityBuilder.buildForSelectedVoyager(
            voyagerSlot,
            documentType = documentInfo.type
        )

        return VoyagerSlotData(
            index = index,
            slot = voyagerSlot,
            voyager = defaultVoyager,
            fieldVisibility = defaultFieldVisibility,
            fieldTransliteratedHints = emptyMap(),
            fieldInputRules = fieldInRuBuilder.build(documentInfo.type)
        )
    }
}
