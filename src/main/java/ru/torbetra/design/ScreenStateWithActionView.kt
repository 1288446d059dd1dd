/*
 * Composite view for a full-screen state: it inflates a layout with an icon, a title, a
 * description and an action button. XML attributes fill these once, at construction, and the
 * public setters overwrite them afterwards.
 */
package ru.torbetra.design

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.design.databinding.ViewScreenStateWithActionBinding
import ru.torbetra.icon.Icon
import ru.torbetra.icon.setIcon

/**
 * Full-screen state (an error, an empty result): icon, title, description and one action button.
 */
class ScreenStateWithActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewScreenStateWithActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When attrs is null, as for a view created from code, no attributes are read and the
        // children keep their layout defaults until the setters are called.
        attrs?.let {
            val styledAttrs =
                context.theme.obtainStyledAttributes(it, R.styleable.ScreenStateWithActionView, 0, 0)
            // try/finally returns the TypedArray with recycle even when bind throws.
            try {
                bind(styledAttrs)
            } finally {
                styledAttrs.recycle()
            }
        }
    }

    private fun bind(attrs: TypedArray) {
        attrs.getResourceIdOrNull(R.styleable.ScreenStateWithActionView_sswavIcon)
            ?.let { binding.ivIcon.setImageResource(it) }
        binding.tvTitle.text = attrs.getString(R.styleable.ScreenStateWithActionView_sswavTitle)
        binding.tvDescription.text = attrs.getString(R.styleable.ScreenStateWithActionView_sswavDescription)
        // A missing sswavButtonTitle gives the button an empty title rather than null.
        binding.btnAction.setText(attrs.getString(R.styleable.ScreenStateWithActionView_sswavButtonTitle).orEmpty())
    }

    fun setIcon(icon: Icon) {
        binding.ivIcon.setIcon(icon)
    }

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }

    fun setDescription(description: CharSequence) {
        binding.tvDescription.text = description
    }

    fun setActionButtonText(text: String) {
        binding.btnAction.setText(text)
    }

    /**
     * Each call replaces the previous click listener; the clicked View is dropped, since listener
     * takes no arguments.
     */
    fun setActionButtonListener(listener: () -> Unit) {
        binding.btnAction.setOnClickListener { listener() }
    }
}
