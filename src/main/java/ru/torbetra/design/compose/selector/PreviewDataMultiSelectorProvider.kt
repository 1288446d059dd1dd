/*
 * Supplies sample item lists for Compose previews of a multi-selector. A preview that takes this
 * provider as a parameter renders once for each list in the sequence. The lists hold two, three,
 * four and ten items, so short and long option sets are both covered. In every item the value and
 * the displayed text are the same string. The selected item varies between lists, so both a
 * selection at the start and a selection at the end appear.
 */
package ru.torbetra.design.compose.selector

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Internal, so this sample data is visible only inside its module; its only member is the values
 * sequence that the preview tooling reads.
 */
internal class PreviewDataMultiSelectorProvider : PreviewParameterProvider<ImmutableList<MultiSelectorItemUiModel<String>>> {
    /**
     * The four lists, in order: two items with the first selected; three items with the first
     * selected; four items with only the last selected; ten items with only the first selected.
     * Persistent lists are used because the declared element type is ImmutableList, which Compose
     * treats as stable.
     */
    override val values: Sequence<ImmutableList<MultiSelectorItemUiModel<String>>> = sequenceOf(
        persistentListOf(
            MultiSelectorItemUiModel(
                value = "Один",
                isSelected = true,
                text = "Один",
            ),
            MultiSelectorItemUiModel(
                value = "Два",
                isSelected = false,
                text = "Два",
            ),
        ),
        persistentListOf(
            MultiSelectorItemUiModel(
                value = "Один",
                isSelected = true,
                text = "Один",
            ),
            MultiSelectorItemUiModel(
                value = "Два",
                isSelected = false,
                text = "Два",
            ),
            MultiSelectorItemUiModel(
                value = "Три",
                isSelected = false,
                text = "Три",
            ),
        ),
        persistentListOf(
            MultiSelectorItemUiModel(
                value = "Один",
                isSelected = false,
                text = "Один",
            ),
            MultiSelectorItemUiModel(
                value = "Два",
                isSelected = false,
                text = "Два",
            ),
            MultiSelectorItemUiModel(
                value = "Три",
                isSelected = false,
                text = "Три",
            ),
            MultiSelectorItemUiModel(
                value = "Четыре",
                isSelected = true,
                text = "Четыре",
            ),
        ),
        persistentListOf(
            MultiSelectorItemUiModel(
                value = "Один",
                isSelected = true,
                text = "Один",
            ),
            MultiSelectorItemUiModel(
                value = "Два",
                isSelected = false,
                text = "Два",
            ),
            MultiSelectorItemUiModel(
                value = "Три",
                isSelected = false,
                text = "Три",
            ),
            MultiSelectorItemUiModel(
                value = "Четыре",
                isSelected = false,
                text = "Четыре",
            ),
            MultiSelectorItemUiModel(
                value = "Пять",
                isSelected = false,
                text = "Пять",
            ),
            MultiSelectorItemUiModel(
                value = "Шесть",
                isSelected = false,
                text = "Шесть",
            ),
            MultiSelectorItemUiModel(
                value = "Семь",
                isSelected = false,
                text = "Семь",
            ),
            MultiSelectorItemUiModel(
                value = "Восемь",
                isSelected = false,
                text = "Восемь",
            ),
            MultiSelectorItemUiModel(
                value = "Девять",
                isSelected = false,
                text = "Девять",
            ),
            MultiSelectorItemUiModel(
                value = "Десять",
                isSelected = false,
                text = "Десять",
            ),
        ),
    )
}
