/*
 * Draws a full-width banner card clipped to a shape, with an optional cropped background image, a
 * title and subtitle, and optional content above and below them that animates in and out with
 * isExpanded. BaseBanner stacks its children in a Box aligned to the top end: the image first,
 * then a transparent click strip, then the padded text column, and finally the topEndIcon slot, so
 * that slot is drawn on top. Every section that depends on isExpanded goes through
 * AnimatedCollapsableVisibility. BannerIconButton can be passed as the topEndIcon slot.
 */
package ru.torbetra.design.compose.banner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.icon.Icon
import ru.torbetra.icon.rememberPainter

/**
 * When collapsed and given a title, only the title row shows. The subtitle and both expanded slots
 * appear only when isExpanded is true, but a subtitle with no title always shows.
 */
@Composable
fun BaseBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    shape: Shape = RoundedCornerShape(12.dp),
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    title: String? = null,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString? = null,
    subtitleColor: Color = Color.Unspecified,
    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null,
    topEndIcon: @Composable (() -> Unit)? = null,
    onTitleClicked: (() -> Unit)? = null
) {
    // The clip comes before the background and image, so both are cut to the same shape. TopEnd
    // alignment puts the icon slot in the top-end corner.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopEnd
    ) {
        // matchParentSize sizes the image to the Box without affecting the Box's own measured
        // size. Crop fills it fully.
        backgroundImage?.let {
            Image(
                painter = it,
                contentDescription = "",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Invisible click area over the title row while the banner is collapsed
        if (title != null && onTitleClicked != null && !isExpanded) {
            // remember keeps one interaction source across recompositions. With indication null,
            // taps on the strip show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The strip is 48dp tall and spans the top of the banner, where the title row sits
            // while collapsed.
            Box(
                modifier = Modifier
                    .requiredHeight(48.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onTitleClicked
                    )
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Both conditions are needed: expanded with a null slot stays hidden instead of
            // animating an empty area.
            AnimatedCollapsableVisibility(visible = isExpanded && topExpandedContent != null) { topExpandedContent?.invoke() }
            title?.let {
                Box(
                    modifier = Modifier
                        .then(
                            if (topExpandedContent == null || !isExpanded) Modifier.padding(
                                top = 3.dp,
                                end = 24.dp
                            ) else Modifier.padding(top = 3.dp)
                        )
                        .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = title,
                        color = titleColor,
                        style = TutuTextStyles.directBold17
                    )
                }
            }
            subtitle?.let {
                // For example, with no title and a top slot, this is true while collapsed and
                // false while expanded, because the top content then takes the first row.
                val isSubtitleFirstInColumn =
                    (title == null && topExpandedContent == null) || (title == null && !isExpanded)
                // With a title present, the subtitle shrinks away on collapse and expands back on
                // expand.
                AnimatedCollapsableVisibility(visible = title == null || isExpanded) {
                    Text(
                        text = subtitle,
                        modifier = if (isSubtitleFirstInColumn) {
                            Modifier
                                .padding(top = 2.dp, end = 24.dp)
                                .fillMaxWidth()
                        } else {
                            Modifier
                                .padding(top = 2.dp)
                                .fillMaxWidth()
                        },
                        color = subtitleColor,
                        style = TutuTextStyles.direct15
                    )
                }
            }
            AnimatedCollapsableVisibility(visible = isExpanded && bottomExpandedContent != null) { bottomExpandedContent?.invoke() }
        }
        // Invoked last, so the icon draws over the image, the click strip and the text.
        topEndIcon?.invoke()
    }
}

@Composable
fun BannerIconButton(icon: Icon, contentDescRes: Int, backgroundColor: Color, onClicked: () -> Unit) {
    // IconButton supplies the touch target. The icon is drawn at 24dp on a circular background,
    // and contentDescRes is resolved as a string resource for accessibility.
    IconButton(onClick = onClicked) {
        // Fully qualified because ru.torbetra.icon.Icon shadows the Material name.
        androidx.compose.material.Icon(
            painter = rememberPainter(icon),
            contentDescription = stringResource(id = contentDescRes),
            modifier = Modifier
                .size(24.dp)
                .background(backgroundColor, CircleShape)
        )
    }
}

@Composable
private fun AnimatedCollapsableVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content fades while its height animates, so the surrounding Column resizes smoothly on both
    // enter and exit.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
        content = content
    )
}
