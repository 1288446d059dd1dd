/*
 * Builds the guest section for one accommodation: one GuestDataItem per guest slot, wrapped in a
 * GuestsSectionItem that starts expanded. Only the guest slot linked to the customer is pre-filled
 * from the customer through the mapper. Every other slot starts as Voyager.Guest.EMPTY, and every
 * item starts with no field errors and the INIT action. Titles come from the formatter, using the
 * guest's position within the accommodation.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import kotlin.collections.emptyMap
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.domain.customer.models.voyager_slots.AccommodationVoyagerSlotsData
import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class GuestsSectionItemBuilder @Inject constructor(
    private val guestTitleFormatter: GuestTitleFormatter,
    private val voyagerFieldHintBuilder: FieldHintBuilder,
    private val customerToGuestMapper: CustomerToGuestMapper,
) {

    fun build(
        accommodationIndex: Int,
        accommodationVoyagerSlotsData: AccommodationVoyagerSlotsData,
        customer: Customer,
        customerAssociatedGuestSlotUnit: VoyagerSlotUnit.Guest?,
    ): ListItem {
        // Guest items follow the order of allSlotUnits, and the zero-based position becomes
        // guestIndex and feeds the title.
        val guestSlotUnits = accommodationVoyagerSlotsData.guestSlotsData.allSlotUnits
        val items = guestSlotUnits
            .mapIndexed { index, guestSlotUnit ->
                buildGuestDataItem(
                    accommodationIndex = accommodationIndex,
                    guestIndex = index,
                    guestSlotUnit = guestSlotUnit,
                    customer = customer,
                    customerAssociatedGuestSlotUnit = customerAssociatedGuestSlotUnit,
                )
            }
        // accommodationIndex is passed unchanged to the section and to each of its guest items.
        return GuestsSectionItem(
            accommodationIndex = accommodationIndex,
            dataItems = items,
            isExpanded = true,
        )
    }

    /**
     * Hints come from buildForGuest for every guest item, so each item gets its own newly built
     * map.
     */
    private fun buildGuestDataItem(
        accommodationIndex: Int,
        guestIndex: Int,
        guestSlotUnit: VoyagerSlotUnit.Guest,
        customer: Customer,
        customerAssociatedGuestSlotUnit: VoyagerSlotUnit.Guest?,
    ) =
        GuestDataItem(
            accommodationIndex = accommodationIndex,
            title = guestTitleFormatter.format(guestIndex, guestSlotUnit),
            guestIndex = guestIndex,
            guestSlotUnit = guestSlotUnit,
            guest = if (guestSlotUnit == customerAssociatedGuestSlotUnit) {
                // Matching is by equality with the customer's slot. With three slots where the
                // second equals customerAssociatedGuestSlotUnit, items 0 and 2 get EMPTY and item
                // 1 gets the mapped customer. When customerAssociatedGuestSlotUnit is null, no
                // slot equals it and all guests start empty.
                customerToGuestMapper.map(customer)
            } else {
                Voyager.Guest.EMPTY
            },
            fieldHints = voyagerFieldHintBuilder.buildForGuest(),
            fieldErrors = emptyMap(),
            lastAction = GuestDataItem.Action.INIT,
        )
}
