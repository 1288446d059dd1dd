package ru.torbetra.feedback.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.textfield.TextInputEditText

/**
 * The text fields of the feedback form (message and e-mail); the layout inflates it by its class
 * name, so it keeps the three view constructors.
 */
class FeedbackTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr)
