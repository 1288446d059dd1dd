/*
 * Fills the success-screen booking block with a resource-built header and a plural-aware body,
 * then shows or hides two buttons according to isEmp. The remind and details buttons get click
 * listeners only when they are shown. The binding is inflated once in init, and setupView can be
 * called again to redraw.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.core.design_core.databinding.ViewBookingInfoSuccessBinding
import ru.torbetra.design.setVisible

class BookingUpsaleInfoOnSuccess @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewBookingInfoSuccessBinding

    init {
        binding = ViewBookingInfoSuccessBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupView(
        fullPriceFormatted: String,
        upsalePriceFormatted: String,
        upsalePriceAmount: Int,
        upsaleTimeLimitFormatted: String,
        isNeedRemindButtonShown: Boolean,
        onRemindButtonClick: () -> Unit,
        showOrderDetails: () -> Unit,
        isEmp: Boolean
    ) {
        with(binding) {
            // Same format as the order-details header: the full price, then the time limit.
            tvBookingSuccessInfoHeader.text = context.getString(
                R.string.book_reminder_header,
                fullPriceFormatted,
                upsaleTimeLimitFormatted
            )

            tvBookingSuccessInfo.text = resources.getQuantityString(
                R.plurals.book_reminder_info,
                upsalePriceAmount,
                upsalePriceFormatted
            )

            btnBookingInfoRemind.apply {
                // The remind button needs both flags: with isNeedRemindButtonShown true and isEmp
                // false it stays hidden.
                if (isNeedRemindButtonShown && isEmp) {
                    setVisible(true)
                    setOnClickListener {
                        onRemindButtonClick()
                    }
                } else {
                    setVisible(false)
                }
            }

            btnBookingInfoDetails.apply {
                // The details button depends only on isEmp; the hidden branch leaves any earlier
                // listener in place.
                if (isEmp) {
                    setVisible(true)
                    setOnClickListener { showOrderDetails() }
                } else {
                    setVisible(false)
                }
            }
        }
    }
}
