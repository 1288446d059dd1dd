/*
 * Sets Compose content on a ComposeView and provides a ViewModelStoreOwner to it as
 * LocalViewModelStoreOwner. By default the owner is the one found in the view tree.
 */
package ru.torbetra.foundation.presentation.ui.recyclerview.adapter.delegates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComposeView.setWidgetContent(
    viewModelStoreOwnerProvider: () -> ViewModelStoreOwner? = {
        findViewTreeViewModelStoreOwner()
    },
    content: @Composable () -> Unit
) {
    setContent {
        // The provider runs during composition, not when setWidgetContent is called. If it returns
        // null, content is skipped and nothing is shown.
        val viewModelStoreOwner = viewModelStoreOwnerProvider() ?: return@setContent
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides viewModelStoreOwner
        ) {
            content()
        }
    }
}
