/*
 * Renders one server-driven section by choosing, from its status, between loaded content, a
 * failure box with a reload action, and a shimmering placeholder, with an animated switch between
 * them. Section asks Callbacks for fresh data whenever the status is not NORMAL. SectionData
 * stacks an optional title row with image buttons, an optional subtitle and then Blocks. Blocks
 * picks a composable for each block by its runtime type, or uses content supplied by dependencies.
 * Clicks and first-show events leave through Callbacks with the uuidElement of the block or the
 * section, and a preview renders a sample card against a fake image loader.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import com.valentinilk.shimmer.shimmer
import com.valentinilk.shimmer.LocalShimmerTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.ErrorUiModel
import ru.torbetra.bdui.presentation.models.GridUiModel
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.bdui.presentation.models.InfoserviceUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.presentation.models.StoriesUiModel
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.bdui.ui.theme.BduiTextStyles
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.bdui.ui.utils.AnimatedContent
import ru.torbetra.bdui.ui.utils.Crossfade
import ru.torbetra.bdui.ui.utils.onElementFirstShown
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.PlainColor
import java.util.UUID

/**
 * Any status other than NORMAL, FAIL or STUB reaches the else branch and renders nothing.
 */
@Composable
fun Section(
    modifier: Modifier = Modifier,
    section: SectionUiModel,
    callbacks: Callbacks,
    dependencies: BduiComposableDependencies,
    horizontalPaddings: Dp,
) {
    // The effect is keyed on the uuid only, so it runs when the section enters composition or gets
    // a new uuid. A later status change under the same uuid, such as STUB turning into FAIL, does
    // not send a second request from here.
    LaunchedEffect(section.uuid) {
        if (section.status != SectionUiModel.Status.NORMAL) callbacks.onNewSectionRequest(section.uuid)
    }

    // Content is keyed by status, and the branches read animatedSection rather than the outer
    // section, so each state is drawn from the model handed to that state.
    section.AnimatedContent(
        contentKey = { it.status },
        label = "Section Animation for ${section.uuid}",
    ) { animatedSection ->
        when (animatedSection.status) {
            // Only this branch receives the caller's modifier; the FAIL and STUB renderings are
            // built without it.
            SectionUiModel.Status.NORMAL -> SectionData(
                modifier = modifier,
                section = animatedSection,
                callbacks = callbacks,
                dependencies = dependencies,
                horizontalPaddings = horizontalPaddings,
            )

            SectionUiModel.Status.FAIL -> SectionFailed(
                callbacks = callbacks,
                sectionUUID = animatedSection.uuid,
            )

            SectionUiModel.Status.STUB -> SectionStubBox()
            else -> {}
        }
    }
}

/**
 * Placeholder shown while a section has STUB status: three bars stacked 16.dp apart that shimmer
 * together, since the shimmer modifier sits on their shared Column.
 */
@Composable
private fun SectionStubBox(modifier: Modifier = Modifier) {
    // shimmer() reads its theme from LocalShimmerTheme, so providing bduiShimmerTheme here decides
    // how this placeholder animates.
    CompositionLocalProvider(
        LocalShimmerTheme provides bduiShimmerTheme,
    ) {
        val height = 35.dp
        Column(
            modifier = modifier
                .padding(16.dp)
                .shimmer(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ShimmerBox(Modifier.height(height))
            // Same 35.dp height as the first bar, with 40.dp of end padding added to the modifier
            // given to ShimmerBox; the third bar is 250.dp high.
            ShimmerBox(Modifier.height(height).padding(end = 40.dp))
            ShimmerBox(Modifier.height(250.dp))
        }
    }
}

/**
 * Loaded layout, top to bottom: title row, subtitle, an optional 16.dp gap, then the blocks.
 */
@Composable
private fun SectionData(
    modifier: Modifier = Modifier,
    section: SectionUiModel,
    callbacks: Callbacks,
    dependencies: BduiComposableDependencies,
    horizontalPaddings: Dp,
) {
    Column(
        modifier = modifier.onElementFirstShown {
            callbacks.onSectionFirstShown(section.uuid)
        }
    ) {
        // The row exists if there is a title or at least one button. With no title the buttons are
        // the row's only child, and SpaceBetween puts a single child at the start.
        if (section.coloredTitle != null || section.imgButtons.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                if (section.coloredTitle != null) {
                    // weight(1f) gives the title all width left over by the buttons, which pushes
                    // the buttons to the right edge. Because clickable comes before padding, the
                    // padded area is part of the click target.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .then(
                                if (section.action != null) {
                                    // The click handler is attached only when the section has an
                                    // action, and it reports the section's uuidElement together
                                    // with that action.
                                    Modifier.clickable {
                                        callbacks.onHandleAction(
                                            section.action,
                                            section.uuidElement
                                        )
                                    }
                                } else Modifier
                            )
                            .padding(start = 20.dp, end = 16.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The title uses the bold 30 style, while the subtitle below uses the 15
                        // style.
                        ColoredText(
                            model = section.coloredTitle,
                            textStyle = BduiTextStyles.directBold30,
                        )
                    }
                }
                // Called even for an empty list, which leaves an empty row that still carries
                // 20.dp of end padding.
                ImageButtons(
                    imgButtons = section.imgButtons,
                    clickCallback = { callbacks.onHandleAction(it, section.uuidElement) },
                    modifier = Modifier.padding(end = 20.dp),
                )
            }
        }

        // Copying the property into a local val lets the null check smart-cast it to non-null for
        // the ColoredText call.
        val coloredSubtitle = section.coloredSubtitle
        if (coloredSubtitle != null) {
            ColoredText(
                model = coloredSubtitle,
                textStyle = TutuTextStyles.direct15,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = if (section.coloredTitle != null) 8.dp else 20.dp)
            )
        }

        // The 16.dp gap appears only between a heading and blocks. With no title and no subtitle,
        // the blocks start at the top of the column; with no blocks, nothing follows the heading.
        if (section.blocks.isNotEmpty() && (section.coloredTitle != null || section.coloredSubtitle != null)) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        Blocks(
            section = section,
            callbacks = callbacks,
            dependencies = dependencies,
            horizontalPaddings = horizontalPaddings,
        )
    }
}

/**
 * Shown for FAIL status; reports its first showing and a reload tap with the same section uuid.
 */
@Composable
private fun SectionFailed(
    callbacks: Callbacks,
    sectionUUID: UUID,
) {
    FailBox(
        modifier = Modifier.onElementFirstShown {
            callbacks.onSectionFailedShown(sectionUUID)
        },
        onReloadClick = { callbacks.onReloadSectionClick(sectionUUID) },
    )
}

/**
 * Each block is placed 20.dp apart in a column. The caller's modifier is applied to each block
 * rather than to this Column.
 */
@Composable
private fun Blocks(
    modifier: Modifier = Modifier,
    section: SectionUiModel,
    callbacks: Callbacks,
    dependencies: BduiComposableDependencies,
    horizontalPaddings: Dp,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The crossfade key is the block's class, so a change of block type at a position
        // crossfades, while a block of the same type is updated through its branch. Banner and
        // NavBar get the block's uuidElement bound in; Carousel and Grid receive onHandleAction
        // unbound and supply the element id themselves; ErrorBlock reports the section's
        // uuidElement.
        section.blocks.forEach { blockModel ->
            blockModel.Crossfade(
                contentKey = { it::class },
                label = "Block crossfade animation",
            ) { animatedBlock ->
                when (animatedBlock) {
                    is BannerUiModel -> Banner(
                        banner = animatedBlock,
                        onHandleAction = { action -> callbacks.onHandleAction(action, animatedBlock.uuidElement) },
                        callbacks = callbacks,
                        modifier = modifier.padding(horizontal = horizontalPaddings)
                    )

                    is CarouselUiModel -> Carousel(
                        carousel = animatedBlock,
                        modifier = modifier,
                        onHandleAction = callbacks::onHandleAction,
                        callbacks = callbacks
                    )


                    is InfoserviceUiModel -> {
                        // Infoservice, Banner, Grid and NavBar get the horizontal padding; Stories
                        // and Carousel are laid out without it.
                        Box(
                            modifier = modifier.padding(horizontal = horizontalPaddings),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // with brings areaName, areaUuid and uuidElement into scope, and the
                            // content itself is produced by dependencies.
                            with(animatedBlock) {
                                dependencies.infoservice(areaName, areaUuid, uuidElement)
                            }
                        }
                    }

                    is StoriesUiModel -> {
                        Box(
                            modifier = modifier,
                            contentAlignment = Alignment.TopStart
                        ) {
                            with(animatedBlock) {
                                // Stories content, like infoservice content, comes from
                                // dependencies, keyed by the block's area name, area uuid and
                                // element id.
                                dependencies.stories(areaName, areaUuid, uuidElement)
                            }
                        }
                    }

                    is GridUiModel -> Grid(
                        uiModel = animatedBlock,
                        modifier = modifier.padding(horizontal = horizontalPaddings),
                        onHandleAction = callbacks::onHandleAction,
                        callbacks = callbacks,
                    )

                    is NavBarUiModel -> NavBar(
                        uiModel = animatedBlock,
                        onHandleAction = { action -> callbacks.onHandleAction(action, animatedBlock.uuidElement) },
                        callbacks = callbacks,
                        modifier = modifier.padding(horizontal = horizontalPaddings)
                    )

                    is ErrorUiModel -> ErrorBlock(
                        blockModel = animatedBlock,
                        actionHandler = { action -> callbacks.onHandleAction(action, section.uuidElement) },
                    )

                    else -> {}
                }
            }
        }
    }
}

/**
 * Row of 28.dp icon buttons spaced 20.dp apart; each one forwards its action through
 * clickCallback.
 */
@Composable
private fun ImageButtons(
    imgButtons: ImmutableList<ImageButtonUiModel>,
    clickCallback: (Action) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // The error flag is remembered per icon URL, so a new icon at the same position loads again.
        imgButtons.forEach { imageButton ->
            var isError by remember(imageButton.imgUrl) { mutableStateOf(false) }
            // A button whose icon failed to load is hidden
            if (!isError) {
                // The button is disabled when it has no action. onClick still copies action into a
                // local and checks it, which is what lets it be passed on as a non-null Action.
                IconButton(
                    onClick = {
                        val action = imageButton.action
                        if (action != null) {
                            clickCallback(action)
                        }
                    },
                    modifier = Modifier.size(28.dp),
                    enabled = imageButton.action != null,
                ) {
                    // Remembered per URL so SectionIcon is given the same error lambda across
                    // recompositions until the URL changes; calling it flips isError and hides the
                    // button.
                    val onError = remember(imageButton.imgUrl) { { isError = true } }
                    SectionIcon(imageButton.imgUrl.value, onError, Modifier)
                }
            }
        }
    }
}

/**
 * Each time layout positions the element, the element's y offset in window pixels, not dp, is
 * passed with its uuid to ItemsPositions.put.
 */
fun Modifier.updateScrollPosition(
    uuid: UUID,
    itemsPositions: ItemsPositions
) = onGloballyPositioned { layoutCoordinates ->
    itemsPositions.put(uuid, layoutCoordinates.positionInWindow().y)
}

/**
 * Renders a single Card, not a Section, inside TutuTheme, with images served by a fake loader.
 */
@Composable
private fun SectionPreview() {
    val context = LocalContext.current

    // Remembered so the loader and its mocks are built once for this composition. Each setMock
    // ties an image address to a bundled drawable, and checkNotNull throws IllegalStateException
    // if a drawable cannot be loaded.
    val imageLoader = remember {
        FakeImageLoader(context).apply {
            setMock(
                "https://www.torbetra.ru/icon/info",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_ic_info))
            )
            setMock(
                "https://www.torbetra.ru/icon/notification",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_ic_notification))
            )
            setMock(
                "https://www.torbetra.ru/icon/reload",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_ic_reload))
            )
            // This address and the next one match the card's mainImage and backgroundPatternUrl
            // below, so those two images load from bundled drawables.
            setMock(
                "http://storage.com/image",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_image_500))
            )
            setMock(
                "http://storage.com/background_pattern",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_rubles_background))
            )
            setMock(
                "https://www.torbetra.ru/icon/banner_image",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_image_default))
            )
            setMock(
                "https://www.torbetra.ru/icon/banner_badge",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_badge_default))
            )
            setMock(
                "https://www.torbetra.ru/icon/pattern",
                checkNotNull(context.getDrawable(ru.torbetra.bdui.R.drawable.bdui_mock_pattern_default))
            )
        }
    }

    // Used as the text color of both buttons; each button's fill is set separately.
    val fillColor = HexColor("#000000")

    // The no-break spaces keep each amount and its currency sign on one line.
    val card = CardUiModel(
        uuid = UUID.randomUUID(),
        coloredTitle = ColoredTextUiModel("Промокод 500\u00A0₽ на любой отель"),
        coloredSubtitle = ColoredTextUiModel("2\u00A0520\u00A0₽"),
        action = Action.InternalLink("deep-link"),
        mainImage = CardUiModel.Image(
            url = "http://storage.com/image",
            type = CardUiModel.Image.Behaviour.FIT
        ),
        badgeImageUrl = null,
        backgroundColor = PlainColor("#FFFBECB9"),
        backgroundPatternUrl = "http://storage.com/background_pattern",
        type = CardUiModel.Type.LARGE,
        buttons = persistentListOf(
            ButtonUiModel(
                coloredText = ColoredTextUiModel("Применить", fillColor),
                action = Action.InternalLink("deeplink"),
                fillColor = HexColor("#00000000")
            ),
            ButtonUiModel(
                coloredText = ColoredTextUiModel("Условия", fillColor),
                action = Action.InternalLink("deeplink"),
                fillColor = HexColor("#00000000")
            ),
        ),
    )

    // Image loads inside Card are resolved through the fake loader provided here instead of the
    // default Coil loader.
    CompositionLocalProvider(
        LocalImageLoader provides imageLoader,
    ) {
        TutuTheme {
            Card(card = card)
        }
    }
}
