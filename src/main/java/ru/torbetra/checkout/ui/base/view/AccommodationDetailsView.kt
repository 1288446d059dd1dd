/*
 * Shows a hotel card. The card holds badges, a photo, the name, the address, check-in and
 * check-out details, descriptions and a list of booking-option info rows. bind pushes a state
 * object into these parts: a Compose badge row, a Glide-loaded image and a RecyclerView fed by a
 * diffing delegation adapter. Click handlers sit in mutable fields that start as no-ops. Info-row
 * delegates read their field at click time. The badge content reads its field when it is composed.
 * All instances share one recycled view pool and one diff callback.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewAccommodationDetailsBinding
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemCancellationInfoDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemMealInfoDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemPaymentInfoNowDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemPaymentInfoOnSpotDelegate
import ru.torbetra.checkout.ui.base.adapter.diff.AccommodationInfoItemDiffCallback
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.state.AccommodationDetailsViewState
import ru.torbetra.checkout.ui.base.widget.OfferBadges
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.RuntimeEnvironment
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.setText

/**
 * Вью детальной информации по отелю, включающей в себя основную информацию об отеле, а также информацию
 * об условиях бронирования номера в отеле (опциями размещения)
 */
internal class AccommodationDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as its parent and attached at construction. It is
     * public, so callers can reach the child views directly.
     */
    val binding = CosnViewAccommodationDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No-op default, so a badge click before setBadgeClickListener runs is ignored.
     */
    private var onBadgeItemClicked: (OfferBadgeItem) -> Unit = { _ -> Unit }

    private var onInfoItemClicked: (AccommodationInfoItem) -> Unit = { _ -> Unit }

    /**
     * Only the cancellation and on-spot payment delegates forward clicks. Meal and pay-now rows
     * get no handler. The lambdas read onInfoItemClicked when a click happens, so a listener set
     * after construction still reaches them.
     */
    private val infoAdapter = DiffDelegationAdapter(
        arrayOf(accommodationOptionItemMealInfoDelegate(),
        accommodationOptionItemCancellationInfoDelegate { cancellationInfo ->
            onInfoItemClicked.invoke(cancellationInfo)
        },
        accommodationOptionItemPaymentInfoNowDelegate(),
        accommodationOptionItemPaymentInfoOnSpotDelegate { onSpotPaymentInfo ->
            onInfoItemClicked.invoke(onSpotPaymentInfo)
        }),
        diffCallback = infoItemDiffCallback
    )

    init {
        with(binding.rvInfo) {
            // The pool comes from the companion object, so item views can be reused across every
            // instance of this view.
            setRecycledViewPool(infoRecycledViewPool)
            adapter = infoAdapter
        }
    }

    /**
     * Each call overwrites every field from the state. Views driven by empty values are hidden:
     * the address when it is empty, and the list when infoItems is empty.
     */
    fun bind(state: AccommodationDetailsViewState) = with(binding) {
        bindBadges(state.badgeItems)
        bindHotelPhoto(state.hotelPhotoUrl)
        tvHotelName.text = state.hotelName
        tvHotelAddress.text = state.hotelAddress
        tvHotelAddress.isVisible = state.hotelAddress.isNotEmpty()
        tvCheckInDate.setText(state.checkInDate)
        tvCheckInTimeAfter.setText(state.checkInTimeAfter)
        tvCheckOutDate.setText(state.checkOutDate)
        tvCheckOutTimeBefore.setText(state.checkOutTimeBefore)
        tvAccommodationDescription.setText(state.accommodationDescription)
        tvAmenitiesDescription.setText(state.amenitiesDescription)
        // setItems diffs the new list against the previous one through the shared
        // infoItemDiffCallback.
        infoAdapter.setItems(state.infoItems)
        rvInfo.isVisible = state.infoItems.isNotEmpty()
    }

    /**
     * Установка слушателя клика по адресу отеля
     */
    fun setAddressClickListener(listener: () -> Unit) = with(binding.tvHotelAddress) {
        // The selector color makes the address look clickable. It is only applied once a click
        // listener is set.
        setTextColor(context.getColorStateList(R.color.cosn_selector_clickable_text))
        setOnClickListener { listener() }
    }

    /**
     * Установка слушателя длительного клика (long click) по адресу отеля
     */
    fun setAddressLongClickListener(listener: () -> Unit) = with(binding.tvHotelAddress) {
        setOnLongClickListener {
            listener()
            // Returning true consumes the long press, so a plain click is not delivered after it.
            return@setOnLongClickListener true
        }
        isLongClickable = true
    }

    private fun CosnViewAccommodationDetailsBinding.bindBadges(badgeItems: ImmutableList<OfferBadgeItem>) {
        cvBadges.isVisible = badgeItems.isNotEmpty()
        // onBadgeItemClicked is read when this content is composed, not when a badge is tapped. A
        // listener set after composition only reaches the badges once bind runs again.
        cvBadges.setContent { TutuTheme { OfferBadges(badgeItems, onBadgeItemClicked) } }
    }

    private fun CosnViewAccommodationDetailsBinding.bindHotelPhoto(hotelPhotoUrl: String?) {
        // The test flag takes priority over the URL. The stub is shown even when hotelPhotoUrl is
        // null.
        if (RuntimeEnvironment.isRunningUiTest) {
            //В UI-тестах вместо загрузки фото по сети подставляем статическую заглушку
            ivHotelPhoto.setImageResource(R.drawable.cosn_img_accommodation_photo_stub)
            cvHotelPhoto.isVisible = true
        } else if (!hotelPhotoUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(hotelPhotoUrl)
                .centerCrop()
                .placeholder(ru.torbetra.design.R.color.tutu_light_halva)
                .into(ivHotelPhoto)
            cvHotelPhoto.isVisible = true
        } else {
            // A null or empty URL (for example "") hides the whole photo card.
            cvHotelPhoto.isVisible = false
        }
    }

    fun setBadgeClickListener(listener: (OfferBadgeItem) -> Unit) {
        this.onBadgeItemClicked = listener
    }

    fun setOnInfoItemClickListener(listener: (AccommodationInfoItem) -> Unit) {
        this.onInfoItemClicked = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The pool is shared, so detaching any one instance empties the cached item views for all
        // instances.
        infoRecycledViewPool.clear()
    }

    private companion object {

        private val infoRecycledViewPool = RecyclerView.RecycledViewPool()

        private val infoItemDiffCallback = AccommodationInfoItemDiffCallback()
    }
}
