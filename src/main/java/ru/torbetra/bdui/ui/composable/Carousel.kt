/*
 * Renders a horizontally scrolling row of cards from a CarouselUiModel. Each card's width depends
 * on its type and is measured against the screen width. Carousel remembers the row's measured
 * size, the list state and a one-shot swipe flag. The drag state from the list's interaction
 * source triggers the swipe callback. Each card's actions are passed to onHandleAction together
 * with that card's uuidElement. The preview installs a fake image loader that serves mock
 * drawables for the two image URLs, then composes one carousel per card type.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import kotlinx.collections.immutable.persistentListOf
import java.util.UUID
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.ext.collection.buildImmutableList
import ru.torbetra.foundation.presentation.model.PlainColor

@Composable
fun Carousel(
    carousel: CarouselUiModel,
    modifier: Modifier = Modifier,
    onHandleAction: (Action, UUID) -> Unit = { _, _ -> },
    callbacks: Callbacks = object: Callbacks {}
) {
    // An empty carousel emits nothing, not even an empty row, and returns before any state is
    // remembered.
    if (carousel.cards.isEmpty())
        return

    // Starts at zero and is set by onSizeChanged after the first layout; that change recomposes
    // the row so its items get emitted.
    var parentSize by remember { mutableStateOf(IntSize.Zero) }

    val state = rememberLazyListState()

    // Held in remember, so it resets if this Carousel leaves composition and returns, which allows
    // the swipe to be reported again then.
    var hasSwiped by remember { mutableStateOf(false) }

    // Becomes true while the user drags the list through its interaction source.
    val isDragged by state.interactionSource.collectIsDraggedAsState()

    // The swipe is reported only once per carousel
    if (isDragged && !hasSwiped) {
        // Set before the callback so that later recompositions, while isDragged stays true during
        // the same drag, skip this branch.
        hasSwiped = true
        callbacks.onSwipeCarousel(carousel.uuidElement)
    }

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged {
                // The stored size only gates whether items are emitted; card widths are taken from
                // the screen width, not from this value.
                parentSize = it
            },
        state = state,
        contentPadding = PaddingValues(horizontal = CardsConstants.HORIZONTAL_PADDING, vertical = 0.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(CardsConstants.ELEMENTS_PADDING)
    ) {
        // Cards are laid out only once the row has been measured
        if (parentSize != IntSize.Zero) {
            // Keys by card uuid so item state follows the card if the list changes order;
            // duplicate uuids in one carousel make LazyRow throw.
            items(
                count = carousel.cards.size,
                key = { index -> carousel.cards[index].uuid }
            ) { item ->
                val card = carousel.cards[item]
                // The action lambda passes the card's uuidElement to the caller, not the uuid that
                // serves as the list key.
                Card(
                    card,
                    Modifier
                        .width(
                            calculateWidth(
                                carousel.cards[item].type
                            )
                        ),
                        { action -> onHandleAction(action, card.uuidElement) },
                        callbacks
                )
            }
        }
    }
}

@Composable
internal fun calculateWidth(cardType: CardUiModel.Type): Dp {
    // screenWidthDp is the whole screen width, so a carousel narrower than the screen still gets
    // screen-based card widths.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    return when (cardType) {
        // One card fills the space between the left and right content padding: with a 360 dp
        // screen and padding P, the width is 360 − 2P.
        CardUiModel.Type.LARGE -> screenWidth - CardsConstants.HORIZONTAL_PADDING * 2
        // Leaves room for the leading padding, one gap and LAST_ELEMENT_VISIBLE_PART, so part of
        // the next card stays in view.
        CardUiModel.Type.MEDIUM_HORIZONTAL -> screenWidth - (CardsConstants.HORIZONTAL_PADDING + CardsConstants.ELEMENTS_PADDING + CardsConstants.LAST_ELEMENT_VISIBLE_PART)
        // Two cards share what is left after the leading padding, two gaps and the visible part of
        // a third card: with a 360 dp screen and those terms summing to S, each card is (360 − S)
        // / 2.
        CardUiModel.Type.MEDIUM_VERTICAL, CardUiModel.Type.SMALL -> (screenWidth - (CardsConstants.HORIZONTAL_PADDING + CardsConstants.ELEMENTS_PADDING * 2 + CardsConstants.LAST_ELEMENT_VISIBLE_PART)) / 2
    }
}

@Preview
@Composable
fun CarouselPreview(
) {
    val extraColor = HexColor("#ffffff")
    val card = CardUiModel(
        UUID.randomUUID(),
        UUID.randomUUID(),
        ColoredTextUiModel("Промокод 500\u00a0₽ на любой отель"),
        ColoredTextUiModel("2\u00a0520\u00a0₽"),
        persistentListOf(
            ButtonUiModel(
                UUID.randomUUID(),
                ColoredTextUiModel("Применить"),
                Action.InternalLink("deeplink"),
                extraColor,
                null,
                null
            ),
            ButtonUiModel(
                UUID.randomUUID(),
                ColoredTextUiModel("Условия"),
                Action.InternalLink("deeplink"),
                extraColor,
                null,
                null
            )
        ),
        null,
        Action.InternalLink("deep-link"),
        PlainColor("#FFFBECB9"),
        CardUiModel.Image(
            "http://storage.com/image",
            CardUiModel.Image.Behaviour.FIT
        ),
        "http://storage.com/background_pattern",
        CardUiModel.Type.LARGE
    )

    val context = LocalContext.current
    // remember keeps one fake loader across recompositions; the getDrawable results are
    // force-unwrapped, so a missing resource makes the preview fail.
    val imageLoader = remember {
        FakeImageLoader(context).apply {
            setMock("http://storage.com/image", context.getDrawable(R.drawable.bdui_mock_image_500)!!)
            setMock(
                "http://storage.com/background_pattern",
                context.getDrawable(R.drawable.bdui_mock_rubles_background)!!
            )
        }
    }

    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        TutuTheme {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Builds one carousel per card type, each holding five copies of the sample card
                // with fresh uuids so that the LazyRow keys stay unique.
                CardUiModel.Type.values().forEach { type ->
                    Carousel(
                        CarouselUiModel(
                            UUID.randomUUID(),
                            UUID.randomUUID(),
                            buildImmutableList<CardUiModel> {
                                for (i in 0 until 5) {
                                    add(card.copy(uuid = UUID.randomUUID(), type = type))
                                }
                            }
                        ),
                        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                        onHandleAction = { _, _ -> },
                        callbacks = object : Callbacks {}

                    )
                }
            }
        }
    }
}
