/*
 * Renders a server-driven navigation bar as a wrapping row of tappable items, each built from
 * optional text, an optional remote icon and an optional "new" dot. NavBar reports the bar's first
 * display and every accepted item tap through Callbacks, then forwards the item's action to
 * onHandleAction. clickableIfEnabled decides whether a tap carries an action and throttles
 * repeated taps per item. The icon removes itself after a load error, and the dot reuses the text
 * colour.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import java.util.UUID
import ru.braretro.tutu.core.ext.disableSplitMotionEvents
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.bdui.ui.utils.onElementFirstShown
import ru.torbetra.bdui.ui.utils.getColor
import ru.torbetra.design.compose.TutuPalette
import ru.torbetra.design.compose.TutuTextStyles

@Suppress("LongMethod")
@Composable
fun NavBar(
    uiModel: NavBarUiModel,
    onHandleAction: (action: Action) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier,
) {
    // FlowRow moves items onto a new line when the width runs out, with 28dp between items and
    // 10dp between lines.
    FlowRow(
        modifier = modifier
            .onElementFirstShown {
                // Reports the bar's own uuidElement, not any item's.
                callbacks.onShowNavigationBar(uiModel.uuidElement)
            }.disableSplitMotionEvents(),
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
    ) {
        uiModel.items.forEach { model ->
            Row(
                modifier = Modifier
                    .clickableIfEnabled(model) { action ->
                        callbacks.onClickOnNavigationBarItem(model.uuidElement)
                        // The click callback fires for every tap that passes the throttle,
                        // including taps on disabled items, but the action is forwarded only when
                        // non-null, which clickableIfEnabled passes only for enabled items.
                        action?.let { onHandleAction(it) }
                    }
                    .padding(
                        PaddingValues(vertical = 2.dp, horizontal = 4.dp),
                    ),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Parts are laid out as text, icon, dot; any absent part is skipped, so an item
                // may render with no content at all.
                model.coloredText?.let { NavBarItemText(it) }
                model.icon?.let {
                    NavBarItemIcon(it)
                }
                if (model.isNew) NavBarItemDot(model)
            }
        }
    }
}

/**
 * Copies text and colour into a fresh ColoredTextUiModel and merges direct17 with
 * includeFontPadding = true, keeping font padding on for this text.
 */
@Composable
private fun NavBarItemText(model: ColoredTextUiModel) = ColoredText(
    model = ColoredTextUiModel(model.text, model.color),
    textStyle = TutuTextStyles.direct17.merge(
        TextStyle(
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
    ),
)

@Composable
private fun NavBarItemIcon(imageUrl: ImageUrl) {
    // Keyed on imageUrl, so a new URL resets the flag and retries loading; after a failure,
    // SectionIcon leaves composition and the item reserves no 24dp gap for it.
    var error by remember(imageUrl) { mutableStateOf(false) }
    if (!error) SectionIcon(
        iconUrl = imageUrl.value,
        onErrorCallback = { error = true },
        modifier = Modifier.size(24.dp),
    )
}

@Composable
private fun NavBarItemDot(model: NavBarItemUiModel) {
    // Draws a 6dp filled circle. Its colour comes from the item's text colour via getColor, or
    // blackberryBase when the item has no text or the text has no colour.
    Canvas(modifier = Modifier.size(6.dp)) {
        drawCircle(
            color = model.coloredText?.color?.let(::getColor) ?: TutuPalette.blackberryBase,
        )
    }
}

private fun Modifier.clickableIfEnabled(
    item: NavBarItemUiModel,
    onHandleAction: (action: Action?) -> Unit,
) = composed {
    // An item counts as enabled only when it is flagged enabled and also has an action; either
    // missing turns it into the no-indication branch below.
    val isEnabled = item.isEnabled && item.action != null
    // composed gives each item its own remembered timestamp that survives recomposition; starting
    // at 0 lets the first tap always pass.
    var lastClickTime by remember { mutableStateOf(0L) }
    val handleClick = { action: Action? ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 500L) {
            lastClickTime = currentTime
            onHandleAction(action)
        }
    }
    when {
        // Clipping to 6dp rounded corners before clickable keeps the bounded ripple inside that
        // shape. Disabled items stay clickable with no indication and pass null, so they only
        // trigger the click callback.
        isEnabled -> clip(RoundedCornerShape(6.dp)).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
        ) { handleClick(item.action) }
        else -> clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) { handleClick(null) }
    }
}

@Preview
@Composable
fun NavBarPreview() {
    // Six identical items are enough to overflow a typical preview width and show the FlowRow
    // wrapping; the empty Callbacks object relies on its members having default bodies.
    NavBar(
        uiModel = NavBarUiModel(
            uuid = UUID.randomUUID(),
            items = persistentListOf(
                NavBarItemUiModel(
                    uuid = UUID.randomUUID(),
                    coloredText = ColoredTextUiModel("Отели", color = HexColor("#000000")),
                    icon = ImageUrl("https://www.navapp.example/icon/info"),
                    action = Action.InternalLink("deeplink"),
                    isNew = true,
                    isEnabled = true,
                ),
                NavBarItemUiModel(
                    uuid = UUID.randomUUID(),
                    coloredText = ColoredTextUiModel("Отели", color = HexColor("#000000")),
                    icon = ImageUrl("https://www.navapp.example/icon/info"),
                    action = Action.InternalLink("deeplink"),
                    isNew = true,
                    isEnabled = true,
                ),
                NavBarItemUiModel(
                    uuid = UUID.randomUUID(),
                    coloredText = ColoredTextUiModel("Отели", color = HexColor("#000000")),
                    icon = ImageUrl("https://www.navapp.example/icon/info"),
                    action = Action.InternalLink("deeplink"),
                    isNew = true,
                    isEnabled = true,
                ),
                NavBarItemUiModel(
                    uuid = UUID.randomUUID(),
                    coloredText = ColoredTextUiModel("Отели", color = HexColor("#000000")),
                    icon = ImageUrl("https://www.navapp.example/icon/info"),
                    action = Action.InternalLink("deeplink"),
                    isNew = true,
                    isEnabled = true,
                ),
                NavBarItemUiModel(
                    uuid = UUID.randomUUID(),
                    coloredText = ColoredTextUiModel("Отели", color = HexColor("#000000")),
                    icon = ImageUrl("https://www.navapp.example/icon/info"),
                    action = Action.InternalLink("deeplink"),
                    isNew = true,
                    isEnabled = true,
                ),
                NavBarItemUiModel(
                    uuid = UUID.randomUUID(),
                    coloredText = ColoredTextUiModel("Отели", color = HexColor("#000000")),
                    icon = ImageUrl("https://www.navapp.example/icon/info"),
                    action = Action.InternalLink("deeplink"),
                    isNew = true,
                    isEnabled = true,
                ),
            ),
        ),
        onHandleAction = {},
        callbacks = object : Callbacks {},
    )
}
