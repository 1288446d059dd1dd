/*
 * Draws a text model in its own colour through a Material Text: the model's text is resolved, its
 * hex colour goes through getColor, and the caller supplies style, alignment and line limit.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.utils.getColor
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Текст модели [model] её цветом.
 */
@Composable
internal fun ColoredText(
    model: ColoredTextUiModel,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Overflow is always ellipsized once maxLines is exceeded. A colour string that getColor
    // cannot parse gives a transparent, invisible text.
    Text(
        text = model.text.resolve(),
        modifier = modifier,
        color = getColor(model.color),
        style = textStyle,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
