/*
 * Button display data: domain text, action and type, plus an already-resolved text color int.
 */
package ru.torbetra.user_communication.presentation.model

import ru.torbetra.user_communication.domain.model.Banner

internal data class BannerButtonViewItem(
    val text: String,
    val action: Banner.Action,
    val type: Banner.Button.Type,
    val textColor: Int
)
