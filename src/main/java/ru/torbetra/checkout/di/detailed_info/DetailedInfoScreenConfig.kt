/*
 * Carries a title and at least one paragraph to the detailed-info screen, and Java serialization
 * of it also needs both field types to be serializable.
 */
package ru.torbetra.checkout.di.detailed_info

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

data class DetailedInfoScreenConfig(
    val title: TextUiModel,
    val paragraphs: NonEmptyList<DetailedInfo>,
) : Serializable
