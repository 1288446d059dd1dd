/*
 * Fills an order-details booking block with a header, body text, a card payment button and a
 * cancel button, and forwards their clicks to caller lambdas. The first setupView overload takes a
 * ready title and paragraphs. The second builds header and body from resources, shows card payment
 * only when a pay link exists, and shows ibGpayPayment only once the caller's readiness callback
 * answers. Both overloads relabel the cancel button and disable the controls while a cancellation
 * is in progress. The binding is inflated once in init, and each call rewrites only the views it
 * touches.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.torbetra.core.design_core.databinding.ViewBookingInfoOrderDetailsBinding
import ru.torbetra.design.setVisible

class BookingUpsaleInfoOnOrderDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewBookingInfoOrderDetailsBinding

    init {
        // Inflating with attachToParent true makes the layout's views children of this
        // LinearLayout, so no addView call is needed.
        binding = ViewBookingInfoOrderDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupView(
        title: String,
        paragraphs: List<String>,
        isOrderCancelInProgress: Boolean,
        payByCard: () -> Unit,
        cancelOrder: () -> Unit
    ) {
        with(binding) {
            tvBookingOrderDetailsHeader.text = title
            // Paragraphs are shown one per line, e.g. ["A", "B"] becomes "A\nB"; an empty list
            // leaves the text empty.
            tvBookingOrderDetails.text = paragraphs.joinToString(separator = "\n")

            llPaymentBlock.pbCardPayment.setOnClickListener {
                payByCard()
            }

            btnBookingCancelDetails.setOnClickListener {
                cancelOrder()
            }

            btnBookingCancelDetails.setText(
                if (isOrderCancelInProgress) {
                    R.string.book_cancel_request_btn_in_progress
                } else {
                    R.string.book_cancel_request_btn
                }
            )

            // Inside with, this is the negated flag. setOnClickListener makes a view clickable, so
            // these assignments must come after the listeners are set or they would be undone;
            // with a cancellation in progress both buttons end up disabled and unclickable.
            with(!isOrderCancelInProgress) {
                llPaymentBlock.pbCardPayment.isClickable = this
                llPaymentBlock.pbCardPayment.isEnabled = this

                btnBookingCancelDetails.isClickable = this
                btnBookingCancelDetails.isEnabled = this
            }
        }
    }

    fun setupView(
        fullPriceFormatted: String,
        upsalePriceFormatted: String,
        upsalePriceAmount: Int,
        upsaleTimeLimitFormatted: String,
        payOrderLink: String?,
        isGooglePayActive: Boolean,
        checkIfGooglePayReady: ((Boolean) -> Unit) -> Unit,
        isOrderCancelInProgress: Boolean,
        payByGooglePay: () -> Unit,
        payByCard: () -> Unit,
        cancelOrder: () -> Unit
    ) {
        // The caller decides when to run the callback, possibly after the rest of setupView has
        // finished. The button is visible only if isGooglePayActive and the answer are both true;
        // if the callback never runs, visibility and listener stay as they were.
        checkIfGooglePayReady.invoke { showGooglePay ->
            binding.llPaymentBlock.ibGpayPayment.apply {
                setVisible(isGooglePayActive && showGooglePay)
                setOnClickListener {
                    payByGooglePay()
                }
            }
        }

        with(binding) {
            // The header format string takes two arguments: the full price first, then the time
            // limit.
            tvBookingOrderDetailsHeader.text = context.getString(
                R.string.book_reminder_header,
                fullPriceFormatted,
                upsaleTimeLimitFormatted
            )

            // upsalePriceAmount picks the plural form and upsalePriceFormatted fills the text, so
            // 1 and 5 can give different wording for the same price string.
            tvBookingOrderDetails.text = resources.getQuantityString(
                R.plurals.book_reminder_info,
                upsalePriceAmount,
                upsalePriceFormatted
            )

            llPaymentBlock.pbCardPayment.apply {
                // A null or empty link hides the card button and adds no listener, so a listener
                // from an earlier call stays attached.
                if (payOrderLink.isNullOrEmpty()) {
                    setVisible(false)
                } else {
                    setVisible(true)
                    setOnClickListener {
                        payByCard()
                    }
                }
            }

            btnBookingCancelDetails.setOnClickListener {
                cancelOrder()
            }

            btnBookingCancelDetails.setText(
                if (isOrderCancelInProgress) {
                    R.string.book_cancel_request_btn_in_progress
                } else {
                    R.string.book_cancel_request_btn
                }
            )

            // ibGpayPayment is disabled here as well, whether or not it is visible; if the
            // readiness callback runs later, its setOnClickListener makes the button clickable
            // again, but isEnabled stays false.
            with(!isOrderCancelInProgress) {
                llPaymentBlock.ibGpayPayment.isClickable = this
                llPaymentBlock.ibGpayPayment.isEnabled = this

                llPaymentBlock.pbCardPayment.isClickable = this
                llPaymentBlock.pbCardPayment.isEnabled = this

                btnBookingCancelDetails.isClickable = this
                btnBookingCancelDetails.isEnabled = this
            }
        }
    }
}
