/*
 * Sets out, one row type at a time, how list rows are matched, compared and turned into change
 * payloads. The class extends SimpleDiffCallback over ListItem and does all its work in its init
 * block. That block calls addDiffingParams once per row type, passing an item comparator, a
 * content comparator and, for some types, a payload provider. The registrations run once, when the
 * callback is constructed.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.adapter.diff.UpsaleItemDiffPayload
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.FooterItemDiffPayload
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.OfferItemDiffPayload
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.VoyagerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.model.item.AddVoyagerItem
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.ui.voyagers.model.item.PersonalDataPolicyItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class VoyagersDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Arguments: item comparator, content comparator and, unless the default is used, payload provider.
        addDiffingParams<LoadingDataItem>(
            alwaysTrue(),
            alwaysTrue(),
        )
        // Offers are matched only on the product icon and place of offerViewState. A change to any
        // other field is the same row with new content, handled by OfferItemDiffPayload.create. A
        // new icon or place makes it a different row.
        addDiffingParams<OfferItem>(
            { oldItem, newItem ->
                oldItem.offerViewState.productIcon == newItem.offerViewState.productIcon &&
                    oldItem.offerViewState.place == newItem.offerViewState.place
            },
            OfferItem::equals,
            OfferItemDiffPayload.Companion::create,
        )
        // Identity here is full equality, so any change makes a different row, and a row that
        // passes the first check always passes equals too.
        addDiffingParams<WarningItem>(
            { oldItem, newItem -> oldItem == newItem },
            WarningItem::equals,
        )
        addDiffingParams<LoginMessageItem>(
            alwaysTrue(),
            alwaysTrue(),
        )
        // Voyagers are matched by their slot's hash, so an edited voyager counts as the same item
        // with new content and goes through the payload provider.
        addDiffingParams<VoyagerDataItem>(
            { oldItem, newItem -> oldItem.voyagerSlot.hash == newItem.voyagerSlot.hash },
            VoyagerDataItem::equals,
            VoyagerDataItemDiffPayload.Companion::create,
        )
        addDiffingParams<AddVoyagerItem>(
            alwaysTrue(),
            alwaysTrue(),
            alwaysTrue(),
        )
        addDiffingParams<CustomerDataItem>(
            alwaysTrue(),
            CustomerDataItem::equals,
            CustomerDataItemDiffPayload.Companion::create,
        )
        addDiffingParams<FooterItem>(
            alwaysTrue(),
            FooterItem::equals,
            FooterItemDiffPayload.Companion::create,
        )
        // The third argument is alwaysTrue() rather than a payload factory.
        addDiffingParams<AgreementsItem>(
            alwaysTrue(),
            AgreementsItem::equals,
            alwaysTrue(),
        )
        addDiffingParams<PersonalDataPolicyItem>(
            alwaysTrue(),
            PersonalDataPolicyItem::equals,
        )
        // As with WarningItem, matching on == means equals can never report changed content for a
        // matched row, so the payload provider has nothing to compare.
        addDiffingParams<UpsaleItem>(
            { oldItem, newItem -> oldItem == newItem },
            UpsaleItem::equals,
            UpsaleItemDiffPayload.Companion::create,
        )
        // Content is compared with ==, and the default payload provider is used.
        addDiffingParams<ExpandCollapseOptionalVoyagersItem>(
            alwaysTrue(),
            { oldItem, newItem -> oldItem == newItem },
        )
    }
}
