/*
 * A segmented selector that draws one equal-width cell per item over a rounded tinted background,
 * with a highlight box that slides under the selected cell. MultiSelector checks its items and
 * keeps the selected index as an animated float. Each time a new items list arrives, it animates
 * that index toward the newly selected position, and the highlight's offset is that index times
 * the cell width. Clicks report only the item's value, so the caller must pass back a new list
 * with the selection moved, as Preview does.
 */
package ru.torbetra.design.compose.selector

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

private val SelectorHeight = 36.dp
private val selectorShape = RoundedCornerShape(8.dp)
private val selectionAnimationSpec = tween<Float>(500, easing = FastOutSlowInEasing)
/**
 * copy replaces the alpha given in the hex literal, so the colour ends up with alpha 0.1.
 */
private val halva10 = Color(0x1A808899).copy(alpha = 0.1F)

/**
 * Tutu MultiSelector compose
 * @param modifier Modifier
 * @param onClick Called when selector pressed
 */
@Composable
fun <T> MultiSelector(
    modifier: Modifier = Modifier,
    items: ImmutableList<MultiSelectorItemUiModel<T>>,
    onClick: (T) -> Unit
) {
    require(items.size >= 2) {
        "This composable requires at least 2 options"
    }
    // singleOrNull returns null when no item or more than one item matches, so this demands
    // exactly one selected item.
    require(items.singleOrNull { it.isSelected } != null) {
        "Items must contain single selected option"
    }

    // The start value is read only on first composition; later selection changes reach the
    // highlight through the LaunchedEffect below. A float lets the highlight stop between cells:
    // animating from index 0 to 2 passes 1.5, which is an offset of 1.5 cell widths.
    val selectedIndexAnimatable = remember { Animatable(items.indexOfFirst { it.isSelected }.toFloat()) }
    // The effect is keyed on the list instance, so a new list restarts it and animates on from
    // wherever the index currently is.
    LaunchedEffect(items) {
        selectedIndexAnimatable.animateTo(
            targetValue = items.indexOfFirst { it.isSelected }.toFloat(),
            animationSpec = selectionAnimationSpec,
        )
    }

    BoxWithConstraints(
        modifier
            .background(halva10, selectorShape)
            .padding(2.dp)
            .requiredHeight(SelectorHeight)
    ) {
        // maxWidth is measured inside the 2dp padding. With 300dp inside and 3 items each cell is
        // 100dp, and selected index 2 places the highlight at 200dp.
        val itemWidth = remember(maxWidth, items.size) { maxWidth / items.size }
        // Emitted before the Row so the highlight is drawn beneath the item texts.
        SelectionBox(
            Modifier
                .offset(x = itemWidth * selectedIndexAnimatable.value)
                .requiredWidth(itemWidth)
        )
        Row {
            items.forEach { model ->
                val interactionSource = remember { MutableInteractionSource() }
                // Clicking is disabled on the selected cell, so onClick fires only when a
                // different item is chosen.
                Box(
                    modifier = Modifier
                        .weight(1F)
                        .requiredWidth(itemWidth)
                        .requiredHeight(SelectorHeight)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = true, color = TutuTheme.colors.icecream),
                            enabled = model.isSelected.not(),
                        ) { onClick(model.value) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .clipToBounds(),
                        text = model.text,
                        style = TutuTextStyles.direct12,
                        color = TutuTheme.colors.blackberry,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
private fun SelectionBox(modifier: Modifier = Modifier) {
    // Both boxes share the caller's offset and width. This first one is 6dp shorter and shifted
    // 4dp down to cast the shadow. The full-height box drawn after it covers most of it, leaving
    // the shadow visible mainly along the bottom edge.
    Box(
        modifier
            .offset(y = 4.dp)
            .shadow(
                elevation = 8.dp,
                shape = selectorShape,
            )
            .background(TutuTheme.colors.icecream, selectorShape)
            .requiredHeight(SelectorHeight - 6.dp)
    )

    Box(
        modifier
            .background(TutuTheme.colors.icecream, selectorShape)
            .requiredHeight(SelectorHeight)
    )
}

@Composable
private fun Preview(
    @PreviewParameter(PreviewDataMultiSelectorProvider::class) list: ImmutableList<MultiSelectorItemUiModel<String>>
) {
    TutuTheme {
        // Each click builds a new list in which only items whose value equals the clicked one are
        // selected. If two items shared that value, both would be selected and MultiSelector's
        // single-selection check would reject the list.
        var items by remember { mutableStateOf(list) }
        MultiSelector(
            onClick = { clickedModel ->
                items = items.map { model ->
                    model.copy(isSelected = model.value == clickedModel)
                }.toImmutableList()
            },
            items = items
        )
    }
}
