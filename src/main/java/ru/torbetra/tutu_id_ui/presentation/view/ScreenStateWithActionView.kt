/*
 * Shows a screen state made of an icon, title, description and action button. The views are filled
 * first from XML attributes and can then be changed through setters. When attrs is non-null, init
 * reads the ScreenStateWithActionView styleable and bind copies each value into the inflated
 * views. Later setter calls overwrite those views directly, so they win over the XML values.
 */
package ru.torbetra.tutu_id_ui.presentation.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible

import ru.torbetra.design.R
import ru.torbetra.tutu_id_ui.databinding.TutuidViewScreenStateWithActionBinding

class ScreenStateWithActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        TutuidViewScreenStateWithActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            // Both default style arguments are 0, so values come only from the XML tag and the
            // current theme.
            val styledAttrs = context.theme.obtainStyledAttributes(
                it,
                R.styleable.ScreenStateWithActionView,
                0,
                0
            )
            // recycle sits in finally so the TypedArray is released even if bind throws; it must
            // not be read after that.
            try {
                bind(binding, styledAttrs)
            } finally {
                styledAttrs.recycle()
            }
        }
    }

    private fun bind(binding: TutuidViewScreenStateWithActionBinding, attrs: TypedArray) {
        // A missing icon attribute yields resource id 0, which leaves the image empty.
        binding.ivIcon.setImageResource(
            attrs.getResourceId(
                R.styleable.ScreenStateWithActionView_sswavIcon,
                0
            )
        )
        // getString returns null for an absent title or description, which shows an empty
        // TextView.
        binding.tvTitle.text = attrs.getString(R.styleable.ScreenStateWithActionView_sswavTitle)
        binding.tvDescription.text = attrs.getString(R.styleable.ScreenStateWithActionView_sswavDescription)
        binding.btnAction.text = attrs.getString(R.styleable.ScreenStateWithActionView_sswavButtonTitle) ?: ""
    }

    fun setActionButtonListener(listener: () -> Unit) {
        // Each call replaces the earlier click listener; the wrapper drops the clicked View
        // argument that the platform listener receives.
        binding.btnAction.setOnClickListener { listener() }
    }

    fun setActionButtonVisibility(isVisible: Boolean) {
        // Passing false sets GONE, so the hidden button takes no layout space.
        binding.btnAction.isVisible = isVisible
    }

    fun setActionButtonText(@StringRes textRes: Int) {
        binding.btnAction.setText(textRes)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.ivIcon.setImageResource(iconRes)
    }

    fun setTitle(@StringRes textRes: Int) {
        binding.tvTitle.setText(textRes)
    }

    fun setDescription(@StringRes textRes: Int) {
        binding.tvDescription.setText(textRes)
    }
}
