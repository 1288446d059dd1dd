/*
 * Lays out a button's main content with optional secondary content above or below it, each in its
 * own centered row. The size object supplies one of three sets of layout metrics, chosen by
 * whether secondary content exists and where it goes. It also supplies separate text styles for
 * the main and secondary rows. ButtonContent applies a style and a minimum height to each row.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Composable
fun TutuButtonDuplexLayout(
    size: TutuButtonDuplexSize,
    modifier: Modifier = Modifier,
    secondaryContentAsHeader: Boolean = true,
    secondaryContent: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable() (RowScope.() -> Unit),
) {
    // Keyed on whether secondaryContent is present rather than on the lambda itself, so a new
    // lambda instance on recomposition does not recompute the mode.
    val modeSize = remember(size, secondaryContent == null, secondaryContentAsHeader) {
        when {
            secondaryContent == null -> size.noDuplexSize
            secondaryContentAsHeader -> size.headerDuplexSize
            else -> size.footerDuplexSize
        }
    }

    // Components are taken by position, so their order in the mode type decides which value
    // becomes the padding, the spacing and each minimum height.
    val (paddingValues, spacing, mainMinHeight, secondaryMinHeight) = modeSize
    Column(modifier = modifier.padding(paddingValues)) {
        if (secondaryContent == null) {
            ButtonContent(size.mainTextStyle, mainMinHeight, content)
        } else {
            if (secondaryContentAsHeader) {
                ButtonContent(size.secondaryTextStyle, secondaryMinHeight, secondaryContent)
                Spacer(Modifier.height(spacing))
                ButtonContent(size.mainTextStyle, mainMinHeight, content)
            } else {
                ButtonContent(size.mainTextStyle, mainMinHeight, content)
                Spacer(Modifier.height(spacing))
                ButtonContent(size.secondaryTextStyle, secondaryMinHeight, secondaryContent)
            }
        }
    }
}

/**
 * defaultMinSize only sets a floor, so taller content still makes the row grow.
 */
@Composable
private fun ButtonContent(
    style: TextStyle,
    minHeight: Dp,
    content: @Composable() (RowScope.() -> Unit)
) {
    ProvideTextStyle(style) {
        Row(
            modifier = Modifier.defaultMinSize(minHeight = minHeight),
            content = content,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        )
    }
}
