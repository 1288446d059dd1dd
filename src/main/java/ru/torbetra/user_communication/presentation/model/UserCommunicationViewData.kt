/*
 * Holds mapped banners and labels for display; empty() builds an instance whose two lists are both
 * empty.
 */
package ru.torbetra.user_communication.presentation.model

internal data class UserCommunicationViewData(
    val bannerViewItems: List<BannerViewItem>,
    val labelViewItems: List<LabelViewItem>
) {
    companion object {
        fun empty() = UserCommunicationViewData(bannerViewItems = emptyList(), labelViewItems = emptyList())
    }
}
