/*
 * Renders a banner that the user can expand or collapse. Two public overloads differ only in the
 * type of the subtitle, and both delegate to the private BaseExpandableBanner. That function picks
 * the arrow icon and the click handler from isExpanded and passes everything to BaseBanner. The
 * banner holds no expansion state of its own: isExpanded comes from the caller and changes only
 * when the caller updates it inside the callbacks.
 */
package ru.torbetra.design.compose.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import ru.torbetra.design.R
import ru.torbetra.kite.icons.Icons

@Composable
fun ExpandableBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onCollapseClicked: () -> Unit,
    onExpandClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: String?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null
) {
    // A null subtitle stays null. A plain String is wrapped in an AnnotatedString with no styling,
    // so both overloads can share one implementation.
    BaseExpandableBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        onCollapseClicked = onCollapseClicked,
        onExpandClicked = onExpandClicked,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle?.let(::AnnotatedString),
        subtitleColor = subtitleColor,
        backgroundColor = backgroundColor,
        backgroundImage = backgroundImage,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent
    )
}

@Composable
fun ExpandableBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onCollapseClicked: () -> Unit,
    onExpandClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null
) {
    // The AnnotatedString is passed through unchanged, so any span styles it carries reach
    // BaseBanner.
    BaseExpandableBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        onCollapseClicked = onCollapseClicked,
        onExpandClicked = onExpandClicked,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        backgroundColor = backgroundColor,
        backgroundImage = backgroundImage,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent
    )
}

@Composable
private fun BaseExpandableBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onCollapseClicked: () -> Unit,
    onExpandClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null
) {
    // The lambda is keyed on isExpanded and both callbacks. Without the isExpanded key, the
    // remembered lambda would keep the state it first captured and call the wrong callback after a
    // toggle.
    val onClick = remember(isExpanded, onCollapseClicked, onExpandClicked) {
        {
            if (isExpanded) {
                onCollapseClicked()
            } else {
                onExpandClicked()
            }
        }
    }
    // The title click and the top-end icon both trigger the callback for the current state, so
    // tapping either one toggles the banner.
    BaseBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        backgroundImage = backgroundImage,
        backgroundColor = backgroundColor,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent,
        topEndIcon = {
            if (isExpanded) {
                // When expanded, the up arrow calls onCollapseClicked directly and uses the close
                // content description.
                BannerIconButton(
                    icon = Icons.angle_arrow_small_up_outline,
                    contentDescRes = R.string.dsgn_banner_close,
                    backgroundColor = backgroundColor,
                    onClicked = onCollapseClicked
                )
            } else {
                // When collapsed, the down arrow calls onExpandClicked and uses the expand content
                // description.
                BannerIconButton(
                    icon = Icons.angle_arrow_small_down_outline,
                    contentDescRes = R.string.dsgn_banner_expand,
                    backgroundColor = backgroundColor,
                    onClicked = onExpandClicked
                )
            }
        },
        onTitleClicked = onClick
    )
}
