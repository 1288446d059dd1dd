/*
 * Adapts a no-argument callback to image load errors by ignoring the error state and just running
 * the callback.
 */
package ru.torbetra.bdui.ui.composable

import coil.compose.AsyncImagePainter

private class BannerBadgeImageErrorCallback(
    private val onErrorLoadCallback: () -> Unit,
) : (AsyncImagePainter.State.Error) -> Unit {

    override fun invoke(state: AsyncImagePainter.State.Error) {
        onErrorLoadCallback()
    }
}
