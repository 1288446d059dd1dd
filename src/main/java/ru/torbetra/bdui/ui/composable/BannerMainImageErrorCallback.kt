/*
 * Turns any image load error into a call of the given callback; the error state itself is ignored.
 */
package ru.torbetra.bdui.ui.composable

import coil.compose.AsyncImagePainter

private class BannerMainImageErrorCallback(
    private val onErrorLoadCallback: () -> Unit,
) : (AsyncImagePainter.State.Error) -> Unit {

    override fun invoke(state: AsyncImagePainter.State.Error) {
        onErrorLoadCallback()
    }
}
