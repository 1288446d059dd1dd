/*
 * A badge row for an offer, with its type, title, background and title colors, and optional
 * extras.
 */
package ru.torbetra.checkout.ui.base.model.item.offer

import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * iconUrl and infoDetails are nullable, so a badge can have no icon or no info details attached.
 */
internal data class OfferBadgeItem(
  val type: Badge.Type,
  val iconUrl: String?,
  val title: TextUiModel,
  val backgroundColor: ColorUiModel,
  val titleColor: ColorUiModel,
  val infoDetails: InfoDetails?,
) : ListItem
