/*
 * Tells RecyclerView's DiffUtil how to match, compare and partly rebind the rows of the customer
 * checkout list. areItemsTheSame decides identity per item type, and areContentsTheSame uses plain
 * equality. DiffUtil calls getChangePayload only for pairs that match in identity but differ in
 * content. That method hands each type to its payload factory, so the adapter can rebind just the
 * changed parts.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.AccommodationCheckInTimeItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.AccommodationCommentItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CouponSectionItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.GuestsSectionItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem

class CustomerDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    /**
     * Accommodation items match by accommodationHash and guest sections by accommodationIndex. The
     * check-in time, customer data, comment and coupon types match any other item of the same
     * type, so each is treated as one stable row. Pairs of different or unlisted types fall back
     * to comparing hashCode.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is AccommodationItem && newItem is AccommodationItem -> {
                oldItem.accommodationHash == newItem.accommodationHash
            }
            oldItem is AccommodationCheckInTimeItem && newItem is AccommodationCheckInTimeItem -> true
            oldItem is CustomerDataItem && newItem is CustomerDataItem -> true
            oldItem is GuestsSectionItem && newItem is GuestsSectionItem -> {
                oldItem.accommodationIndex == newItem.accommodationIndex
            }
            oldItem is AccommodationCommentItem && newItem is AccommodationCommentItem -> true
            oldItem is CouponSectionItem && newItem is CouponSectionItem -> true
            else -> oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Every branch reduces to ==, so the per-type checks only spell out the cases; content counts
     * as unchanged exactly when the two items are equal.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is AccommodationItem && newItem is AccommodationItem -> oldItem == newItem
            oldItem is CustomerDataItem && newItem is CustomerDataItem -> oldItem == newItem
            oldItem is GuestsSectionItem && newItem is GuestsSectionItem -> oldItem == newItem
            oldItem is AccommodationCheckInTimeItem && newItem is AccommodationCheckInTimeItem -> {
                oldItem == newItem
            }
            oldItem is AccommodationCommentItem && newItem is AccommodationCommentItem -> oldItem == newItem
            oldItem is CouponSectionItem && newItem is CouponSectionItem -> oldItem == newItem
            else -> oldItem == newItem
        }
    }

    /**
     * A null result gives a bind without payload for that row. Accommodation items get a bare
     * Any(), so the update still arrives as a payload but carries no data. The other types leave
     * the decision to their factories, which may also return null.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
        return when {
            oldItem is AccommodationItem && newItem is AccommodationItem -> Any()
            oldItem is CustomerDataItem && newItem is CustomerDataItem -> {
                CustomerDataItemDiffPayload.create(oldItem, newItem)
            }
            oldItem is GuestsSectionItem && newItem is GuestsSectionItem -> {
                GuestsSectionItemDiffPayload.create(oldItem, newItem)
            }
            oldItem is AccommodationCheckInTimeItem && newItem is AccommodationCheckInTimeItem -> {
                AccommodationCheckInTimeItemDiffPayload.create(oldItem, newItem)
            }
            oldItem is AccommodationCommentItem && newItem is AccommodationCommentItem -> {
                AccommodationCommentItemDiffPayload.create(oldItem, newItem)
            }
            oldItem is CouponSectionItem && newItem is CouponSectionItem -> {
                CouponSectionItemDiffPayload.create(oldItem, newItem)
            }
            else -> null
        }
    }
}
