/*
 * Shows an info icon next to a single message text. The icon is set once when the view is
 * inflated, and setText replaces only the message.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerInfoMessageBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal class InfoMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CosnViewCustomerInfoMessageBinding.inflate(LayoutInflater.from(context), this, true).apply {
        ivInfo.setIcon(Icons.info_circle_outline)
    }

    /**
     * Each call overwrites any earlier message.
     */
    fun setText(messageText: TextUiModel) {
        binding.tvMessage.setText(messageText)
    }
}
