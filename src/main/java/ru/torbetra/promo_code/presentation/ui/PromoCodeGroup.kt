/*
 * Lays out an optional bold title above a caller-drawn list of promo code items, with 8 dp between
 * every child. The caller supplies only a count and callbacks that take an item index, so the item
 * data stays outside this layout.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles

@Composable
fun PromoCodeGroup(
    title: String?,
    promoCodeCount: Int,
    promoCode: @Composable (Int) -> Unit,
    promoCodeKey: ((Int) -> Any)?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (title != null) {
            Text(
                text = title,
                style = TutuTextStyles.directBold15
            )
        }

        // A count of zero or less draws no items and leaves only the title. Each item is wrapped
        // in key with the caller's key for its index, so Compose tracks item state by that key
        // rather than by position. Without a key function, the key is null.
        repeat(promoCodeCount) { index ->
            key(promoCodeKey?.invoke(index)) {
                promoCode(index)
            }
        }
    }
}

@Preview
@Composable
fun PromoCodeGroupPreview() {
    PromoCodeGroup(
        title = "Только для вас",
        promoCodeCount = 2,
        promoCodeKey = { it },
        promoCode = { Text(text = "PromoCode #$it") }
    )
}
