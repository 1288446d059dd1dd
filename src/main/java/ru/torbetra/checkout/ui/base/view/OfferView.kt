/*
 * Renders an offer card: a header that is bound on every call, and a details area that holds
 * either an accommodation details view or a RecyclerView of route items, chosen by the offer type
 * in the state. The expanded flag controls single-line text in the header, the arrow's rotation
 * and whether the chosen details container shows. Click handlers live in fields that default to
 * no-ops and are replaced through the setters. Every instance shares one recycled view pool and
 * one diff callback from the companion object.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewOfferBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.OfferItemInfoDecoration
import ru.torbetra.checkout.ui.base.adapter.delegates.offer.offerRouteItemDelegate
import ru.torbetra.checkout.ui.base.adapter.diff.offer.OfferInfoItemDiffCallback
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteItem
import ru.torbetra.checkout.ui.base.model.state.AccommodationDetailsViewState
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.checkout.ui.base.model.state.OfferViewState.OfferDetails.AccommodationOffer
import ru.torbetra.checkout.ui.base.model.state.OfferViewState.OfferDetails.TransportOffer
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.applyHalfCircleRotationAnimation
import ru.torbetra.checkout.utils.createTextWithSeparator
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal class OfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    internal val binding =
        CosnViewOfferBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No-op defaults mean clicks before a listener is set do nothing.
     */
    private var onBadgeClicked: (OfferBadgeItem) -> Unit = {}
    private var onRouteConditionClicked: (OfferRouteConditionItem) -> Unit = {}
    private var onAccommodationInfoClicked: (AccommodationInfoItem) -> Unit = {}

    /**
     * The lambdas read the fields at click time, so listeners set after construction still reach
     * route items.
     */
    private val infoAdapter = DiffDelegationAdapter(
        arrayOf(offerRouteItemDelegate(
            onBadgeClicked = { onBadgeClicked(it) },
            onConditionClicked = { onRouteConditionClicked(it) }
        )),
        diffCallback = infoItemDiffCallback
    )

    init {
        binding.ivExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)
        binding.rvInfo.apply {
            // Holders from the shared pool can be reused between offer cards.
            setRecycledViewPool(infoRecycledViewPool)
            adapter = infoAdapter
            addItemDecoration(OfferItemInfoDecoration(context))
        }
    }

    public fun bind(state: OfferViewState) {
        binding.bindHeader(state)

        // Each branch shows at most one details container and hides the other.
        when (val offerDetails = state.offerDetails) {
            is AccommodationOffer -> binding.bindAccommodationDetails(offerDetails.accommodationDetailsViewState, state.isDetailsExpanded)
            is TransportOffer -> binding.bindTransportDetails(offerDetails.routeItems, state.isDetailsExpanded)
        }
    }

    public fun setOnAccommodationAddressClicked(listener: () -> Unit) {
        with(binding.vAccommodationDetails.binding.tvHotelAddress) {
            // The clickable-text color selector is applied together with the click handler.
            setTextColor(context.getColorStateList(R.color.cosn_selector_clickable_text))
            setOnClickListener { listener() }
        }
    }

    public fun setOnAccommodationAddressLongClicked(listener: () -> Unit) {
        with(binding.vAccommodationDetails.binding.tvHotelAddress) {
            // Returning true consumes the long press, so no click is performed after it.
            setOnLongClickListener {
                listener()
                true
            }
            isLongClickable = true
        }
    }

    private fun CosnViewOfferBinding.bindHeader(state: OfferViewState) {
        ivProductIcon.setIcon(state.productIcon)
        tvPlace.setText(state.place)
        // Collapsed keeps the place and description to one line each; expanded lets them wrap.
        tvPlace.isSingleLine = state.isDetailsExpanded.not()

        // Description items are joined with a bullet separator, with one color for the text and
        // another for the separator.
        tvDescription.text = tvDescription.context.createTextWithSeparator(
            textItems = state.descriptionItems,
            textColorRes = ru.torbetra.design.R.color.tutu_light_halva,
            separator = " • ",
            separatorColorRes = ru.torbetra.design.R.color.tutu_sashagrey,
        )
        tvDescription.isSingleLine = state.isDetailsExpanded.not()
        ivExpandCollapse.applyHalfCircleRotationAnimation(state.isDetailsExpanded)
    }

    private fun CosnViewOfferBinding.bindAccommodationDetails(
        state: AccommodationDetailsViewState,
        isExpanded: Boolean
    ) {
        // The route list is hidden whatever the expanded state.
        rvInfo.isVisible = false
        vAccommodationDetails.isVisible = isExpanded
        vAccommodationDetails.bind(state)
        // These pass the listener held at this moment, so a later setOnBadgeClicked or
        // setOnAccommodationInfoClicked reaches the accommodation view only on the next bind.
        vAccommodationDetails.setBadgeClickListener(onBadgeClicked)
        vAccommodationDetails.setOnInfoItemClickListener(onAccommodationInfoClicked)
    }

    private fun CosnViewOfferBinding.bindTransportDetails(
        state: List<OfferRouteItem>,
        isExpanded: Boolean
    ) {
        rvInfo.isVisible = isExpanded
        // Items are handed to the adapter even when collapsed, so the list is already filled on
        // expansion.
        infoAdapter.setItems(state)
        vAccommodationDetails.isVisible = false
    }

    public fun setOnAccommodationInfoClicked(listener: (AccommodationInfoItem) -> Unit) {
        onAccommodationInfoClicked = listener
    }

    public fun setOnBadgeClicked(listener: (OfferBadgeItem) -> Unit) {
        onBadgeClicked = listener
    }

    public fun setOnRouteConditionClickListener(listener: (OfferRouteConditionItem) -> Unit) {
        onRouteConditionClicked = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The pool lives in the companion, so this also empties holders cached for other OfferView
        // instances.
        infoRecycledViewPool.clear()
    }

    private companion object {
        // Shared by all OfferView instances
        private val infoRecycledViewPool = RecyclerView.RecycledViewPool()
        private val infoItemDiffCallback = OfferInfoItemDiffCallback()
    }
}
