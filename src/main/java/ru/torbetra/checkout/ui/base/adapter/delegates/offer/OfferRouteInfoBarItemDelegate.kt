/*
 * Builds the adapter delegate for an offer route info bar: a title that hides when empty, plus a
 * nested list of subtitle rows whose adapter each view holder creates once and refills on every
 * bind.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarInfoBinding
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteBarItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

internal fun offerRouteInfoBarItemDelegate() =
    listItemAdapterDelegate<OfferRouteBarItem.Info, CosnItemOfferViewRouteBarInfoBinding>(
        viewBinding = CosnItemOfferViewRouteBarInfoBinding::inflate
    ) {
        // Created per view holder, not per bind, so recycled rows reuse it and only swap items.
        val subtitleAdapter = ListDelegationAdapter(
            offerRouteInfoBarSubtitleItemDelegate()
        )

        binding.rvSubtitles.adapter = subtitleAdapter

        bind {
            bindTitle()
            bindSubtitles(subtitleAdapter)
        }
    }

private fun AdapterDelegateViewBindingViewHolder<OfferRouteBarItem.Info, CosnItemOfferViewRouteBarInfoBinding>.bindTitle() {
    // Resolved to plain text first so an empty title can hide the view instead of leaving a gap.
    val title = context.resolve(item.title)
    binding.tvTitle.apply {
        text = title
        isVisible = title.isNotEmpty()
    }
}

private fun AdapterDelegateViewBindingViewHolder<OfferRouteBarItem.Info, CosnItemOfferViewRouteBarInfoBinding>.bindSubtitles(
    adapter: ListDelegationAdapter<List<ListItem>>
) {
    binding.rvSubtitles.apply {
        // Even when hidden, the adapter below still gets the empty list so a previous item's
        // subtitles do not linger.
        isVisible = item.subtitles.isNotEmpty()
    }
    adapter.setItems(item.subtitles)
    // setItems only replaces the list, so this redraws the nested rows.
    adapter.notifyDataSetChanged()
}
