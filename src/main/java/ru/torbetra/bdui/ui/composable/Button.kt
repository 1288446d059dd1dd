/*
 * Renders buttons described by ButtonUiModel as flat Material buttons that hold an optional icon
 * and optional colored text, and lays a list of them out in a wrapping row. Button maps the model
 * to border, fill color, a fixed height, zero elevation and a rounded shape, and sends the model's
 * action to its handler on click. Inside, an icon loaded from the model is shown until it fails to
 * load; the failure sets a remembered flag that removes the icon and its spacer. ButtonsFlow wraps
 * each button's handler so the caller also receives that model's uuidElement.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.UUID
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.utils.getColor
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

/**
 * Used as the content padding of every Button: 16dp left and right, 8dp top and bottom, which
 * leaves 24dp of content height inside the fixed 40dp button.
 */
val buttonPaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

@Composable
fun Button(
    model: ButtonUiModel,
    actionHandler: (Action) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A border is built only when borderColor is set, so a null color leaves the button without a
    // border.
    val stroke = model.borderColor?.let { BorderStroke(1.dp, getColor(it)) }
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = getColor(model.fillColor),
    )
    val buttonModifier = modifier.height(40.dp)
    // Every elevation state is zero, so the button stays flat at rest, when pressed and when
    // disabled.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
    )
    val shape = RoundedCornerShape(6.dp)
    androidx.compose.material.Button(
        onClick = { actionHandler(model.action) },
        modifier = buttonModifier,
        elevation = elevation,
        shape = shape,
        border = stroke,
        colors = colors,
        contentPadding = buttonPaddingValues,
    ) {
        // Once the icon fails to load, this flag hides both the icon and its spacer, so no empty
        // gap is left before the text. It is remembered per button and icon, and stays set while
        // that button keeps the same icon.
        var isImageLoadError by remember(model.icon) { mutableStateOf(false) }
        if (!isImageLoadError) {
            IconOrNone(
                model.icon?.value,
                loadImageErrorCallback = { isImageLoadError = true },
            )
            SpaceOrNone(model.icon?.value, model.coloredText)
        }
        TextOrNone(model.coloredText)
    }
}

@Composable
private fun IconOrNone(icon: String?, loadImageErrorCallback: () -> Unit) {
    // A null icon emits nothing; otherwise the image is drawn in a 15dp square.
    icon?.let {
        val modifier = Modifier.size(15.dp)
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(it)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(id = android.R.string.unknownName),
            modifier = modifier,
            onError = { loadImageErrorCallback() },
        )
    }
}

@Composable
private fun SpaceOrNone(icon: String?, model: ColoredTextUiModel?) {
    // The 8dp gap is added only when both an icon and text are present, so a lone icon or lone
    // text gets no extra space.
    if (icon != null && model != null) {
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun TextOrNone(model: ColoredTextUiModel?) {
    model?.let {
        // All button text uses the direct15 style and takes everything else from the model.
        ColoredText(model = it, textStyle = TutuTextStyles.direct15)
    }
}

@Composable
fun ButtonsFlow(
    buttons: List<ButtonUiModel>,
    actionHandler: (Action, UUID) -> Unit,
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
) {
    // An empty list returns before the FlowRow, so no layout node is emitted at all.
    if (buttons.isEmpty()) return
    // Buttons get 8dp gaps within a row and between wrapped rows.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        buttons.forEach { model ->
            Button(
                model = model,
                actionHandler = { actionHandler(it, model.uuidElement) },
                modifier = buttonModifier,
            )
        }
    }
}

@Preview
@Composable
fun ButtonsFlowPreview() {
    val model = ColoredTextUiModel("Применить", HexColor("#ffffff"))
    val filledButton = ButtonUiModel(
        coloredText = model,
        action = Action.InternalLink("deeplink"),
        fillColor = HexColor("#000000"),
        borderColor = null,
    )
    val outlineButton = ButtonUiModel(
        coloredText = ColoredTextUiModel("Применить", HexColor("#000000")),
        action = Action.InternalLink("deeplink"),
        fillColor = HexColor("#00000000"),
        borderColor = HexColor("#000000"),
    )
    TutuTheme {
        // Six filled buttons followed by one outlined button, enough to make the row wrap, with a
        // click handler that does nothing.
        ButtonsFlow(
            buttons = listOf(
                filledButton,
                filledButton,
                filledButton,
                filledButton,
                filledButton,
                filledButton,
                outlineButton,
            ),
            actionHandler = { _, _ -> },
        )
    }
}
