/*
 * Bottom sheet dialog fragment that, once its dialog is shown, expands the sheet fully, makes it
 * not hideable and gives it a peek height computed from the display. The peek height is the screen
 * height minus the status bar. On Samsung devices whose global setting marks the navigation bar
 * hidden, the navigation bar height is added back.
 */
package ru.torbetra.core.design_core

import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.ceil

open class FullScreenNoDraggingBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            // The non-null assertion throws if the dialog is not a BottomSheetDialog or has no
            // design_bottom_sheet view.
            val behavior = BottomSheetBehavior.from(
                bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            )
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Without an activity the helper returns null, and the peek height falls back to 0.
            behavior.peekHeight = getPeekHeightDp() ?: 0
            behavior.isHideable = false
        }

        return dialog
    }

    private fun getPeekHeightDp(): Int? {
        val resources = activity?.resources ?: return null
        val displayMetrics = DisplayMetrics().also {
            activity?.windowManager?.defaultDisplay?.getMetrics(it)
        }
        val heightFix = if (isSamsungBarHide())
            getNavBarHeight(resources)
        else 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        // For example, heightPixels of 2200 with a 66 px status bar gives 2134; if the status bar
        // dimen is missing, the result is only 24 dp in pixels, which is 66 at density 2.75.
        return if (resourceId > 0) {
            displayMetrics.heightPixels - resources.getDimensionPixelSize(resourceId) + heightFix
        } else {
            val pixelsFrom24Dp = ceil(24.0) * displayMetrics.density
            pixelsFrom24Dp.toInt()
        }
    }

    private fun getNavBarHeight(resources: Resources): Int {
        val navBarIdentifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (navBarIdentifier > 0) {
            resources.getDimensionPixelSize(navBarIdentifier)
        } else {
            navBarIdentifier
        }
    }

    private fun isSamsungBarHide(): Boolean {
        return if (Build.MANUFACTURER == "samsung") {
            try {
                // The match on MANUFACTURER is case-sensitive, and a missing setting or any other
                // exception counts as not hidden.
                Settings.Global.getInt(activity?.contentResolver, "navigationbar_hide_bar_enabled") != 0
            } catch (ex: Exception) {
                false
            }
        } else false
    }
}
