/*
 * Renders a list of offer badges as rounded pills that wrap across lines. OfferBadges resolves
 * each item's title and colors and hands them to InternalBadge. InternalBadge draws an optional
 * remote start icon, an optional title and, when it gets a click callback, an info icon. A
 * callback is passed only for badges that carry infoDetails, so being clickable and showing the
 * info icon always go together. The icon loads through AsyncImageOrUiTestStub: under UI tests it
 * shows a local drawable, otherwise it loads the URL with a grey Placeholder while loading.
 */
package ru.torbetra.checkout.ui.base.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.CheckoutTextStyles
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.utils.RuntimeEnvironment
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.icon.rememberPainter
import ru.torbetra.kite.icons.Icons

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun OfferBadges(
    badges: ImmutableList<OfferBadgeItem>,
    onBadgeClicked: (OfferBadgeItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // When a row is full, badges wrap onto a new line, with 4dp gaps between badges and between
    // lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        badges.forEach { badge ->
            InternalBadge(
                startIconUrl = badge.iconUrl,
                title = badge.title.resolve(),
                contentColor = badge.titleColor.resolve(),
                backgroundColor = badge.backgroundColor.resolve(),
                onClicked = {
                    onBadgeClicked.invoke(badge)
                }.takeIf {
                    // takeIf turns the lambda into null when infoDetails is null, so such a badge
                    // gets no click handling and no info icon; the callback receives the whole
                    // badge item.
                    badge.infoDetails != null
                }
            )
        }
    }
}

@Composable
private fun InternalBadge(
    startIconUrl: String?,
    title: String,
    contentColor: Color,
    backgroundColor: Color,
    onClicked: (() -> Unit)?,
    modifier: Modifier = Modifier
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    modifier = modifier
        .clip(RoundedCornerShape(8.dp))
        .heightIn(min = 24.dp)
        .background(backgroundColor)
        .let {
            // clickable is added only when a callback exists; otherwise the chain passes through
            // unchanged. It comes after clip, so the ripple keeps the rounded shape, and before
            // padding, so the 6dp side padding is part of the touch area.
            onClicked?.let { onClickedCallback ->
                it.clickable(onClick = onClickedCallback)
            } ?: it
        }
        .padding(horizontal = 6.dp)
) {
    // Starts true only for a non-blank URL and is switched off on a load error, which removes the
    // icon slot. It is remembered with the URL as key, so a later URL change resets it.
    var hasStartIcon by remember(startIconUrl) { mutableStateOf(!startIconUrl.isNullOrBlank()) }
    if (hasStartIcon) {
        // On a load error the callback sets hasStartIcon to false, so this call is dropped on the
        // next recomposition.
        AsyncImageOrUiTestStub(
            modifier = Modifier
                .height(16.dp),
            url = startIconUrl,
            onError = {
                hasStartIcon = false
            },
            uiTestStub = R.drawable.cosn_img_offer_route_badge_icon_stub
        )
    }
    // An empty title drops the Text, so a badge with only an icon URL renders as an icon-only
    // pill.
    if (title.isNotEmpty()) {
        Text(
            text = title,
            color = contentColor,
            style = CheckoutTextStyles.directBold12
        )
    }
    // The info icon depends on the same callback as clickable, so it marks exactly the badges that
    // respond to taps.
    if (onClicked != null) {
        Icon(
            painter = rememberPainter(Icons.info_circle_outline),
            modifier = Modifier.size(20.dp),
            tint = contentColor,
            contentDescription = "Show detailed info about badge",
        )
    }
}

@Composable
internal fun Placeholder() {
    Box(
        modifier = Modifier
            .background(TutuTheme.colors.sashagrey, CircleShape)
            .size(18.dp)
    )
}

@Composable
private fun AsyncImageOrUiTestStub(
    modifier: Modifier = Modifier,
    url: String?,
    onError: (AsyncImagePainter.State.Error) -> Unit,
    uiTestStub: Int
) {
    // Under UI tests the stub drawable is drawn and the URL is ignored, so onError is never called
    // on that path.
    if (RuntimeEnvironment.isRunningUiTest) {
        Image(
            painter = painterResource(id = uiTestStub),
            contentDescription = null,
            modifier = modifier
        )
    } else {
        // The loading slot shows Placeholder until the image resolves, and onError receives Coil's
        // error state.
        SubcomposeAsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier,
            loading = { Placeholder() },
            onError = onError
        )
    }
}
