/*
 * Holds what the upsale details popup shows: an optional button text and title, plus at least one
 * content section.
 */
package ru.torbetra.checkout.ui.feature.upsales.model

import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal data class UpsaleDetailedInfo(
    val buttonText: NonEmptyString?,
    val title: NonEmptyString?,
    val content: NonEmptyList<DetailedInfo>
)
