/*
 * Renders a grid model as a vertical stack of containers, each laid out according to its type
 * string. Grid walks the containers in order: "VSS" and "SSV" get a two-column row that pairs one
 * card with a stacked pair, and every other type goes to GridSection. GridSection flows cards into
 * rows and sizes each one through cardWidth from the measured available width. Every path ends in
 * CardCell, which tolerates a null card and binds the card's uuidElement into the action callback,
 * so the outer handler receives both the action and the element id.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil.compose.LocalImageLoader
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel.Type
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.GridUiModel
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.PlainColor
import java.util.UUID

/**
 * Used only by cardWidth to split the measured width into equal columns.
 */
private const val GRID_COLUMNS_COUNT = 2
private val VERTICAL_CARDS_SPACING = 8.dp
/**
 * Gap between columns; cardWidth subtracts it so two small cards plus one gap exactly fill a row.
 */
private val HORIZONTAL_CARDS_SPACING = 8.dp

/**
 * The defaults are a no-op handler and an empty anonymous Callbacks, so callers may pass only the
 * model; containers are separated by VERTICAL_CARDS_SPACING.
 */
@Composable
fun Grid(
    uiModel: GridUiModel,
    modifier: Modifier = Modifier,
    onHandleAction: (action: Action, elementUuid: UUID) -> Unit = { _, _ -> },
    callbacks: Callbacks = object : Callbacks {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(VERTICAL_CARDS_SPACING)
    ) {
        // The type is matched as an exact string, so types such as "L", "SSH" or "SSSS" and any
        // unknown value fall through to the flow layout.
        uiModel.containers.forEach { container ->
            when (container.type) {
                // Example:
                // [ card0 | card1 ]
                // [       | card2 ]
                "VSS" -> Row(
                    horizontalArrangement = Arrangement.spacedBy(HORIZONTAL_CARDS_SPACING)
                ) {
                    // getOrNull turns a missing card into an empty cell instead of an index
                    // exception; both cells have weight 1f, so they split the width left after the
                    // gap equally.
                    CardCell(
                        cardUiModel = container.cards.getOrNull(0),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f)
                    )
                    // Cards 1 and 2 stack in the right column, as in the sketch above.
                    VerticalCardsCell(
                        cardTop = container.cards.getOrNull(1),
                        cardBottom = container.cards.getOrNull(2),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f)
                    )
                }
                // Example:
                // [ card0 | card2 ]
                // [ card1 |       ]
                "SSV" -> Row(
                    horizontalArrangement = Arrangement.spacedBy(HORIZONTAL_CARDS_SPACING)
                ) {
                    // Mirror of "VSS": the stacked pair takes cards 0 and 1 on the left.
                    VerticalCardsCell(
                        cardTop = container.cards.getOrNull(0),
                        cardBottom = container.cards.getOrNull(1),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f)
                    )
                    CardCell(
                        cardUiModel = container.cards.getOrNull(2),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f)
                    )
                }
                else -> {
                    // Flow layout for every other container type; widths here come from each
                    // card's type, not from the container type.
                    GridSection(container, onHandleAction, callbacks)
                }
            }
        }
    }
}

/**
 * BoxWithConstraints supplies maxWidth for the width calculation, and FlowRow wraps a card onto a
 * new row when it no longer fits. SpaceBetween pushes two column-width cards to opposite edges, so
 * the visible gap equals HORIZONTAL_CARDS_SPACING.
 */
@Composable
private fun GridSection(
    container: GridUiModel.Container,
    onHandleAction: (Action, UUID) -> Unit,
    callbacks: Callbacks,
) {

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(VERTICAL_CARDS_SPACING)
        ) {
            // The explicit this@BoxWithConstraints label is needed because the FlowRow scope is
            // innermost; each card is sized independently, so the order of types decides where
            // rows break.
            container.cards.forEach { cardUiModel ->
                val width = cardWidth(cardUiModel, this@BoxWithConstraints.maxWidth)
                CardCell(
                    cardUiModel = cardUiModel,
                    onHandleAction = onHandleAction,
                    callbacks = callbacks,
                    modifier = Modifier.width(width)
                )
            }
        }
    }
}

// Large and medium horizontal cards take the full width, the others one grid column.
@Composable
private fun cardWidth(cardUiModel: CardUiModel, width: Dp): Dp =
    when (cardUiModel.type) {
        // An exhaustive expression when: adding a Type value fails compilation here until it is
        // given a width.
        Type.LARGE,
        Type.MEDIUM_HORIZONTAL -> {
            width
        }
        // For maxWidth 360.dp this gives (360 - 1 * 8) / 2 = 176.dp, and 176 + 8 + 176 = 360, so
        // exactly two fit per row; a third small card wraps to the next row.
        Type.MEDIUM_VERTICAL,
        Type.SMALL -> {
            (width - (GRID_COLUMNS_COUNT - 1) * HORIZONTAL_CARDS_SPACING) / GRID_COLUMNS_COUNT
        }
    }

/**
 * No height is given, so each cell is as tall as its card; a null card yields a zero-size Box, but
 * spacedBy still inserts the gap.
 */
@Composable
private fun VerticalCardsCell(
    cardTop: CardUiModel?,
    cardBottom: CardUiModel?,
    onHandleAction: (Action, UUID) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(VERTICAL_CARDS_SPACING),
) {
    // These cells get no width modifier; the card's fillMaxWidth makes each one as wide as the
    // column.
    CardCell(cardUiModel = cardTop, onHandleAction = onHandleAction, callbacks = callbacks)
    CardCell(cardUiModel = cardBottom, onHandleAction = onHandleAction, callbacks = callbacks)
}

/**
 * The Box carries the caller's size modifier (a weight or a fixed width), so a null card still
 * reserves its slot.
 */
@Composable
private fun CardCell(
    cardUiModel: CardUiModel?,
    onHandleAction: (Action, UUID) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The element id captured here is uuidElement, not uuid, and it travels with every action
        // the card reports.
        cardUiModel?.let { model ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                card = model,
                onHandleAction = { action -> onHandleAction.invoke(action, model.uuidElement) },
                callbacks = callbacks
            )
        }
    }
}

@Preview
@Composable
private fun GridPreview() {
    // Every card shares this id for both uuid and uuidElement, because the others are copies of
    // cardLarge.
    val uuid = UUID.randomUUID()
    val titleText = ColoredTextUiModel("Промокод 500\u00a0₽ на любой отель")
    val priceText = ColoredTextUiModel("2\u00a0520\u00a0₽")
    val applyAction = ColoredTextUiModel("Применить")
    val conditionsAction = ColoredTextUiModel("Условия")
    val buttons = persistentListOf(
        ButtonUiModel(
            coloredText = applyAction,
            action = Action.InternalLink("deeplink"),
            fillColor = HexColor("#ffffff"),
        ),
        ButtonUiModel(
            coloredText = conditionsAction,
            action = Action.InternalLink("deeplink"),
            fillColor = HexColor("#ffffff"),
        ),
    )
    val image = CardUiModel.Image(
        url = "http://storage.com/image",
        type = CardUiModel.Image.Behaviour.FIT,
    )
    // Template card: the other three differ only in type, so the preview isolates how the type
    // changes width.
    val cardLarge = CardUiModel(
        uuid = uuid,
        uuidElement = uuid,
        coloredTitle = titleText,
        coloredSubtitle = priceText,
        buttons = buttons,
        badgeImageUrl = null,
        action = Action.InternalLink("deep-link"),
        backgroundColor = PlainColor("#FFFBECB9"),
        mainImage = image,
        backgroundPatternUrl = "http://storage.com/background_pattern",
        type = Type.LARGE,
    )
    val cardMediumVertical = cardLarge.copy(type = Type.MEDIUM_VERTICAL)
    val cardMediumHorizontal = cardLarge.copy(type = Type.MEDIUM_HORIZONTAL)
    val cardSmall = cardLarge.copy(type = Type.SMALL)

    // Only the "SSV" container reaches the two-column row; "L", "SSH", "SSSS" and "SSS" all render
    // through the flow layout.
    val gridUiModel = GridUiModel(
        uuid = UUID.randomUUID(),
        containers = persistentListOf(
            // L
            GridUiModel.Container(
                type = "L",
                cards = persistentListOf(
                    cardLarge
                )
            ),
            // [ SSV ]
            // [S|S|V]
            GridUiModel.Container(
                type = "SSV",
                cards = persistentListOf(
                    cardSmall,
                    cardSmall,
                    cardMediumVertical,
                )
            ),
            // [ SSH ]
            // [S|S|H]
            GridUiModel.Container(
                type = "SSH",
                cards = persistentListOf(
                    cardSmall,
                    cardSmall,
                    cardMediumHorizontal,
                )
            ),
            // [S|S|S|S]
            GridUiModel.Container(
                type = "SSSS",
                cards = persistentListOf(
                    cardSmall,
                    cardSmall,
                    cardSmall,
                    cardSmall,
                )
            ),
            // [S|S|S]
            GridUiModel.Container(
                type = "SSS",
                cards = persistentListOf(
                    cardSmall,
                    cardSmall,
                    cardSmall,
                )
            ),
        )
    )

    val context = LocalContext.current

    // remember keeps one fake loader across recompositions; setMock maps each preview URL to a
    // bundled drawable, and checkNotNull fails the preview if a drawable cannot be loaded.
    val imageLoader = remember {
        FakeImageLoader(context).apply {
            setMock("http://storage.com/image", checkNotNull(context.getDrawable(R.drawable.bdui_mock_image_runners)))
            setMock(
                url = "http://storage.com/background_pattern",
                res = checkNotNull(context.getDrawable(R.drawable.bdui_mock_rubles_background)),
            )
            setMock(
                url = "http://storage.com/badge",
                res = checkNotNull(context.getDrawable(R.drawable.bdui_mock_image_stars)),
            )

        }
    }
    // Makes the fake loader the LocalImageLoader for everything composed inside this block.
    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        TutuTheme {
            // The LazyColumn item provides the bounded width that the grid measures against.
            LazyColumn {
                item {
                    Grid(uiModel = gridUiModel, onHandleAction = { _, _ -> })
                }
            }
        }
    }
}
