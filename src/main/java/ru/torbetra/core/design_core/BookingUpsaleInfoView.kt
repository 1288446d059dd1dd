/*
 * Wraps an upsale info layout behind two setters: one puts a CharSequence into the text view,
 * which keeps any spans the caller styled, and the other shows or hides the info icon through
 * setVisible.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.core.design_core.databinding.ViewBookingUpsaleInfoBinding
import ru.torbetra.design.setVisible

class BookingUpsaleInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewBookingUpsaleInfoBinding

    init {
        binding = ViewBookingUpsaleInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setText(text: CharSequence){
        binding.tvBookingUpsale.text = text
    }

    fun setInfoIconVisibility(isVisible: Boolean) {
        binding.ivBookingUpsaleInfo.setVisible(isVisible)
    }
}
