/*
 * Converts one banner from the API into the domain Banner, resolving its place, initial visibility
 * state, gradient colors and buttons from string codes. The public mapBanner drives every private
 * helper inside a single runCatching block, so any exception thrown while building a banner is
 * logged and that banner becomes null instead of failing its caller. Unknown codes never throw
 * here; each helper falls back to a default value.
 */
package ru.torbetra.user_communication.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.user_communication.data.model.ActionApiModel
import ru.torbetra.user_communication.data.model.BackgroundApiModel
import ru.torbetra.user_communication.data.model.BannerApiModel
import ru.torbetra.user_communication.data.model.BannerApiModel.DisplayType.ALWAYS_VISIBLE
import ru.torbetra.user_communication.data.model.BannerApiModel.DisplayType.CLOSEABLE
import ru.torbetra.user_communication.data.model.BannerApiModel.DisplayType.COLLAPSABLE
import ru.torbetra.user_communication.data.model.BannerApiModel.Place.MAIN_MODAL_TOP
import ru.torbetra.user_communication.data.model.BannerApiModel.Place.MAIN_SCREEN_TOP
import ru.torbetra.user_communication.data.model.ButtonApiModel
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.HexColor
import ru.torbetra.user_communication.domain.model.PopupActionConfig

import timber.log.Timber

@Singleton
internal class BannerMapper @Inject constructor() {

    /**
     * Returns null rather than throwing, which lets UserCommunicationMapper drop one broken banner
     * while keeping the rest of the list.
     */
    fun mapBanner(banner: BannerApiModel): Banner? =
        runCatching {
            // A missing buttons list becomes an empty list. The banner name is passed into each
            // button so that popup actions can carry it.
            Banner(
                id = Banner.Id(banner.id),
                name = banner.name,
                title = banner.title,
                description = banner.description,
                place = mapPlace(banner.place),
                buttons = banner.buttons?.map { mapButton(banner.name, it) } ?: emptyList(),
                background = mapBackground(banner.background),
                visibilityState = mapVisibilityState(banner.displayType)
            )
        }.onFailure {
            // The failure is logged before getOrNull discards it, so a dropped banner leaves a
            // trace in the log.
            Timber.e(it)
        }.getOrNull()

    /**
     * Matching is exact and case-sensitive against the BannerApiModel.Place codes. Any other
     * value, such as "MainScreenTop", maps to ANY.
     */
    private fun mapPlace(place: String): Banner.Place {
        return when (place) {
            MAIN_SCREEN_TOP -> Banner.Place.MAIN_SCREEN_TOP
            MAIN_MODAL_TOP -> Banner.Place.MAIN_MODAL_TOP
            else -> Banner.Place.ANY
        }
    }

    private fun mapBackground(backgroundApiModel: BackgroundApiModel): Banner.Background =
        Banner.Background(
            startColor = HexColor(backgroundApiModel.startColor),
            endColor = HexColor(backgroundApiModel.endColor)
        )

    /**
     * Sets the banner's starting state: a closeable banner starts Visible and a collapsable one
     * starts Expanded. An unrecognised display type is treated like collapsable.
     */
    private fun mapVisibilityState(displayType: String) =
        when (displayType) {
            ALWAYS_VISIBLE -> Banner.VisibilityState.AlwaysVisible
            CLOSEABLE -> Banner.VisibilityState.Closeable.Visible
            COLLAPSABLE -> Banner.VisibilityState.Collapsable.Expanded
            else -> Banner.VisibilityState.Collapsable.Expanded
        }

    /**
     * The type is resolved before the constructor call. The banner name is forwarded to mapAction,
     * where it becomes the popup's promoId.
     */
    private fun mapButton(bannerName: String, button: ButtonApiModel): Banner.Button {
        val type = mapButtonType(button.type)
        return Banner.Button(
            text = button.text,
            action = mapAction(bannerName, button.action),
            type = type,
            textColor = HexColor(button.textColor)
        )
    }

    /**
     * Only the lowercase codes are matched. Every other value, including "Secondary", falls back
     * to PRIMARY.
     */
    private fun mapButtonType(type: String): Banner.Button.Type =
        when (type) {
            "primary" -> Banner.Button.Type.PRIMARY
            "secondary" -> Banner.Button.Type.SECONDARY
            else -> Banner.Button.Type.PRIMARY
        }

    /**
     * The action type string picks the action kind. For example, type "deeplink" with a null url
     * gives OpenDeepLink with an empty deepLink.
     */
    private fun mapAction(bannerName: String, action: ActionApiModel): Banner.Action {
        return when (action.type) {
            ActionApiModel.Type.DEEP_LINK -> Banner.Action.OpenDeepLink(
                deepLink = action.url.orEmpty()
            )
            // Any popup field that is missing becomes an empty string. promoId is the owning
            // banner's name, not the banner id.
            ActionApiModel.Type.POPUP -> {
                Banner.Action.OpenPopup(
                    popupActionData = PopupActionConfig(
                        title = action.popupTitle.orEmpty(),
                        description = action.popupDescr.orEmpty(),
                        imgUrl = action.popupImgUrl.orEmpty(),
                        btnText = action.popupBtnText.orEmpty(),
                        promoId = bannerName
                    )
                )
            }
            else -> Banner.Action.OpenLink(
                url = action.url.orEmpty()
            )
        }
    }
}
