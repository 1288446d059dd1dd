/*
 * Shows a banner's buttons in a list, with the async list differ running the diff off the main
 * thread. A single button delegate renders every item, and the click callback is passed on to it.
 * The diff callback defaults to BannerButtonDiffCallback, but a caller can supply a different one.
 */
package ru.torbetra.user_communication.presentation.list

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.list.delegates.bannerButtonAdapterDelegate
import ru.torbetra.user_communication.presentation.list.diff_callback.BannerButtonDiffCallback
import ru.torbetra.user_communication.presentation.model.BannerButtonViewItem

internal class BannerButtonsAdapter(
    onClickListener: (Banner.Action, Int) -> Unit,
    diffCallback: DiffUtil.ItemCallback<BannerButtonViewItem> = BannerButtonDiffCallback(),
) : AsyncListDifferDelegationAdapter<BannerButtonViewItem>(diffCallback) {

    /**
     * The delegate is registered in init, so it is ready before any list is submitted.
     */
    init {
        delegatesManager.addDelegate(bannerButtonAdapterDelegate(onClickListener))
    }
}
