/*
 * A fixed-layout view for choosing from a list: it inflates its layout into this frame and sets
 * the passport icon, adding no state or callbacks of its own.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerSelectFromListButtonBinding
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

class SelectFromListButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Only a local variable, so the inflated views can be reached only through the view
        // hierarchy.
        val binding = CosnViewCustomerSelectFromListButtonBinding.inflate(LayoutInflater.from(context), this, true)

        binding.ivPassport.setIcon(Icons.passport)
    }

}
