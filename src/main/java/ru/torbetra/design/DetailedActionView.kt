/*
 * Shows a title, a description and an OutlineButton inflated from a layout. Their texts come from
 * XML attributes, and button clicks are forwarded to a plain Kotlin callback.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class DetailedActionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val tvTitle: TextView
    private val tvDescription: TextView
    private val btnAction: OutlineButton

    init {
        inflate(context, R.layout.view_detailed_action, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)
        btnAction = findViewById(R.id.btnAction)
        initialize(context, attributeSet)
    }

    private fun initialize(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.let {
            val attrs = context.theme.obtainStyledAttributes(attributeSet, R.styleable.DetailedActionView, 0, 0)
            try {
                tvTitle.text = attrs.getString(R.styleable.DetailedActionView_davTitle)
                tvDescription.text = attrs.getString(R.styleable.DetailedActionView_davDescription)
                // When davButtonTitle is absent the button keeps its layout text, whereas the
                // title and description are set to null in that case.
                attrs.getString(R.styleable.DetailedActionView_davButtonTitle)?.let {
                    btnAction.setText(it)
                }
            } finally {
                attrs.recycle()
            }
        }
    }

    fun setActionButtonClickListener(listener: () -> Unit) {
        // Each call replaces the previous click listener, and the clicked view is dropped so
        // callers pass a no-argument lambda.
        btnAction.setOnClickListener {
            listener.invoke()
        }
    }

}
