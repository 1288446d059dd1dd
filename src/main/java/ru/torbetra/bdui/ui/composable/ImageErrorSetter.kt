/*
 * Sets the shared error state to true; nothing here resets it to false.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.MutableState

private class ImageErrorSetter(private val isErrorDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isErrorDelegate.value = true
    }

}
