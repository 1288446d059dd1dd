/*
 * Renders a server-driven banner block as a rounded, clickable card with three layers: a
 * background colour with an optional cropped pattern image, a column of main image, badge, title,
 * subtitle and buttons, and a corner icon button that closes, expands or collapses the banner.
 * Each remote image has its own failure flag keyed to its URL, so an image that fails to load
 * leaves the layout until its URL changes. Expanded or collapsed state comes only from the model.
 * The icon button just reports the request through Callbacks, so the caller must supply a new
 * model before anything animates. Banner clicks, the first showing of the banner, button presses
 * and icon actions are each reported through a Callbacks method using the banner's uuidElement.
 * Button actions are then also passed to onHandleAction.
 */
package ru.torbetra.bdui.ui.composable

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import coil.request.ImageRequest
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.Block.Banner.DisplayType
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.theme.BduiShapes
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.bdui.ui.utils.onElementFirstShown
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.presentation.model.resolve
import java.util.UUID

@Composable
public fun Banner(
    banner: BannerUiModel,
    onHandleAction: (Action) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition. With indication = null below, a click
    // on the card draws no ripple.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    // The clip comes before the background and clickable modifiers, so the background colour, the
    // pattern child and the touch area are all cut to the rounded shape. TopEnd alignment applies
    // to children without their own alignment, which places the icon button in the top-right
    // corner.
    Box(
        modifier = modifier
            .clip(BduiShapes.largeShape)
            .background(
                color = banner.backgroundColor.resolve(),
                shape = BduiShapes.largeShape
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // Fires for taps on the card. Taps on the buttons inside go to their own handlers
                // through ButtonsFlow.
                callbacks.onClickOnBanner(banner.uuidElement)
            }
            .fillMaxWidth()
            .onElementFirstShown { callbacks.onShowBanner(banner.uuidElement) },
        contentAlignment = Alignment.TopEnd
    ) {
        // Plain remember, not rememberSaveable. After one failed load the pattern is dropped while
        // its URL stays the same and is not retried. The background color then shows
        // through.
        var isErrorLoadPattern: Boolean by remember(banner.backgroundPatternUrl) { mutableStateOf(false) }
        val patternUrl = banner.backgroundPatternUrl
        // The pattern is drawn first, so the Column and the icon button paint over it.
        // matchParentSize sizes it to the box that the content already measured, so a large
        // pattern image cannot make the card taller.
        if (!isErrorLoadPattern && patternUrl != null) BannerPattern(
            patternUrl = patternUrl,
            modifier = Modifier.matchParentSize(),
            onErrorLoadCallback = { isErrorLoadPattern = true },
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on the URL, so a model with a different mainImageUrl resets the flag and the
            // image is requested again. The badge flag below works the same way.
            var isErrorLoadMainImage: Boolean by remember(banner.mainImageUrl) { mutableStateOf(false) }
            val mainImageUrl = banner.mainImageUrl
            if (!isErrorLoadMainImage && mainImageUrl != null) BannerMainImage(
                mainImageUrl = mainImageUrl,
                isBannerExpanded = banner.isExpanded,
                onErrorLoadCallback = { isErrorLoadMainImage = true },
            )

            var isErrorLoadBadgeImage: Boolean by remember(banner.badgeImageUrl) { mutableStateOf(false) }
            val badgeImageUrl = banner.badgeImageUrl
            if (!isErrorLoadBadgeImage && badgeImageUrl != null) BannerBadgeImage(
                badgeUrl = badgeImageUrl,
                isBannerExpanded = banner.isExpanded,
                onErrorLoadCallback = { isErrorLoadBadgeImage = true },
            )

            // Title and subtitle are always composed and decide their own padding and visibility
            // from the model. The images and buttons above and below hide themselves inside
            // animated blocks.
            BannerTitle(banner)
            BannerSubtitle(banner)
            BannerButtons(
                banner = banner,
                onHandleAction = onHandleAction,
                callbacks = callbacks,
            )
        }
        // Declared after the Column so it draws on top in the corner. The 24dp end padding on the
        // title or subtitle keeps text from running under it.
        BannerIconButton(banner, callbacks)
    }
}

@Composable
private fun BannerPattern(
    patternUrl: String,
    onErrorLoadCallback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The request is rebuilt on each recomposition from the URL alone. AsyncImage then loads it
    // with the image loader taken from the composition, which the preview below replaces.
    val imageRequest = ImageRequest.Builder(context)
        .data(patternUrl)
        .build()
    // Crop scales the pattern to cover the whole card and cuts off what overflows, so no bare
    // strips of background colour are left at the edges.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        onError = { onErrorLoadCallback() },
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun BannerMainImage(
    mainImageUrl: String,
    isBannerExpanded: Boolean,
    onErrorLoadCallback: () -> Unit
) {
    // The whole Box, including its 16dp bottom padding, sits inside the animation, so a collapsed
    // banner leaves no empty gap where the image was.
    AnimatedCollapsableVisibility(visible = isBannerExpanded) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            val context = LocalContext.current
            val imageRequest = ImageRequest.Builder(context)
                .data(mainImageUrl)
                .build()

            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                onError = { onErrorLoadCallback() },
            )
        }
    }
}

@Composable
private fun BannerBadgeImage(
    badgeUrl: String,
    isBannerExpanded: Boolean,
    onErrorLoadCallback: () -> Unit
) {
    // Unlike the main image, the badge has no Box wrapper. It keeps a fixed 28dp height, and its
    // width follows the image.
    AnimatedCollapsableVisibility(visible = isBannerExpanded) {
        val context = LocalContext.current
        val imageRequest = ImageRequest.Builder(context)
            .data(badgeUrl)
            .build()
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .height(28.dp),
            onError = { onErrorLoadCallback() }
        )
    }
}

@Composable
private fun BannerTitle(banner: BannerUiModel) {
    banner.coloredTitle?.let { coloredText ->
        val padding = when {
            // && binds tighter than ||, so the end padding applies when there are no images at
            // all, or when the banner is collapsed. Example: a main image with an expanded banner
            // gives no padding, because the image row sits beside the icon. The same banner
            // collapsed hides the image, the title becomes the top row, and it gets 24dp.
            banner.mainImageUrl == null && banner.badgeImageUrl == null || banner.isCollapsed -> Modifier.padding(end = 24.dp)
            else -> Modifier
        }
        Box(
            modifier = Modifier
                .then(padding)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            ColoredText(
                model = coloredText,
                textStyle = TutuTextStyles.directBold17,
            )
        }
    }
}

@Composable
private fun BannerSubtitle(banner: BannerUiModel) {
    // The subtitle counts as first in the column when there is no title and no images, or no title
    // and the banner is collapsed. Only then does it need the 24dp end gap to clear the icon.
    banner.coloredSubtitle?.let { subtitle ->
        val isSubtitleFirstInColumn = banner.coloredTitle == null && banner.mainImageUrl == null && banner.badgeImageUrl == null ||
                banner.coloredTitle == null && banner.isCollapsed
        // With no title, the subtitle stays visible even when collapsed, so the card never becomes
        // empty. With a title, a collapse leaves only the title.
        AnimatedCollapsableVisibility(visible = banner.coloredTitle == null || banner.isExpanded) {
            ColoredText(
                model = subtitle,
                modifier = Modifier
                    .then(
                        if (isSubtitleFirstInColumn) Modifier.padding(top = 2.dp, end = 24.dp)
                        else Modifier.padding(top = 2.dp)
                    )
                    .fillMaxWidth(),
                textStyle = TutuTextStyles.direct15
            )
        }
    }
}

@Composable
private fun BannerButtons(
    banner: BannerUiModel,
    onHandleAction: (Action) -> Unit,
    callbacks: Callbacks
) {
    // A null button list draws nothing. A non-null list is shown only while the banner is
    // expanded.
    banner.buttons?.let { buttons ->
        AnimatedCollapsableVisibility(visible = banner.isExpanded) {
            // The tap is reported with the pressed element's uuidElement before the action itself
            // is handled.
            ButtonsFlow(
                buttons = buttons,
                actionHandler = { action, uuidElement ->
                    callbacks.onClickOnBannerButton(uuidElement, action)
                    onHandleAction(action)
                },
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

@Composable
private fun BannerIconButton(
    banner: BannerUiModel,
    callbacks: Callbacks
) {
    // A local helper with the same name as the enclosing function. The calls in the when below
    // resolve to this four-argument version. The circle behind the icon takes the banner's
    // background colour, so the icon stays readable over the pattern.
    @Composable
    fun BannerIconButton(
        @DrawableRes iconRes: Int,
        @StringRes iconContDescription: Int,
        backgroundColor: ColorUiModel,
        onClick: () -> Unit,
    ) {
        IconButton(
            onClick = onClick,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(iconContDescription),
                modifier = Modifier.background(backgroundColor.resolve(), CircleShape)
            )
        }
    }

    // Closeable always shows a close button. Collapsable picks expand or collapse from its flags.
    // If neither flag is true, the inner when draws nothing, and any other display type shows no
    // icon.
    when (val displayType = banner.displayType) {
        is DisplayType.Closeable -> BannerIconButton(
            iconRes = R.drawable.bdui_ic_close,
            iconContDescription = R.string.bdui_cont_descr_close_banner,
            backgroundColor = banner.backgroundColor
        ) { callbacks.onCloseBanner(banner.uuid, banner.uuidElement) }

        is DisplayType.Collapsable -> when {
            displayType.collapsed -> BannerIconButton(
                iconRes = R.drawable.bdui_ic_expand,
                iconContDescription = R.string.bdui_cont_descr_expand_banner,
                backgroundColor = banner.backgroundColor
            ) { callbacks.onExpandBanner(banner.uuid, banner.uuidElement) }

            displayType.expanded -> BannerIconButton(
                iconRes = R.drawable.bdui_ic_collapse,
                iconContDescription = R.string.bdui_cont_descr_collapse_banner,
                backgroundColor = banner.backgroundColor
            ) { callbacks.onCollapseBanner(banner.uuid, banner.uuidElement) }
        }

        else -> Unit
    }
}

@Composable
private fun AnimatedCollapsableVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The fade is combined with a vertical size change, so siblings in the Column slide up or down
    // instead of jumping when content appears or disappears.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
        content = content
    )
}

@Preview(
    name = "RootWithBannerPreview",
    showBackground = true,
    group = "ComposablePreview"
)
@Composable
internal fun PreviewBanner() {
    // Saved across configuration changes. It feeds the collapsed flag below as its inverse.
    var isExpanded by rememberSaveable { mutableStateOf(true) }
    val context: Context = LocalContext.current
    // Built once per composition. Each setMock maps one of the model's URLs to a local drawable,
    // so the preview renders images without network access.
    val imageLoader = remember {
        FakeImageLoader(context).apply {
            setMock(
                url = "https://cdn.example/icon/banner_image",
                res = context.getDrawable(R.drawable.bdui_mock_image_default)!!,
            )
            setMock(
                url = "https://cdn.example/icon/banner_badge",
                res = context.getDrawable(R.drawable.bdui_mock_badge_default)!!,
            )
            setMock(
                url = "https://cdn.example/icon/pattern",
                res = context.getDrawable(R.drawable.bdui_mock_pattern_default)!!,
            )
        }
    }
    // A new model with a new random uuid is built on every recomposition of the preview.
    val banner = BannerUiModel(
        uuid = UUID.randomUUID(),
        backgroundColor = PlainColor("#FFF699"),
        displayType = Block.Banner.DisplayType.Collapsable(collapsed = !isExpanded),
        coloredTitle = ColoredTextUiModel(text = "Заголовок"),
        coloredSubtitle = ColoredTextUiModel(
            text = "Длинныe длинныe длинныe длинныe длинныe длинныe детали"
        ),
        buttons = persistentListOf(
            ButtonUiModel(
                coloredText = ColoredTextUiModel(
                    text = "Кнопка",
                    color = HexColor("#ffffff")
                ),
                action = Action.InternalLink("deeplink"),
                fillColor = HexColor("#000000")
            ),
            ButtonUiModel(
                coloredText = ColoredTextUiModel(text = "Кнопка"),
                action = Action.InternalLink("deeplink"),
                fillColor = HexColor("#00ffffff"),
            )
        ),
        mainImageUrl = "https://cdn.example/icon/banner_image",
        badgeImageUrl = "https://cdn.example/icon/banner_badge",
        backgroundPatternUrl = "https://cdn.example/icon/pattern"
    )

    // Supplies the fake loader to every AsyncImage inside Banner. The empty Callbacks object
    // compiles only because every Callbacks member has a default body, so all reported events are
    // ignored here.
    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        TutuTheme {
            Banner(
                banner = banner,
                onHandleAction = {},
                callbacks = object : Callbacks {},
            )
        }
    }
}
