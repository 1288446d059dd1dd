/*
 * Fills the base info bottom sheet with one drawable and one string resource for its main icon and
 * text.
 */
package ru.torbetra.core.design_core

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

class TrainNoERegistrationBottomSheetFragment : BaseInfoBottomSheetFragment() {
    override fun getMainIcon(): Drawable? =
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_no_e_registration)

    override fun getMainText(): String =
        getString(R.string.info_bottom_sheet_train_no_ereg)
}
