/*
 * Compose building blocks for banner action buttons: a flat, fixed-height Material button that
 * shows an optional icon before optional text, and a container that lays several such buttons out
 * together. BannerButton passes its shape, colors and click handler into Material Button.
 * BannerButtons hands its content lambda straight to FlowRow, so buttons that do not fit wrap onto
 * a new line.
 */
package ru.torbetra.design.compose.banner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles

/**
 * Top padding is 2dp larger than bottom, with equal 16dp sides; applied as the content padding of
 * every BannerButton.
 */
private val buttonContentPaddingValues = PaddingValues(
    start = 16.dp,
    end = 16.dp,
    top = 10.dp,
    bottom = 8.dp
)

@Composable
fun BannerButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(6.dp),
    text: String?,
    backgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    icon: Painter? = null,
    onClicked: () -> Unit
) {
    // Elevation is zero in every state, so the button draws no shadow; only the background color
    // is overridden, and other button colors keep Material defaults.
    Button(
        onClick = onClicked,
        modifier = modifier
            .height(40.dp),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        shape = shape,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        ),
        contentPadding = buttonContentPaddingValues
    ) {
        // The icon is 16dp with an 8dp gap before any text.
        icon?.let {
            Image(
                painter = icon,
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(16.dp)
            )
        }
        // With null text only the icon shows; if both are null the button is empty.
        text?.let {
            Text(
                text = text,
                color = textColor,
                style = TutuTextStyles.direct15
            )
        }
    }
}

@ExperimentalLayoutApi
@Composable
fun BannerButtons(buttons: @Composable RowScope.() -> Unit) {
    // maxItemsInEachRow of Int.MAX_VALUE sets no count limit, so rows break only on width, with
    // 8dp between buttons.
    FlowRow(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE,
        content = buttons
    )
}
