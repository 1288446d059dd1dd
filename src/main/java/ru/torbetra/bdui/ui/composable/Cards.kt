/*
 * Renders a server-described card as a rounded box of fixed height, with an optional background
 * pattern under a PriorityColumn of main image, badge, title, subtitle and buttons. Card records
 * its own laid-out size in state that it shares with MainImage. MainImage also measures its own
 * slot and loads its picture only while that slot is large enough compared with the card. A click
 * on the card runs the card's action, if it has one, and then reports the card's uuidElement to
 * Callbacks. Button clicks go through ActionsButtons, and a preview renders every card type with a
 * fake image loader that serves local drawables.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import coil.request.ImageRequest
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel.Image.Behaviour.FIT
import ru.torbetra.bdui.presentation.models.CardUiModel.Image.Behaviour.WITHOUT_SCALE
import ru.torbetra.bdui.presentation.models.CardUiModel.Type.LARGE
import ru.torbetra.bdui.presentation.models.CardUiModel.Type.MEDIUM_HORIZONTAL
import ru.torbetra.bdui.presentation.models.CardUiModel.Type.MEDIUM_VERTICAL
import ru.torbetra.bdui.presentation.models.CardUiModel.Type.SMALL
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.theme.BduiShapes
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.presentation.model.resolve

//----- Cards --------------------------------------------------------------------------------------

@Composable
fun Card(
    card: CardUiModel,
    modifier: Modifier = Modifier,
    onHandleAction: (Action) -> Unit = {},
    callbacks: Callbacks = object : Callbacks {},
) {
    // Written by onGloballyPositioned below and read by MainImage's derived state; it stays
    // IntSize.Zero until the first layout pass.
    val cardSizeState = remember { mutableStateOf(IntSize.Zero) }
    // Clip comes before background so the colour follows the rounded shape. requiredHeight forces
    // the type's height even against parent constraints, so a LARGE card is always 250dp tall.
    val cardModifier = modifier
        .clip(BduiShapes.largeShape)
        .background(color = card.backgroundColor.resolve())
        .requiredHeight(card.type.calculateHeight())
        .clickable {
            // The action is optional, but a card without one still reports its click to callbacks.
            if (card.action != null) {
                onHandleAction(card.action)
            }

            // Runs after the action on every click, whether or not an action was present.
            callbacks.onClickOnCard(uuidElement = card.uuidElement)
        }
        .onGloballyPositioned { coordinates ->
            cardSizeState.value = coordinates.size
        }

    Box(
        modifier = cardModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Composed first inside the Box, so the pattern is drawn beneath the column content.
        if (card.backgroundPatternUrl != null) {
            BackgroundImage(backgroundPatternUrl = card.backgroundPatternUrl)
        }

        // matchParentSize makes the column exactly as large as the fixed-height card, and the 12dp
        // bottom inset keeps its last child off the edge.
        PriorityColumn(
            modifier = Modifier
                .matchParentSize()
                .padding(bottom = 12.dp),
        ) {
            // SMALL cards skip the main image and the buttons even when the model carries them.
            if (card.type != CardUiModel.Type.SMALL && card.mainImage != null) {
                MainImage(image = card.mainImage, cardSizeState = cardSizeState)
            }

            if (card.badgeImageUrl != null) {
                Badge(badgeUrl = card.badgeImageUrl)
            }

            if (card.coloredTitle != null) {
                Title(model = card.coloredTitle)
            }

            if (card.coloredSubtitle != null) {
                Subtitle(model = card.coloredSubtitle)
            }

            if (card.type != CardUiModel.Type.SMALL && card.buttons != null) {
                ActionsButtons(
                    type = card.type,
                    list = card.buttons,
                    onHandleAction = onHandleAction,
                    callbacks = callbacks,
                )
            }
        }
    }
}

/**
 * Takes the column's leftover height through weight(1f) and measures it. That measurement,
 * compared with the card's height, decides whether the image is requested at all.
 */
@Composable
private fun PriorityColumnScope.MainImage(
    image: CardUiModel.Image,
    cardSizeState: MutableState<IntSize>
) {
    // Updated by onSizeChanged on the slot Box below.
    val imageSize = remember { mutableStateOf(IntSize.Zero) }
    val isError = remember { mutableStateOf(false) }
    // Keyed on image.type, so changing the type rebuilds the derived state. It re-evaluates
    // whenever imageSize or cardSizeState changes. WITHOUT_SCALE always passes. FIT passes when
    // the slot is at least a third of the card: with a 750px card, a 240px slot fails and a 260px
    // slot passes. Before layout both sizes are zero, and 0 >= 0 holds, so FIT starts out true.
    val isEnoughSpaceForImage = remember(image.type) {
        derivedStateOf {
            image.type == WITHOUT_SCALE ||
                    image.type == FIT && imageSize.value.height >= cardSizeState.value.height / 3
        }
    }
    // No request is built while space is short, and AsyncImage is not composed in that case
    // either.
    val request = if (isEnoughSpaceForImage.value) {
        ImageRequest.Builder(LocalContext.current)
            .data(image.url)
            .build()
    } else {
        null
    }
    // WITHOUT_SCALE stretches the image to the full width anchored at the bottom. FIT letterboxes
    // it in the centre.
    val (contentScale, alignment) = when (image.type) {
        WITHOUT_SCALE -> ContentScale.FillWidth to Alignment.BottomCenter
        FIT -> ContentScale.Fit to Alignment.Center
    }
    // Only FIT gets insets, which keep it away from the card's top and sides.
    val (paddingTop, paddingHorizontal) = when (image.type) {
        WITHOUT_SCALE -> 0.dp to 0.dp
        FIT -> 16.dp to 12.dp
    }
    // This Box is composed even when the image is hidden. Its size is therefore still reported,
    // and the space check can flip back to true.
    Box(
        modifier = Modifier
            .padding(top = paddingTop)
            .padding(horizontal = paddingHorizontal)
            .fillMaxSize()
            .weight(1f)
            .onSizeChanged { size ->
                imageSize.value = size
            }
    ) {
        if (isEnoughSpaceForImage.value) {
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                onError = { isError.value = true },
                contentScale = contentScale,
                alignment = alignment,
            )
        }
    }
}

/**
 * Fills the card behind the content, cropped to cover it and clipped to the card's own shape.
 */
@Composable
private fun BoxScope.BackgroundImage(backgroundPatternUrl: String) {
    val backgroundImageModifier = Modifier
        .clip(BduiShapes.largeShape)
        .matchParentSize()

    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(backgroundPatternUrl)
            .build(),
        contentDescription = null,
        modifier = backgroundImageModifier,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Title and Subtitle both pass priority 1 to the PriorityColumn. They differ only in top spacing
 * and text style.
 */
@Composable
private fun PriorityColumnScope.Title(model: ColoredTextUiModel) {
    ColoredText(
        model = model,
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(top = 8.dp)
            .priority(priority = 1),
        textStyle = TutuTextStyles.directBold17,
    )
}

@Composable
private fun PriorityColumnScope.Subtitle(model: ColoredTextUiModel) {
    ColoredText(
        model = model,
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(top = 4.dp)
            .priority(priority = 1),
        textStyle = TutuTextStyles.direct15,
    )
}

/**
 * Hides the badge after a failed load. The error flag is keyed on badgeUrl, so a new URL starts
 * from false and is tried again.
 */
@Composable
private fun Badge(badgeUrl: String) {
    val badgeErrorState = remember(badgeUrl) { mutableStateOf(false) }
    if (!badgeErrorState.value) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(badgeUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 10.dp)
                .height(20.dp),
            contentScale = ContentScale.Fit,
            onError = { badgeErrorState.value = true }
        )
    }
}

/**
 * Reports the button's uuidElement before running its action, the reverse of the order used for a
 * card click. MEDIUM_VERTICAL stretches both the row and each button to full width. SMALL draws
 * nothing, which matches Card never calling this for SMALL.
 */
@Composable
private fun ActionsButtons(
    type: CardUiModel.Type,
    list: List<ButtonUiModel>,
    onHandleAction: (Action) -> Unit,
    callbacks: Callbacks,
) = when (type) {
    LARGE, MEDIUM_HORIZONTAL -> {
        ButtonsFlow(
            buttons = list,
            actionHandler = { action, uuidElement ->
                callbacks.onClickOnCardButton(uuidElement = uuidElement)
                onHandleAction(action)
            },
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp),
        )
    }
    MEDIUM_VERTICAL -> {
        ButtonsFlow(
            buttons = list,
            actionHandler = { action, uuidElement ->
                callbacks.onClickOnCardButton(uuidElement = uuidElement)
                onHandleAction(action)
            },
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp)
                .fillMaxWidth(),
            buttonModifier = Modifier.fillMaxWidth(),
        )
    }
    SMALL -> Unit
}

/**
 * The tall types get 250dp and the short ones 121dp. Card applies this through requiredHeight.
 */
private fun CardUiModel.Type.calculateHeight(): Dp = when (this) {
    LARGE, MEDIUM_VERTICAL -> 250.dp
    MEDIUM_HORIZONTAL, SMALL -> 121.dp
}

/**
 * Shows each card type plus FIT and WITHOUT_SCALE variants, with image URLs resolved by a fake
 * loader instead of the network.
 */
@PreviewExt
@Composable
fun CardPreview() {
    val cardTextColor = HexColor("#ffffff")
    val cardActionTextColor = HexColor("#ffffff")
    val cardUuid = UUID.randomUUID()
    val cardBackgroundColor = PlainColor("#FFFBECB9")
    val promoText = ColoredTextUiModel("Промокод 500\u00a0₽ на любой отель")
    val promoPriceText = ColoredTextUiModel("2\u00a0520\u00a0₽")
    val buttons = persistentListOf(
        ButtonUiModel(
            uuidElement = UUID.randomUUID(),
            coloredText = ColoredTextUiModel(
                text = "Применить",
            ),
            action = Action.InternalLink(link = "deeplink"),
            fillColor = cardTextColor,
        ),
        ButtonUiModel(
            uuidElement = UUID.randomUUID(),
            coloredText = ColoredTextUiModel(
                text = "Условия",
                color = cardActionTextColor,
            ),
            action = Action.InternalLink(link = "deeplink"),
            fillColor = cardTextColor,
        ),
    )
    // Its URL is one of the mocked ones below, so the preview shows a local drawable for it.
    val image = CardUiModel.Image(
        url = "http://storage.com/image",
        type = FIT,
    )
    val badgeImage = "http://storage.com/badge"
    // Holds every optional field, so each type in the loop below shows which parts it drops.
    val largeCard = CardUiModel(
        uuid = cardUuid,
        uuidElement = cardUuid,
        coloredTitle = promoText,
        coloredSubtitle = promoPriceText,
        backgroundColor = cardBackgroundColor,
        mainImage = image,
        buttons = buttons,
        badgeImageUrl = badgeImage,
        action = Action.InternalLink(link = "deep-link"),
        backgroundPatternUrl = "http://storage.com/background_pattern",
        type = LARGE,
    )

    val context = LocalContext.current
    // Remembered so the mocked loader is built once, not on every recomposition. Each `!!` throws
    // if its drawable cannot be loaded.
    val imageLoader = remember {
        FakeImageLoader(context)
            .apply {
                setMock(
                    "http://storage.com/image",
                    context.getDrawable(R.drawable.bdui_mock_image_500)!!
                )
                setMock(
                    "http://storage.com/large_image",
                    context.getDrawable(R.drawable.bdui_mock_image_runners)!!
                )
                setMock(
                    "http://storage.com/background_pattern",
                    context.getDrawable(R.drawable.bdui_mock_rubles_background)!!
                )
                setMock(
                    "http://storage.com/badge",
                    context.getDrawable(R.drawable.bdui_mock_image_stars)!!
                )
            }
    }
    // These point at the taller mock so the two scaling modes can be compared on a LARGE card.
    val cardWithImageFit = CardUiModel.Image(
        url = "http://storage.com/large_image",
        type = FIT,
    )
    val cardWithImageWithoutScale = CardUiModel.Image(
        url = "http://storage.com/large_image",
        type = WITHOUT_SCALE,
    )
    // Every AsyncImage below takes its loader from LocalImageLoader, so all requests go to the
    // fake one.
    CompositionLocalProvider(
        value = LocalImageLoader provides imageLoader
    ) {
        TutuTheme {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Draws one card per type, with no top gap before the first.
                CardUiModel.Type.values().forEachIndexed { index, type ->
                    Card(
                        card = largeCard.copy(type = type),
                        modifier = Modifier.padding(top = if (index > 0) 16.dp else 0.dp),
                        onHandleAction = {},
                    )
                }
                Card(
                    card = largeCard.copy(mainImage = cardWithImageFit),
                    modifier = Modifier.padding(top = 16.dp),
                    onHandleAction = {},
                )
                Card(
                    card = largeCard.copy(mainImage = cardWithImageWithoutScale),
                    modifier = Modifier.padding(top = 16.dp),
                    onHandleAction = {},
                )
            }
        }
    }
}
