/*
 * Composable function object that draws Banner for the given model with the do-nothing action
 * handler; a new PreviewBannerCallbacks is built on each invocation.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.Composable

import ru.torbetra.bdui.presentation.models.BannerUiModel

private class PreviewBannerContent(private val banner: BannerUiModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Banner(
            banner,
            PreviewBannerActionHandler,
            PreviewBannerCallbacks(),
        )
    }
}
