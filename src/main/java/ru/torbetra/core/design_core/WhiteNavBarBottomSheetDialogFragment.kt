/*
 * A base bottom sheet dialog fragment. From API 27 it uses its own theme and gives the dialog
 * window a background whose white layer lies under the navigation bar. Once the dialog is shown,
 * it sets the sheet's peek height to the sheet's measured height, so the sheet opens fully. The
 * theme and the window background are applied only under the same API check.
 */
package ru.torbetra.core.design_core

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class WhiteNavBarBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }

    override fun getTheme(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            R.style.Theme_NoWiredStrapInNavigationBar
        } else {
            super.getTheme()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's height is known only once it is shown and laid out. If the
        // design_bottom_sheet view is not found, nothing changes.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
                val maxHeight = it.height
                // When the peek height equals the full height, the collapsed state already shows
                // the whole sheet.
                behavior.peekHeight = maxHeight
                // Requests layout on the sheet's grandparent so the new peek height is applied.
                it.parent.parent.requestLayout()
            }
        }
    }

    private fun setWhiteNavigationBar(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)

            // No colour is set, so this layer adds no fill and the window above the navigation bar
            // gets no colour from this background.
            val dimDrawable = GradientDrawable()

            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.WHITE)

            // The white layer starts below the screen height, so it only fills the navigation bar area
            val layerDrawable = LayerDrawable(
                arrayOf<Drawable>(
                    dimDrawable,
                    navigationBarDrawable
                )
            )
            // Example: with heightPixels 2000 and a window 2130 px tall, white covers only the
            // bottom 130 px.
            layerDrawable.setLayerInsetTop(1, metrics.heightPixels)

            window.setBackgroundDrawable(layerDrawable)
        }
    }
}
