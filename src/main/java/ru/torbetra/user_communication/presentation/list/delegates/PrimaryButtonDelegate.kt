/*
 * Builds the view-binding adapter delegate that draws one banner button. It inflates
 * UcItemButtonBinding, chooses a background drawable from the button type, and applies the item's
 * text and text color. A click passes the item's action and the holder's adapter position to the
 * given callback.
 */
package ru.torbetra.user_communication.presentation.list.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.user_communication.databinding.UcItemButtonBinding
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.model.BannerButtonViewItem

internal fun bannerButtonAdapterDelegate(onClickListener: (Banner.Action, Int) -> Unit) =
    adapterDelegateViewBinding<BannerButtonViewItem, BannerButtonViewItem, UcItemButtonBinding>(
        viewBinding = { layoutInflater, root -> UcItemButtonBinding.inflate(layoutInflater, root, false) }
    ) {
        // PRIMARY and SECONDARY each map to their own drawable. This when is an expression with no
        // else branch, so any new button type needs a branch here.
        fun AdapterDelegateViewBindingViewHolder<BannerButtonViewItem, UcItemButtonBinding>.getBackground() =
            when (item.type) {
                Banner.Button.Type.PRIMARY -> ru.torbetra.user_communication.R.drawable.uc_bg_btn_primary
                Banner.Button.Type.SECONDARY -> ru.torbetra.user_communication.R.drawable.uc_bg_btn_secondary
            }

        // The listener is set once, when the holder is created. It reads item and adapterPosition
        // at click time, so the callback gets the item that is bound at that moment.
        itemView.setOnClickListener {
            onClickListener(item.action, adapterPosition)
        }

        // bind runs on every rebind and resets background, text and color each time, so a recycled
        // holder never keeps the previous button's look.
        bind {
            binding.bnrTvPrimaryButton.apply {
                background = getBackground()
                text = item.text
                setTextColor(item.textColor)
            }
        }
    }
