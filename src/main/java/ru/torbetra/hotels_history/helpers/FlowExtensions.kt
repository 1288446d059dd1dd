/*
 * Collects the flow in the fragment's view lifecycle scope, paused below started and cancelled
 * when the view is destroyed.
 */
package ru.torbetra.hotels_history.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.Flow

internal fun <T : Any> Flow<T>.collectWhenStarted(
    fragment: Fragment,
    collector: suspend (T) -> Unit
) = fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
    collect { collector(it) }
}
