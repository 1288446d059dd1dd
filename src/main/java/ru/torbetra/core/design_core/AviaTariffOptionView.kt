/*
 * Tariff option row that inflates its own layout and lets callers set the text it shows.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class AviaTariffOptionView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    // Must stay above textOption: initializers run in declaration order, so the lookup needs the
    // layout to be inflated first.
    init {
        inflate(context, R.layout.view_avia_tariff_option, this)
    }

    private val textOption: TextView = findViewById(R.id.textOption)

    fun setText(text: String) {
        textOption.text = text
    }
}
