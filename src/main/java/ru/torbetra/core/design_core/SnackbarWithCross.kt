/*
 * Shows a bottom bar whose content is SnackbarView, with a transparent background. create inflates
 * the container layout and fills in the message. When actionText is given, that part of the
 * message becomes a clickable span that runs the action. create also sets the progress bar's
 * visibility and makes the close icon dismiss this bar.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The same view is passed as the bar's content and as its ContentViewCallback, so the base class
 * calls the empty animation hooks of SnackbarView.
 */
class SnackbarWithCross private constructor(
    parent: ViewGroup,
    content: SnackbarView
) : BaseTransientBottomBar<SnackbarWithCross>(parent, content, content) {

    init {
        view.background =
            ColorDrawable(ContextCompat.getColor(view.context, ru.torbetra.design.R.color.tutu_transparent))
    }

    companion object {

        fun create(
            parent: ViewGroup,
            fullText: String,
            actionText: String,
            action: () -> Unit,
            showProgress: Boolean = false,
        ): SnackbarWithCross {
            // The root of view_snackbar_container must be a SnackbarView, or this cast throws
            // ClassCastException.
            val customView: SnackbarView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_snackbar_container, parent, false) as SnackbarView

            customView.tvText.let { tv ->
                if (actionText.isNotEmpty()) {
                    tv.text = createTextWithAction(parent.context, fullText, actionText, action)
                    // Without LinkMovementMethod, taps on the text never reach the ClickableSpan's
                    // onClick.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    tv.text = fullText
                }
            }

            customView.pbLoading.isVisible = showProgress

            // The close listener is attached after construction because it needs the finished
            // snackbar instance to dismiss.
            return SnackbarWithCross(parent, customView).also { snackbar ->
                customView.ivClose.setOnClickListener {
                    snackbar.dismiss()
                }
            }
        }

        private fun createTextWithAction(
            context: Context,
            fullText: String,
            actionText: String,
            action: () -> Unit
        ): SpannableString {
            // actionText must occur in fullText, or start becomes -1. For example, with "Retry
            // now" and "now", start is 6 and end is 9.
            val start = fullText.indexOf(actionText)
            val end = start + actionText.length

            // The space is added at the end, so offsets computed on fullText still point at the
            // same characters.
            val spannableString = SpannableString("$fullText ")
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action.invoke()
                }

                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    // These are set after super, so they replace the default link color and
                    // underline.
                    paint.color = ContextCompat.getColor(context, ru.torbetra.design.R.color.tutu_dark_curacao)
                    paint.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }
    }

}
