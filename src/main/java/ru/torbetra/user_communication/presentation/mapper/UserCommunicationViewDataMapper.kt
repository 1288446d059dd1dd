/*
 * Converts a domain UserCommunication into view data. Banners and labels are each mapped
 * one-to-one and keep their list order. Banner button text colors and background colors become
 * Android color ints, while labels are wrapped unchanged. Each color string is parsed with
 * Color.parseColor inside runCatching, so a malformed value is replaced by a fallback instead of
 * throwing.
 */
package ru.torbetra.user_communication.presentation.mapper

import android.graphics.Color
import javax.inject.Inject
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.domain.model.UserCommunication
import ru.torbetra.user_communication.presentation.model.BannerBackgroundGradientViewItem
import ru.torbetra.user_communication.presentation.model.BannerButtonViewItem
import ru.torbetra.user_communication.presentation.model.BannerViewItem
import ru.torbetra.user_communication.presentation.model.LabelViewItem
import ru.torbetra.user_communication.presentation.model.UserCommunicationViewData

internal class UserCommunicationViewDataMapper @Inject constructor() {
    fun map(userCommunication: UserCommunication): UserCommunicationViewData =
        UserCommunicationViewData(
            bannerViewItems = userCommunication.banners.map(::mapBanner),
            labelViewItems = userCommunication.labels.map(::mapLabel)
        )

    /**
     * The source Banner is kept beside its derived buttons and background, so fields not converted
     * here stay reachable through it.
     */
    private fun mapBanner(banner: Banner): BannerViewItem = BannerViewItem(
        banner = banner,
        buttons = banner.buttons.map(::mapButton),
        background = banner.background.run(::mapBackground)
    )

    private fun mapLabel(label: Label): LabelViewItem = LabelViewItem(label = label)

    private fun mapButton(button: Banner.Button): BannerButtonViewItem = BannerButtonViewItem(
        text = button.text,
        action = button.action,
        type = button.type,
        // An unparsable text color falls back to a default that depends on the button type
        textColor = button.textColor
            .runCatching { Color.parseColor(this.value) }
            .getOrNull()
            ?: when (button.type) {
                // The when is an expression with no else branch, so any new Type constant needs a
                // branch here before this compiles.
                Banner.Button.Type.PRIMARY -> Color.BLACK
                Banner.Button.Type.SECONDARY -> Color.WHITE
            }
    )

    private fun mapBackground(
        background: Banner.Background
    ): BannerBackgroundGradientViewItem = background.runCatching {
        // If either color fails to parse, both ends take the default, so a valid start with a bad
        // end gives a flat default fill, not a half-parsed gradient.
        BannerBackgroundGradientViewItem(
            startColor = Color.parseColor(startColor.value),
            endColor = Color.parseColor(endColor.value)
        )
    }.getOrNull() ?: Color.parseColor(DEFAULT_GRADIENT_COLOR).let { parsedColor ->
        BannerBackgroundGradientViewItem(startColor = parsedColor, endColor = parsedColor)
    }

    private companion object {
        /**
         * Used for both gradient ends on fallback, giving a uniform background.
         */
        private const val DEFAULT_GRADIENT_COLOR = "#293A50"
    }
}
