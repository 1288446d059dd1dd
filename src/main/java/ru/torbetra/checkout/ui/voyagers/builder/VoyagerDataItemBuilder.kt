/*
 * Builds the initial screen item for one voyager slot, with an empty voyager ready for input. It
 * narrows the slot's types, turns their available document types into a list, and takes the first
 * entry as the starting document type. That starting type sets up the empty voyager and its field
 * visibility, hints, warnings and input rules. A bonus card is added only when the feature flag
 * allows it, and a slot with no document types fails with EmptyDocumentListError.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldVisibilityBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldErrorVisibilityBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldWarningBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.inputrule.VoyagerInputRulesBuilder
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter
import ru.torbetra.checkout.ui.voyagers.model.error.EmptyDocumentListError
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerDataItemBuilder @Inject constructor(
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    private val itemTitleFormatter: VoyagerDataItemTitleFormatter,
    private val documentTypesBuilder: DocumentTypesBuilder,
    private val bonusCardBuilder: BonusCardBuilder,
    private val fieldVisibilityBuilder: FieldVisibilityBuilder,
    private val fieldHintBuilder: FieldHintBuilder,
    private val fieldWarningBuilder: VoyagerFieldWarningBuilder,
    private val fieldErrorVisibilityBuilder: VoyagerFieldErrorVisibilityBuilder,
    private val fieldInputRulesBuilder: VoyagerInputRulesBuilder,
) {
    /**
     * Field errors start empty, and error visibility comes from its builder with no input. The
     * item is removable only when reconfiguration is available and there is more than one voyager.
     * For example, a sole voyager is never removable.
     */
    @Throws(EmptyDocumentListError::class)
    fun build(
        voyagerDataItemIndex: Int,
        voyagerSlot: VoyagerSlot,
        source: OfferPack.Source,
        isMultipleVoyagers: Boolean,
        isReconfigurationAvailable: Boolean,
    ): VoyagerDataItem {
        // Prefer slot types that don't need a refresh; fall back to all types if none are left
        val types = voyagerSlot.types.filter { !it.isRefreshRequired }.toNonEmptyListOrNull()?.let {
            // The filtered non-empty list is wrapped back into a Types value, so the code below
            // reads availableDocumentTypes the same way on either branch.
            VoyagerSlot.Types(it)
        } ?: voyagerSlot.types

        val documentTypes = documentTypesBuilder.build(types.availableDocumentTypes)
        // The first built document type becomes the initial one. It is passed to Voyager.empty and
        // to every per-field builder, so they all start from the same type. An empty list throws,
        // carrying the slot hash so the failing slot can be identified.
        val initialDocumentType = documentTypes.firstOrNull()
            ?: throw EmptyDocumentListError(slotHash = voyagerSlot.hash.value)
        // When the flag is off, the bonus card is null both in the empty voyager and in the
        // warning builder's input.
        val bonusCard = if (featureFlagProvider.isBonusCardEnabled) {
            bonusCardBuilder.build(voyagerSlot)
        } else {
            null
        }
        return VoyagerDataItem(
            voyagerDataItemIndex = voyagerDataItemIndex,
            source = source,
            title = if (isMultipleVoyagers) {
                // The index passed here is the slot's position in the full slot list, so titles
                // keep that numbering.
                itemTitleFormatter.formatTitleWithIndex(
                    source = source,
                    index = voyagerDataItemIndex,
                )
            } else {
                // With a single voyager, the title is built from the source alone, without an
                // index.
                itemTitleFormatter.formatTitle(source)
            },
            subtitle = itemTitleFormatter.formatSubtitle(voyagerSlot),
            voyagerSlot = voyagerSlot,
            voyager = Voyager.empty(initialDocumentType, bonusCard),
            availableDocumentTypes = documentTypes,
            fieldVisibility = fieldVisibilityBuilder.buildForVoyager(
                initialDocumentType,
                voyagerSlot.types,
            ),
            fieldHints = fieldHintBuilder.buildForVoyager(initialDocumentType),
            fieldWarnings = fieldWarningBuilder.build(
                documentType = initialDocumentType,
                bonusCard = bonusCard,
            ),
            fieldErrors = emptyMap(),
            fieldErrorVisibility = fieldErrorVisibilityBuilder.build(),
            fieldInputRules = fieldInputRulesBuilder.build(initialDocumentType),
            isRemovable = isReconfigurationAvailable &&
                isMultipleVoyagers,
        )
    }
}
