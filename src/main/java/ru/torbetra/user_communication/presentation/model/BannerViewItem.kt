/*
 * Pairs a domain banner with its mapped buttons, in the same order, and its parsed background
 * gradient.
 */
package ru.torbetra.user_communication.presentation.model

import ru.torbetra.user_communication.domain.model.Banner

internal data class BannerViewItem(
    val banner: Banner,
    val buttons: List<BannerButtonViewItem>,
    val background: BannerBackgroundGradientViewItem
)
