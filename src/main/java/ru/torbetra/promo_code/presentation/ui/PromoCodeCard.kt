/*
 * Renders a promo-code card with Jetpack Compose: an optional label slot, optional description
 * text, then a footer row of two small buttons that call the caller's copy and conditions
 * callbacks. The caller's modifier gets an optional background first, then a one-pixel-density
 * border and inner padding, all sharing one rounded shape. A preview composes the card with a
 * PromoCodeLabel and sample theme colors.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuButtonDefaults
import ru.torbetra.design.compose.button.TutuFilledButton
import ru.torbetra.design.compose.button.TutuTextButton

/**
 * Shared by background and border so the fill is clipped to the same 8 dp corners that the outline
 * draws.
 */
private val cardShape = RoundedCornerShape(8.dp)

@Composable
fun PromoCodeCard(
    label: @Composable (() -> Unit)?,
    description: String?,
    onCopyClick: () -> Unit,
    onConditionsClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    borderColor: Color = TutuTheme.colors.fog,
) {
    // Applied before border and padding, so the fill covers the whole card including the 12 dp
    // inner padding; with null the caller's modifier passes through unchanged and nothing is drawn
    // behind the content.
    val backgroundModifier = when (backgroundColor) {
        null -> modifier
        else -> modifier.background(backgroundColor, cardShape)
    }

    Column(
        modifier = backgroundModifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = cardShape,
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Each optional section carries its own trailing spacer, so a missing section leaves no
        // gap: with both null the footer sits directly under the 12 dp padding.
        label?.let {
            label()
            Spacer(modifier = Modifier.height(6.dp))
        }

        description?.let {
            Text(description, style = TutuTextStyles.roboto13)
            Spacer(modifier = Modifier.height(8.dp))
        }

        Footer(onCopyClick, onConditionsClick)
    }
}

@Composable
private fun Footer(
    onCopyClick: () -> Unit,
    onConditionsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        TutuFilledButton(
            onClick = onCopyClick,
            size = TutuButtonDefaults.smallSize(),
        ) {
            Text("Скопировать")
        }

        // Fixed 8 dp gap between the filled button and the text button, both at the small button
        // size.
        Spacer(modifier = Modifier.width(8.dp))

        TutuTextButton(
            onClick = onConditionsClick,
            size = TutuButtonDefaults.smallSize(),
        ) {
            Text("Условия")
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PromoCodeItemPreview() {
    // Sample data only; both callbacks are no-ops, so the buttons do nothing in the preview.
    PromoCodeCard(
        label = {
            PromoCodeLabel(
                text = "ОТЕЛЬ1000",
            )
        },
        description = "Промокод ОТЕЛЬ1000 на заказ проживания от 10\u200a000\u2009₽. Действует до 15 сентября.",
        onCopyClick = {},
        onConditionsClick = {},
        borderColor = TutuTheme.colors.kiwi,
        backgroundColor = TutuTheme.colors.icecream
    )
}
