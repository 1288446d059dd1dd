/*
 * Preconfigures ActionBanner as a return-ticket prompt. Its init fills the title, description, 3D
 * ticket icon and main button label from resources, and makes the icon visible.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

class ReturnTicketActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ActionBanner(context, attrs, defStyleAttr) {

    init {
        title = context.getString(R.string.buy_return_ticket)
        text = context.getString(R.string.return_ticket_view_descr)
        icon =
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_3d_ticket
            )
        isIconVisible = true
        mainButtonText = context.getString(R.string.choose_date)
    }
}
