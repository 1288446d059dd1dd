/*
 * Treats two view states as the same data when the voyager items and the customer item are both
 * equal; other fields are ignored.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState

internal object SameDataItemsComparator {
    operator fun invoke(old: VoyagersViewState, new: VoyagersViewState): Boolean {
        return new.voyagerDataItems == old.voyagerDataItems &&
            new.customerDataItem == old.customerDataItem
    }
}
