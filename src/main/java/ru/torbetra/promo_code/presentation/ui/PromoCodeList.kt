/*
 * Lays out a promo-code screen body as a top-aligned column: an optional bold title, an optional
 * subtitle, then one caller-supplied slot per group index, and a closing 24dp gap. Groups are
 * drawn only through the promoCodeGroup lambda, called once per index from 0 to
 * promoCodeGroupCount - 1. The optional promoCodeGroupKey ties each group's composition state to a
 * key instead of to its position. The preview feeds two PromoCodeGroup instances through this
 * slot.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.persistentListOf

import ru.torbetra.design.compose.TutuTextStyles

@Composable
internal fun PromoCodeList(
    title: String?,
    subtitle: String?,
    promoCodeGroupCount: Int,
    promoCodeGroup: @Composable (Int) -> Unit,
    promoCodeGroupKey: ((Int) -> Any)?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 4dp spacer sits inside this block, so it appears only when the title is present.
        title?.let {
            Text(text = title, style = TutuTextStyles.directBold22)
            Spacer(modifier = Modifier.height(4.dp))
        }
        subtitle?.let {
            Text(text = subtitle, style = TutuTextStyles.roboto15)
        }
        // With a count of zero, only the headers and the trailing spacer are drawn. When
        // promoCodeGroupKey is null, every group gets the same null key, which leaves matching to
        // loop order.
        repeat(promoCodeGroupCount) { index ->
            key(promoCodeGroupKey?.invoke(index)) {
                // The 16dp gap is inside the key block, so it stays with its group if groups are
                // reordered.
                Spacer(modifier = Modifier.height(16.dp))
                promoCodeGroup(index)
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Preview
@Composable
fun PromoCodeListPreview() {
    // Index 0 gets the "Только для вас" group and any other index gets the other. Each group has
    // count 2, which is the size of the two-item list, and prints "PromoCode #0" and "PromoCode
    // #1".
    PromoCodeList(
        title = "Ваши промокоды",
        subtitle = "Скопируйте промокод и примените его при оформлении заказа",
        promoCodeGroupCount = 2,
        promoCodeGroup = { index ->
            if (index == 0) {
                PromoCodeGroup(
                    title = "Только для вас",
                    promoCodeCount = persistentListOf("ОТЕЛЬ100", "ОТЕЛЬ1000").size,
                    promoCode = { Text(text = "PromoCode #$it") },
                    promoCodeKey = { it }
                )
            } else {
                PromoCodeGroup(
                    title = "Другие промокоды",
                    promoCodeCount = persistentListOf("ОТЕЛЬ100", "ОТЕЛЬ1000").size,
                    promoCode = { Text(text = "PromoCode #$it") },
                    promoCodeKey = { it }
                )
            }
        },
        promoCodeGroupKey = null
    )
}
