/*
 * Applies a soft-input mode to the host activity's window for the lifetime of the fragment's view.
 * Call it only while the view exists: the API 30+ resize path silently does nothing without a
 * view, and the other path reads viewLifecycleOwner, which throws before the view is created.
 */
package ru.torbetra.tutu_id_ui.ext

import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

fun Fragment.setSoftInputModeWhileViewExists(mode: Int) {
    val window = activity?.window ?: return
    if (mode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30+ the IME inset is applied as bottom padding instead of resizing the window
        val container = view ?: return
        // The window's mode is left untouched here and nothing is undone later; the listener pads
        // the view by the keyboard height, for example 0 when the keyboard is hidden.
        container.setOnApplyWindowInsetsListener { _, windowInsets ->
            val imeBottom = windowInsets.getInsets(WindowInsets.Type.ime()).bottom
            container.setPadding(
                container.paddingLeft, container.paddingTop, container.paddingRight,
                imeBottom
            )
            windowInsets
        }
    } else {
        // The previous mode is captured before overwriting so it can be restored when the view is
        // destroyed.
        val savedMode = window.attributes?.softInputMode
        window.setSoftInputMode(mode)
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                // When the window attributes were null, no earlier mode is known, so none is
                // restored.
                val originalMode = savedMode ?: return
                activity?.window?.setSoftInputMode(originalMode)
            }
        })
    }
}
