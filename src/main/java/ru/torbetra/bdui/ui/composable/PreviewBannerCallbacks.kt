/*
 * Implements Callbacks with an empty body, so every call uses the interface's own member bodies.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.callbacks.Callbacks

class PreviewBannerCallbacks internal constructor() : Callbacks
