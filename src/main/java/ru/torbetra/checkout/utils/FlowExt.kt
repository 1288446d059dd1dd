/*
 * Collects the flow in the owner's lifecycle scope, and the collector runs only while the owner is
 * at least started.
 */
package ru.torbetra.checkout.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.collectWhenStarted(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit) {
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        collect(collector)
    }
}
