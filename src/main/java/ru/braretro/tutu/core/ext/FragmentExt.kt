/*
 * Helpers for fragments: hosting Compose content in a fragment view, and getting the application
 * context.
 */
package ru.braretro.tutu.core.ext

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

fun Fragment.createComposeView(content: @Composable () -> Unit): View {
    val context = requireContext()
    return ComposeView(context).apply {
        // Disposes the composition when the view tree's lifecycle owner, here the fragment's view,
        // is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            content()
        }
    }
}

/**
 * Null while the fragment is not attached to a context.
 */
val Fragment.appContext: Context?
    get() = context?.applicationContext

/**
 * Throws IllegalStateException when the fragment is not attached.
 */
val Fragment.requireAppContext: Context
    get() = requireContext().applicationContext
