/*
 * A list header row that keeps both column titles in one Pair and exposes them as named
 * properties: first for the date column, second for the policy column.
 */
package ru.torbetra.checkout.ui.cancellation_details.model.item

import kotlin.Pair
import kotlin.jvm.JvmInline
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The Pair is private, so callers reach the titles only through the two getters below.
 */
@JvmInline
internal value class CancellationDetailsHeaderItem(
    private val dateColumnToPolicyColumnHeaderText: Pair<TextUiModel, TextUiModel>,
) : ListItem {

    val dateColumnHeader: TextUiModel
        get() = dateColumnToPolicyColumnHeaderText.first

    val policyColumnHeader: TextUiModel
        get() = dateColumnToPolicyColumnHeaderText.second
}
