/*
 * Wraps a password field, a visibility toggle icon and an action label in one layout, and exposes
 * the inner views to callers. Callers switch masking through changePasswordVisibility, which swaps
 * the text transformation and flips the icon's activated state together. Any text edit clears the
 * view's own activated state, which the selector background can draw.
 */
package ru.torbetra.tutu_id_ui.presentation.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidEdittextPasswordBinding

class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflating with this as the parent attaches the layout's views directly to this
     * ConstraintLayout.
     */
    private val binding = TutuidEdittextPasswordBinding.inflate(LayoutInflater.from(context), this)

    val tvAction: TextView get() = binding.tvForgotThePassword

    val ivPasswordVisibility: ImageView get() = binding.ivPasswordVisibility

    val editText: EditText get() = binding.etPassword

    val text: String get() = editText.text.toString()

    init {
        binding.root.background =
            ContextCompat.getDrawable(context, R.drawable.tutuid_bg_edittext_selector)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                this@PasswordView.onTextChanged(text, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun changePasswordVisibility(isVisible: Boolean) {
        if (isVisible) showPassword() else hidePassword()
    }

    private fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Any edit resets an activated look set by callers, so a marked field turns normal as soon
        // as the user types.
        isActivated = false
    }

    private fun showPassword() {
        editText.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        // The icon is activated while the password is hidden and deactivated while it is shown.
        ivPasswordVisibility.isActivated = false
        // Switching the transformation redraws the text, so the cursor is put back at the end.
        editText.setSelection(text.length)
    }

    private fun hidePassword() {
        editText.transformationMethod =
            PasswordTransformationMethod.getInstance()
        ivPasswordVisibility.isActivated = true
        editText.setSelection(text.length)
    }
}
