package ru.torbetra.design.compose.selector

import androidx.compose.runtime.Immutable

/**
 * One option of a MultiSelector: its label, whether it is the selected one, and the value handed
 * to onClick.
 */
@Immutable
data class MultiSelectorItemUiModel<T>(
    val text: String,
    val isSelected: Boolean,
    val value: T,
)
