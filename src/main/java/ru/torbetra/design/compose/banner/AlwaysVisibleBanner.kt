/*
 * Two overloads of a banner composable, differing only in subtitle type, forward every argument to
 * BaseBanner, so layout and expand behaviour live there; the String overload converts its subtitle
 * first.
 */
package ru.torbetra.design.compose.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

/**
 * Plain-text overload; subtitle has no default, so callers must pass it even when null.
 */
@Composable
fun AlwaysVisibleBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    title: String,
    titleColor: Color = Color.Unspecified,
    subtitle: String?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null,
) {
    // subtitle?.let(::AnnotatedString) keeps null as null rather than producing an empty
    // AnnotatedString.
    BaseBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        backgroundColor = backgroundColor,
        backgroundImage = backgroundImage,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle?.let(::AnnotatedString),
        subtitleColor = subtitleColor,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent,
    )
}

/**
 * Styled-text overload; a bare null subtitle literal is ambiguous between the two overloads unless
 * typed.
 */
@Composable
fun AlwaysVisibleBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    title: String,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: @Composable (() -> Unit)? = null,
    bottomExpandedContent: @Composable (() -> Unit)? = null,
) {
    // The subtitle passes through unchanged, so its span styles reach BaseBanner intact.
    BaseBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        backgroundColor = backgroundColor,
        backgroundImage = backgroundImage,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent,
    )
}
