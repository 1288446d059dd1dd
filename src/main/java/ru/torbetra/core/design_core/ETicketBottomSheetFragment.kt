/*
 * An info bottom sheet that supplies the bus e-ticket icon and text by overriding getMainIcon and
 * getMainText of BaseInfoBottomSheetFragment.
 */
package ru.torbetra.core.design_core

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

class ETicketBottomSheetFragment : BaseInfoBottomSheetFragment() {
    override fun getMainIcon(): Drawable? {
        return AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bus_eticket)
    }

    override fun getMainText(): String {
        return getString(R.string.info_bottom_sheet_bus_eticket)
    }
}
