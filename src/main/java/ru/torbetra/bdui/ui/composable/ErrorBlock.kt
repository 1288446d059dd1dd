/*
 * Renders an error card described by the model: a padded, rounded, colored column that shows an
 * optional centered subtitle and an optional action button. The ErrorUiModel supplies the colors
 * and content, while the button gets the caller's ActionHandler. A preview builds a sample model
 * to show the card in the IDE.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.util.UUID

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.ErrorUiModel
import ru.torbetra.bdui.ui.theme.BduiShapes
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.presentation.model.resolve

@Composable
internal fun ErrorBlock(
    blockModel: ErrorUiModel,
    actionHandler: ActionHandler,
    modifier: Modifier = Modifier
) {
    // A model without a background color yields a transparent card, so only the subtitle and the
    // button stay visible.
    val backgroundColor = blockModel.backgroundColor
        ?.resolve()
        ?: Color.Transparent

    // Modifier order matters here. The first horizontal padding is an outer margin outside the
    // shape. Clip and background then paint the rounded card, and the final 16dp padding insets
    // the content inside it. Swapping the paddings would change which spacing gets colored.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(shape = BduiShapes.largeShape)
            .background(color = backgroundColor, shape = BduiShapes.largeShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 16dp spacer is added only together with the subtitle, so a card with only a button
        // has no gap above it.
        if (blockModel.subtitle != null) {
            ColoredText(
                model = blockModel.subtitle,
                textAlign = TextAlign.Center,
                maxLines = 3,
                textStyle = TutuTextStyles.roboto15
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The caller's handler is passed through so the button can dispatch its action.
        if (blockModel.buttonUiModel != null) {
            Button(model = blockModel.buttonUiModel, actionHandler = actionHandler)
        }
    }
}

@Preview
@Composable
private fun ErrorSectionPreview() {
    val blockModel = ErrorUiModel(
        uuid = UUID.fromString("fa4f9fd0-bc49-4f4b-99b4-f3d769dbe1c5"),
        backgroundColor = PlainColor("#FF0073FF"),
        title = ColoredTextUiModel(
            text = "Не удалось загрузить раздел",
            color = HexColor("#000000")
        ),
        subtitle = ColoredTextUiModel(
            text = "Возможно, произошла ошибка на нашей стороне.",
            color = HexColor("#000000")
        ),
        buttonUiModel = ButtonUiModel(
            coloredText = ColoredTextUiModel(
                text = "Применить"
            ),
            fillColor = HexColor("#ffffff"),
            action = Action.InternalLink(link = "deeplink")
        )
    )
    // A no-op handler keeps button clicks inert in the preview.
    ErrorBlock(blockModel = blockModel, actionHandler = { _ -> })
}
