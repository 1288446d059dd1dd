/*
 * Lets any value live in a ViewModelStore by wrapping it as a ViewModel.
 */
package ru.torbetra.foundation.solution.helper

import androidx.lifecycle.ViewModel

internal class HolderViewModel<T>(val value: T) : ViewModel()
