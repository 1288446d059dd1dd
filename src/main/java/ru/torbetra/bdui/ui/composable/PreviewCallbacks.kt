/*
 * Callbacks with no overrides; every call runs the interface's default implementation.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.callbacks.Callbacks

private class PreviewCallbacks : Callbacks {}
