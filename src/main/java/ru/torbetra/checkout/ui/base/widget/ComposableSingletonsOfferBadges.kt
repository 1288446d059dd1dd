/*
 * Holds one shared composable lambda that an async image scope runs in its loading state, calling
 * Placeholder.
 */
package ru.torbetra.checkout.ui.base.widget

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object ComposableSingletonsOfferBadgesKt {

	// Заглушка на время загрузки изображения бейджа
	internal val lambda_1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
		{
			Placeholder()
		}
}
