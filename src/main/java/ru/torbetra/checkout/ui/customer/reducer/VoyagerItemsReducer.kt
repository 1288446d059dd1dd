/*
 * Builds updated copies of the screen list for the guests section: toggling its expanded state,
 * replacing one guest at a section and item position, and copying the customer's names into the
 * first guest. Each method makes a changed copy of an item and writes it, inside a copy of the
 * list, at the index where equals finds the old item, so the input list is not mutated. When the
 * target is missing, the input list is returned as is.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerItemsReducer @Inject constructor() {

    /**
     * The section is found by equality, so an argument that no longer equals any list element
     * leaves the list unchanged.
     */
    fun reverseGuestsSectionItemExpanded(
            listItems: List<ListItem>,
            guestsSectionItem: GuestsSectionItem
    ): List<ListItem> {
        var newListItems = listItems
        val guestsSectionItemIndex = listItems.indexOf(guestsSectionItem)
        if (guestsSectionItemIndex != -1) {
            newListItems = listItems.toMutableList().also {
                it[guestsSectionItemIndex] = guestsSectionItem.copy(
                        isExpanded = !guestsSectionItem.isExpanded
                )
            }
        }
        return newListItems
    }

    fun updateGuestDataItem(
            listItems: List<ListItem>,
            sectionItemPosition: SectionItemPosition,
            guest: Voyager.Guest
    ): List<ListItem> {
        var newListItems = listItems
        // An out-of-range section position, or an item at that index that is not a guests section,
        // makes the call a no-op.
        val oldGuestsSectionItem = listItems.getOrNull(sectionItemPosition.sectionPosition)
            as? GuestsSectionItem ?: return listItems

        val oldGuestDataItem =
                oldGuestsSectionItem.dataItems.getOrNull(sectionItemPosition.itemPosition)
                        ?: return listItems

        // Errors are reset along with the guest, so none reported for the previous values carry
        // over.
        val newGuestDataItem = oldGuestDataItem.copy(
                guest = guest,
                fieldErrors = emptyMap(),
                lastAction = GuestDataItem.Action.INSERTION
        )

        var newDataItems = oldGuestsSectionItem.dataItems
        val oldGuestDataItemIndex = newDataItems.indexOf(oldGuestDataItem)
        if (oldGuestDataItemIndex != -1) {
            newDataItems = newDataItems.toMutableList().also {
                it[oldGuestDataItemIndex] = newGuestDataItem
            }
        }

        val newGuestsSectionItem = oldGuestsSectionItem.copy(
                dataItems = newDataItems
        )
        val oldGuestsSectionItemIndex = listItems.indexOf(oldGuestsSectionItem)
        if (oldGuestsSectionItemIndex != -1) {
            newListItems = listItems.toMutableList().also {
                it[oldGuestsSectionItemIndex] = newGuestsSectionItem
            }
        }
        return newListItems
    }

    fun autofillFirstGuestDataItem(
            listItems: List<ListItem>,
            oldCustomerDataItem: CustomerDataItem,
            newCustomerDataItem: CustomerDataItem
    ): List<ListItem> {
        var newListItems = listItems
        // Only the first guests section and its first guest are touched; with no such section, or
        // a section with no guests, the list comes back as is.
        val oldGuestsSectionItem = listItems.filterIsInstance<GuestsSectionItem>().firstOrNull()
                ?: return listItems

        val oldGuestDataItem = oldGuestsSectionItem.dataItems.firstOrNull() ?: return listItems
        // The guest still follows the customer when both names equal the old customer's. For
        // example, if the old customer and the guest both have last name A and first name B, and
        // the new customer has last name C, the guest becomes C, B.
        val fromCustomer = oldGuestDataItem.guest.lastName == oldCustomerDataItem.customer.lastName &&
                oldGuestDataItem.guest.firstName == oldCustomerDataItem.customer.firstName
        // A guest with just one name filled, or with names that differ from the old customer's, is
        // left alone.
        val isEmptyFirstGuest =
                oldGuestDataItem.guest.lastName.isEmpty() && oldGuestDataItem.guest.firstName.isEmpty()
        if (fromCustomer || isEmptyFirstGuest) {
            // Only the two names come from the new customer; the guest's other fields stay as they
            // were.
            val newGuestDataItem = oldGuestDataItem.copy(
                    guest = oldGuestDataItem.guest.copy(
                            lastName = newCustomerDataItem.customer.lastName,
                            firstName = newCustomerDataItem.customer.firstName
                    ),
                    fieldErrors = emptyMap(),
                    lastAction = GuestDataItem.Action.INSERTION
            )
            var newDataItems = oldGuestsSectionItem.dataItems
            val oldGuestDataItemIndex = newDataItems.indexOf(oldGuestDataItem)
            if (oldGuestDataItemIndex != -1) {
                newDataItems = newDataItems.toMutableList().also {
                    it[oldGuestDataItemIndex] = newGuestDataItem
                }
            }

            val newGuestsSectionItem = oldGuestsSectionItem.copy(
                    dataItems = newDataItems
            )
            val oldGuestsSectionItemIndex = listItems.indexOf(oldGuestsSectionItem)
            if (oldGuestsSectionItemIndex != -1) {
                newListItems = listItems.toMutableList().also {
                    it[oldGuestsSectionItemIndex] = newGuestsSectionItem
                }
            }
        }
        return newListItems
    }
}
