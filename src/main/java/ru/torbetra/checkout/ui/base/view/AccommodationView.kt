/*
 * A card view for an accommodation offer, showing badges, a hotel photo, name, address, check-in
 * and check-out dates, descriptions and a list of info items. At construction, styled attributes
 * choose photo visibility, an expand mode and where the badges sit, and these choices rewrite
 * ConstraintLayout constraints once. Each bind call pushes a fresh state, and its isExpanded flag
 * drives the arrow rotation and whether the info list shows. Click listeners live in fields that
 * the adapter delegates read at click time, so the setters may be called before or after bind.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewAccommodationBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.BadgeItemDecoration
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationBadgeItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemCancellationInfoDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemMealInfoDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemPaymentInfoNowDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.accommodation.accommodationOptionItemPaymentInfoOnSpotDelegate
import ru.torbetra.checkout.ui.base.adapter.diff.AccommodationBadgelItemDiffCallback
import ru.torbetra.checkout.ui.base.adapter.diff.AccommodationInfoItemDiffCallback
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

@Deprecated("Old hotels design")
internal class AccommodationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * Belongs to the companion, so every AccommodationView instance shares this pool, the
         * other pool and both diff callbacks.
         */
        private val badgeRecycledViewPool = RecyclerView.RecycledViewPool()
        private val badgeItemDiffCallback = AccommodationBadgelItemDiffCallback()
        private val infoRecycledViewPool = RecyclerView.RecycledViewPool()
        private val infoItemDiffCallback = AccommodationInfoItemDiffCallback()

        /**
         * The arrow icon points down, and a 180 degree rotation flips it up to show the expanded
         * state.
         */
        private fun getExpandIconRotation(isExpanded: Boolean): Float = if (isExpanded) 180f
        else 0f
    }

    /**
     * Inflated with attachToParent true, so the layout's views are added straight into this
     * FrameLayout.
     */
    private val binding =
        CosnViewAccommodationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults used when attrs is null or the attribute is absent; both are entry 0 of their
     * enums, matching the default of 0 passed to getInt below.
     */
    private var expandType: ExpandType = ExpandType.ALWAYS_EXPANDED
    private var badgesPosition: BadgesPosition = BadgesPosition.TOP

    /**
     * No-op defaults, so a click before any listener is set does nothing.
     */
    private var badgesClickListener: (OfferBadgeItem) -> Unit = {}
    private var cancellationInfoClickListener: (AccommodationInfoItem.CancellationInfo) -> Unit = {}
    private var paymentInfoOnSpotClickListener: (AccommodationInfoItem.PaymentInfo.OnSpot) -> Unit =
        {}

    /**
     * The delegate gets a lambda that reads badgesClickListener when clicked, not the value at
     * construction, so a later setBadgeClickListener still takes effect.
     */
    private val badgeAdapter = DiffDelegationAdapter(
        arrayOf(
            accommodationBadgeItemDelegate { badgesClickListener(it) }
        ),
        badgeItemDiffCallback
    )
    private val infoAdapter = DiffDelegationAdapter(
        arrayOf(
            accommodationOptionItemMealInfoDelegate(),
            accommodationOptionItemCancellationInfoDelegate { cancellationInfoClickListener(it) },
            accommodationOptionItemPaymentInfoNowDelegate(),
            accommodationOptionItemPaymentInfoOnSpotDelegate { paymentInfoOnSpotClickListener(it) },
        ),
        infoItemDiffCallback
    )

    init {
        binding.ivExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)

        // attrs is null when the view is created from code; the expand mode and badge position
        // then keep their defaults and the photo view keeps its layout visibility.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.AccommodationView,
                0,
                0
            ).apply {
                try {
                    binding.ivHotelPhoto.isVisible = getBoolean(
                        R.styleable.AccommodationView_avPhotoVisible,
                        true
                    )
                    // The attribute int is used as an ordinal, for example 2 selects
                    // ONLY_INFO_EXPANDABLE; a value outside 0..2 makes entries throw
                    // IndexOutOfBoundsException.
                    expandType = ExpandType.entries[getInt(
                        R.styleable.AccommodationView_avExpandType,
                        0
                    )]
                    badgesPosition = BadgesPosition.entries[getInt(
                        R.styleable.AccommodationView_avBadgesPosition,
                        0
                    )]
                } finally {
                    // In finally, so the TypedArray is released even when an enum lookup throws.
                    recycle()
                }
            }
        }
        // Runs after the attributes are read so it sees their final values; constraints are set
        // only here, once per instance.
        binding.bindExpandType(expandType)
        binding.bindBadgesPosition(badgesPosition)

        binding.rvBadges.apply {
            setRecycledViewPool(badgeRecycledViewPool)
            addItemDecoration(
                BadgeItemDecoration(
                    context,
                    R.dimen.cosn_view_accommodation_badge_divider_size
                )
            )
            // A row-direction Flexbox manager lays badges left to right and wraps them onto new
            // lines when they do not fit.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            adapter = badgeAdapter
        }
        binding.rvInfo.apply {
            setRecycledViewPool(infoRecycledViewPool)
            adapter = infoAdapter
        }
    }

    /**
     * Only rewires the constraints that differ between modes. ALWAYS_EXPANDED puts the arrow under
     * the check-out time at the parent end and ends the hotel name at the photo. FULLY_EXPANDABLE
     * pins the arrow to the parent top right of the hotel name and ends the name at the arrow.
     * ONLY_INFO_EXPANDABLE puts the arrow under the check-out time right of the accommodation
     * description, which then ends at the arrow, and aligns the amenities end with it.
     */
    private fun CosnViewAccommodationBinding.bindExpandType(expandType: ExpandType) {
        when (expandType) {
            ExpandType.ALWAYS_EXPANDED -> {
                ivExpandCollapse.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = tvCheckOutTimeBefore.id
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                tvAccommodationDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                tvAmenitiesDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = cvHotelPhoto.id
                }
            }
            ExpandType.FULLY_EXPANDABLE -> {
                ivExpandCollapse.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin =
                        resources.getDimension(R.dimen.cosn_view_accommodation_ic_expand_margin_top_fully)
                            .toInt()
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToEnd = tvHotelName.id
                }
                tvAccommodationDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                tvAmenitiesDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = ivExpandCollapse.id
                }
            }
            ExpandType.ONLY_INFO_EXPANDABLE -> {
                ivExpandCollapse.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin =
                        resources.getDimension(R.dimen.cosn_view_accommodation_ic_expand_margin_top_only_info)
                            .toInt()
                    topToBottom = tvCheckOutTimeBefore.id
                    startToEnd = tvAccommodationDescription.id
                }
                tvAccommodationDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = ivExpandCollapse.id
                }
                tvAmenitiesDescription.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = tvAccommodationDescription.id
                }
                tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = cvHotelPhoto.id
                }
            }
        }
    }

    /**
     * TOP puts badges at the parent top, the hotel name under them and the check-in date at the
     * address-or-photo barrier; BELOW_ADDRESS puts the name at the top, the badges at that barrier
     * and the check-in date under the badges.
     */
    private fun CosnViewAccommodationBinding.bindBadgesPosition(badgesPosition: BadgesPosition) {
        when (badgesPosition) {
            BadgesPosition.TOP -> {
                rvBadges.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
                tvCheckInDate.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = barrierByHotelAddressOrPhoto.id
                }
                tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = rvBadges.id
                }
            }
            BadgesPosition.BELOW_ADDRESS -> {
                rvBadges.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = barrierByHotelAddressOrPhoto.id
                }
                tvCheckInDate.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = rvBadges.id
                }
                tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    fun bind(
        state: AccommodationViewState,
        isExpanded: Boolean,
    ) = binding.run {
        // Badges come first because their margins depend on badgesPosition and on whether the list
        // is empty.
        bindBadges(badgeItems = state.badgeItems)
        bindHotelPhoto(hotelPhotoUrl = state.hotelPhotoUrl)
        tvHotelName.text = state.hotelName
        tvHotelAddress.run {
            text = state.hotelAddress
            // An empty address hides the line instead of leaving a blank gap.
            isVisible = state.hotelAddress.isNotEmpty()
        }
        tvCheckInDate.setText(state.checkInDate)
        tvCheckInTimeAfter.setText(state.checkInTimeAfter)
        tvCheckOutDate.setText(state.checkOutDate)
        tvCheckOutTimeBefore.setText(state.checkOutTimeBefore)
        tvAccommodationDescription.setText(state.accommodationDescription)
        tvAmenitiesDescription.setText(state.amenitiesDescription)
        // setItems goes through the adapter with infoItemDiffCallback.
        infoAdapter.setItems(state.infoItems)

        // Called last, after the items are set; with an empty info list rvInfo stays hidden even
        // when expanded is true.
        bindIsExpanded(expanded = isExpanded, hasInfo = state.infoItems.isNotEmpty())
    }

    /**
     * Margins are recomputed on every bind because the badge count changes. With BELOW_ADDRESS the
     * badges get the below-address top margin and the name gets 0; with TOP the badges get 0 and
     * the name gets the has-badges or no-badges dimension, depending on whether badgeItems is
     * empty.
     */
    private fun CosnViewAccommodationBinding.bindBadges(badgeItems: List<OfferBadgeItem>) {
        rvBadges.updateLayoutParams<ConstraintLayout.LayoutParams> {
            val badgesMarginTopBelowAddress = badgesPosition.run {
                when (this) {
                    BadgesPosition.TOP -> 0
                    BadgesPosition.BELOW_ADDRESS -> resources.getDimension(R.dimen.cosn_view_accommodation_badges_margin_top_below_address)
                        .toInt()
                }
            }
            topMargin = badgesMarginTopBelowAddress
        }
        tvHotelName.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = badgesPosition.run {
                when (this) {
                    BadgesPosition.TOP -> {
                        val marginRes = if (badgeItems.isNotEmpty()) {
                            R.dimen.cosn_view_accommodation_hotel_name_margin_top_has_badges
                        } else {
                            R.dimen.cosn_view_accommodation_hotel_name_margin_top_no_badges
                        }
                        resources.getDimension(marginRes).toInt()
                    }
                    BadgesPosition.BELOW_ADDRESS -> 0
                }
            }
        }
        // With no badges the list is hidden, which pairs with the no-badges name margin chosen
        // above.
        rvBadges.isVisible = badgeItems.isNotEmpty()
        badgeAdapter.setItems(badgeItems)
    }

    private fun CosnViewAccommodationBinding.bindHotelPhoto(hotelPhotoUrl: String?) {
        // Under UI tests a bundled stub image is shown and the card is always visible, so no URL
        // is loaded.
        if (RuntimeEnvironment.isRunningUiTest) {
            ivHotelPhoto.setImageResource(R.drawable.cosn_img_accommodation_photo_stub)
            cvHotelPhoto.isVisible = true
        } else {
            // A null or empty URL hides the photo card and makes no Glide call, so ivHotelPhoto
            // keeps whatever image it last had while hidden.
            if (hotelPhotoUrl.isNullOrEmpty()) {
                cvHotelPhoto.isVisible = false
            } else {
                // Glide loads asynchronously, center-crops into ivHotelPhoto and shows a colour
                // placeholder until the image arrives.
                Glide
                    .with(context)
                    .load(hotelPhotoUrl)
                    .centerCrop()
                    .placeholder(ru.torbetra.design.R.color.tutu_light_halva)
                    .into(ivHotelPhoto)
                cvHotelPhoto.isVisible = true
            }
        }

    }

    /**
     * The expand mode decides which views react to expanded. ALWAYS_EXPANDED hides the arrow,
     * FULLY_EXPANDABLE also toggles the root view, and ONLY_INFO_EXPANDABLE only toggles the info
     * list. In every mode the info list shows only when expanded and hasInfo are both true.
     */
    private fun CosnViewAccommodationBinding.bindIsExpanded(
        expanded: Boolean,
        hasInfo: Boolean,
    ) = when (expandType) {
        ExpandType.ALWAYS_EXPANDED -> {
            ivExpandCollapse.isVisible = false
            rvInfo.isVisible = expanded && hasInfo
        }
        ExpandType.FULLY_EXPANDABLE -> {
            ivExpandCollapse.isVisible = true
            // For example, expanded true gives 180f and false gives 0f.
            ivExpandCollapse.rotation = getExpandIconRotation(expanded)
            root.isVisible = expanded
            rvInfo.isVisible = expanded && hasInfo
        }
        ExpandType.ONLY_INFO_EXPANDABLE -> {
            ivExpandCollapse.isVisible = true
            ivExpandCollapse.rotation = getExpandIconRotation(expanded)
            rvInfo.isVisible = expanded && hasInfo
        }
    }

    /**
     * Replaces the field the badge delegate's lambda reads, so it applies to badges that are
     * already bound.
     */
    fun setBadgeClickListener(listener: (OfferBadgeItem) -> Unit) {
        badgesClickListener = listener
    }

    fun setCancellationInfoClickListener(listener: (AccommodationInfoItem.CancellationInfo) -> Unit) {
        cancellationInfoClickListener = listener
    }

    fun setPaymentInfoOnSpotClickListener(listener: (AccommodationInfoItem.PaymentInfo.OnSpot) -> Unit) {
        paymentInfoOnSpotClickListener = listener
    }

    /**
     * The pools are shared through the companion, so detaching any instance clears recycled views
     * for all instances.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        badgeRecycledViewPool.clear()
        infoRecycledViewPool.clear()
    }

    /**
     * Order matters because the avExpandType attribute value is used as the index into entries.
     */
    enum class ExpandType {
        ALWAYS_EXPANDED,
        FULLY_EXPANDABLE,
        ONLY_INFO_EXPANDABLE
    }

    /**
     * Order matters for the same reason: avBadgesPosition indexes these entries, with TOP at index
     * 0 as the default.
     */
    enum class BadgesPosition {
        TOP,
        BELOW_ADDRESS
    }
}
