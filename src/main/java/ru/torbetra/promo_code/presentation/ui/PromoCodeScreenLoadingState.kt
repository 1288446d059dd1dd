/*
 * Draws the grey skeleton placeholder for the promo code screen while it is loading. The public
 * composable provides a screen-specific shimmer theme, then applies one shimmer modifier to a
 * column of placeholder boxes, so every box animates under the same sweep. The shimmer theme is a
 * light gradient that goes from transparent to 48% alpha and back, drawn with Lighten blending and
 * rotated 25 degrees.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.shimmer

import ru.torbetra.design.compose.TutuPalette
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState

/**
 * Тема для shimmering для данного экрана
 */
private val shimmerTheme: ShimmerTheme = defaultShimmerTheme.copy(
    blendMode = BlendMode.Lighten,
    rotation = 25f,
    shaderColors = listOf(
        TutuPalette.icecreamBase.copy(alpha = 0f),
        TutuPalette.icecreamBase.copy(alpha = 0.48f),
        TutuPalette.icecreamBase.copy(alpha = 0f)
    )
)


/**
 * Состояние экрана при загрузке [PromoCodesBottomSheetScreen]
 */
@Composable
internal fun PromoCodeScreenLoadingState(
    modifier: Modifier = Modifier
) {
    // The theme is provided outside the column so that the shimmer modifier below reads it instead
    // of the library default.
    CompositionLocalProvider(LocalShimmerTheme provides shimmerTheme) {
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .shimmer(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before the background that ShimmerBox adds, so the 56dp end inset
            // stays empty and the title bar looks shorter.
            ShimmerBox(
                Modifier.height(28.dp).padding(end = 56.dp)
            )
            Spacer(Modifier.height(8.dp))
            ShimmerBox(
                Modifier.height(40.dp)
            )

            // The 24dp spacer comes before each item, so it also separates the header from the
            // first item.
            repeat(3) {
                Spacer(modifier = Modifier.height(24.dp))
                PromoCodeShimmerItem()
            }
        }
    }
}

/**
 * Элемент состояния загрузки
 *
 * @param modifier Модификатор
 */
@Composable
private fun ShimmerBox(modifier: Modifier = Modifier) {
    // A minimum width of Dp.Infinity is limited by the incoming constraints, so the box fills the
    // available width unless the caller sets a width. The 28dp minimum height applies only when
    // the caller sets no height.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = Dp.Infinity, minHeight = 28.dp)
            .background(color = TutuTheme.colors.fog, shape = RoundedCornerShape(8.dp))
    )
}


/**
 * Заглушка для загрузки
 *
 * @param modifier Модификатор
 */
@Composable
private fun PromoCodeShimmerItem(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty label with a fog background draws an 84dp chip the shape of a label.
        PromoCodeLabel("", Modifier.width(84.dp), backgroundColor = TutuTheme.colors.fog)
        Spacer(modifier = Modifier.height(4.dp))
        ShimmerBox(Modifier.height(32.dp))
        Spacer(Modifier.height(8.dp))
        // The fixed 175x32dp size replaces the full-width default, which gives a shorter second
        // line.
        ShimmerBox(Modifier.size(175.dp, 32.dp))
    }
}

@Preview(
    name = "LoadingState",
    group = "PromoCodeScreenLoadingState",
    showBackground = true
)
@Composable
private fun LoadingStatePreview() {
    // Renders the whole screen with the Loading state and no-op callbacks.
    PromoCodesBottomSheetScreen(
        state = PromoCodeScreenViewState.Loading,
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        onNoPromoCodesOkClick = {},
        onAuthorizeClick = {},
        onReloadClick = {},
        onClose = {}
    )
}
