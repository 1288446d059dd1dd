/*
 * Draws a calendar footer brand button with a bold primary label and an optional smaller secondary
 * label stacked beneath it, both in the theme's icecream color. The secondary line fades in or out
 * as its text switches between present and null. Four previews cover the enabled and disabled
 * states with and without the secondary line, all going through one helper that wraps the button
 * in the theme.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuBrandButton
import ru.torbetra.design.compose.button.TutuBrandButtonDefaults
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * The modifier goes to the outer button, and isEnabled is passed to it as enabled, while the label
 * styling is fixed here.
 */
@Composable
internal fun CalendarFooterBrandButton(
    primaryText: TextUiModel,
    secondaryText: TextUiModel?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit,
) {
    // The large size is kept, and only its content padding is set to 16dp left and right.
    TutuBrandButton(
        onClicked = onClicked,
        modifier = modifier,
        enabled = isEnabled,
        size = TutuBrandButtonDefaults.largeSize(
            contentPadding = PaddingValues(horizontal = 16.dp)
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // animateContentSize lets the label's bounds animate instead of jumping when a new
            // primaryText has a different length.
            Text(
                text = primaryText.resolve(),
                modifier = Modifier.animateContentSize(),
                color = TutuTheme.colors.icecream,
                style = TutuTextStyles.directBold17,
            )
            // Visibility depends only on whether secondaryText is null, so a non-null empty text
            // still takes up the line.
            AnimatedVisibility(
                visible = secondaryText != null,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // While the exit fade runs, secondaryText is already null, so this branch draws
                // nothing during that fade.
                if (secondaryText != null) {
                    Text(
                        text = secondaryText.resolve(),
                        color = TutuTheme.colors.icecream,
                        style = TutuTextStyles.roboto13,
                    )
                }
            }
        }
    }
}

/**
 * Enabled button with a price line.
 */
@Preview
@Composable
private fun Preview() {
    val secondaryText = PlainText("от 4 700 ₽")
    PreviewWithData(
        primaryText = PlainText("Выбрать 28 – 31 января"),
        secondaryText = secondaryText,
        isEnabled = true,
    )
}

/**
 * Disabled button with a price line.
 */
@Preview
@Composable
private fun Preview2() {
    val secondaryText = PlainText("от 4 700 ₽")
    PreviewWithData(
        primaryText = PlainText("Выбрать 28 – 31 января"),
        secondaryText = secondaryText,
        isEnabled = false,
    )
}

/**
 * Enabled button without the secondary line.
 */
@Preview
@Composable
private fun Preview3() {
    PreviewWithData(
        primaryText = PlainText("Выбрать 28 – 31 января"),
        secondaryText = null,
        isEnabled = true,
    )
}

/**
 * Disabled button without the secondary line.
 */
@Preview
@Composable
private fun Preview4() {
    PreviewWithData(
        primaryText = PlainText("Выбрать 28 – 31 января"),
        secondaryText = null,
        isEnabled = false,
    )
}

@Composable
private fun PreviewWithData(primaryText: TextUiModel, secondaryText: TextUiModel?, isEnabled: Boolean) {
    // TutuTheme must wrap the button because the button reads TutuTheme.colors.
    TutuTheme {
        CalendarFooterBrandButton(
            primaryText = primaryText,
            secondaryText = secondaryText,
            isEnabled = isEnabled,
            modifier = Modifier.fillMaxWidth(),
            onClicked = { },
        )
    }
}
