/*
 * Collects a flow with launchWhenStarted, which pauses collection while the owner is below
 * STARTED. The returned Job lets the caller cancel it.
 */
package ru.braretro.tutu.core.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.collectWhenStarted(
    fragment: Fragment,
    collector: suspend (T) -> Unit
): Job = fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
    collect(collector)
}

fun <T> Flow<T>.collectWhenStarted(
    activity: AppCompatActivity,
    collector: suspend (T) -> Unit
): Job = activity.lifecycleScope.launchWhenStarted {
    collect(collector)
}
