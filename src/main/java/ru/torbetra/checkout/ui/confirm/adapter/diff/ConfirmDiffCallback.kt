/*
 * Registers, for each item type on the confirm screen, three functions with SimpleDiffCallback: a
 * matcher that pairs old and new items, an equals check on their contents, and a builder for a
 * change payload. Types with no natural key use a matcher that always returns true, so any two
 * items of that type pair with each other.
 */
package ru.torbetra.checkout.ui.confirm.adapter.diff

import ru.torbetra.checkout.ui.base.adapter.diff.UpsaleItemDiffPayload
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.AgreementsItemDiffPayload
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.FooterItemDiffPayload
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.OfferItemDiffPayload
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.confirm.model.item.CustomerInfoItem
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.ui.confirm.model.item.VoyagersSectionItem
import ru.torbetra.checkout.ui.ticketing.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class ConfirmDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Offers pair when their icon, place and description items are all equal. If only another
        // field of offerViewState differs, the items still pair but fail equals, and
        // OfferItemDiffPayload.create gets both items.
        addDiffingParams<OfferItem>(
            { oldItem, newItem ->
                oldItem.offerViewState.productIcon == newItem.offerViewState.productIcon &&
                        oldItem.offerViewState.place == newItem.offerViewState.place &&
                        oldItem.offerViewState.descriptionItems == newItem.offerViewState.descriptionItems
            },
            OfferItem::equals,
            { oldData, newData ->
                OfferItemDiffPayload.create(oldData, newData)
            }
        )
        // Warnings pair by hash alone, and their payload is a constant true rather than a computed
        // diff.
        addDiffingParams<WarningItem>(
            { oldItem, newItem ->
                oldItem.hash == newItem.hash
            },
            WarningItem::equals,
            { _, _ ->
                true
            }
        )
        // With a constant true matcher, a new VoyagersSectionItem always pairs with any old one.
        // The section is then treated as one changed entry instead of a removed entry and an added
        // entry.
        addDiffingParams<VoyagersSectionItem>(
            { _, _ ->
                true
            },
            VoyagersSectionItem::equals,
            { _, _ ->
                true
            }
        )
        addDiffingParams<CustomerInfoItem>(
            { _, _ ->
                true
            },
            CustomerInfoItem::equals,
            { _, _ ->
                true
            }
        )
        addDiffingParams<TitleItem>(
            { _, _ ->
                true
            },
            TitleItem::equals,
            { _, _ ->
                true
            }
        )
        // Upsales pair by alias, so two upsales with the same alias but different prices pair, and
        // UpsaleItemDiffPayload.create receives both items.
        addDiffingParams<UpsaleItem>(
            { oldItem, newItem ->
                oldItem.alias == newItem.alias
            },
            UpsaleItem::equals,
            { oldData, newData ->
                UpsaleItemDiffPayload.create(oldData, newData)
            }
        )
        addDiffingParams<BookingUpsaleItem>(
            { _, _ ->
                true
            },
            BookingUpsaleItem::equals,
            { _, _ ->
                true
            }
        )
        // Footer and agreements items always pair, but unlike the other constant-matcher types
        // they get a computed payload.
        addDiffingParams<FooterItem>(
            { _, _ ->
                true
            },
            FooterItem::equals,
            { oldData, newData ->
                FooterItemDiffPayload.create(oldData, newData)
            }
        )
        addDiffingParams<AgreementsItem>(
            { _, _ ->
                true
            },
            AgreementsItem::equals,
            { oldData, newData ->
                AgreementsItemDiffPayload.create(oldData, newData)
            }
        )
    }
}
