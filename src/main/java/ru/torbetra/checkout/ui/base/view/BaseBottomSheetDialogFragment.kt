/*
 * Serves as a base class for bottom sheet dialogs. Each subclass passes the inflate function of
 * its view binding. The class applies the checkout dialog style in onCreate and keeps the binding
 * only between onCreateView and onDestroyView. In landscape it opens the sheet fully expanded on
 * start. The dialog, behavior and sheet-view accessors need the dialog to exist.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Базовая реализация BottomSheetDialogFragment
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    /**
     * requireDialog throws if no dialog exists yet. The cast relies on BottomSheetDialogFragment
     * creating a BottomSheetDialog.
     */
    protected val bottomSheetDialog get() = requireDialog() as BottomSheetDialog

    protected val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
        get() = bottomSheetDialog.behavior

    /**
     * Null if the dialog has no view with the Material bottom sheet id.
     */
    protected val bottomSheetView: View? get() = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

    private var _viewBinding: VB? = null

    /**
     * Throws IllegalStateException when used before onCreateView or after onDestroyView.
     */
    protected val viewBinding: VB
        get() = checkNotNull(_viewBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is applied here.
        setStyle(STYLE_NORMAL, ru.torbetra.checkout.solution.R.style.CheckoutBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attach because the fragment adds the returned root itself.
        _viewBinding = this.inflater(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Skipping the collapsed state makes a drag down from expanded hide the sheet instead
            // of stopping halfway.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _viewBinding = null
    }
}
