/*
 * An empty-state view with a title, description, icon and action button, set either from XML
 * attributes or at runtime. The binding property is declared before the init block, so the layout
 * is inflated before the attributes are read. This order lets the XML values overwrite the
 * layout's defaults. The setters can later replace any of them with resource IDs.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.ViewEmptyWithActionBinding

class EmptyWithActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewEmptyWithActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initialize(context, attrs)
    }

    /**
     * When attrs is null, as when the view is created in code, nothing is read and null is
     * returned. Each attribute is applied only if present, and the icon resource ID falls back to
     * 0. recycle runs in finally, so the TypedArray is returned even if a lookup throws.
     */
    private fun initialize(context: Context, attrs: AttributeSet?): ViewEmptyWithActionBinding? = attrs?.let { safeAttrs ->
        binding.apply {
            context.theme.obtainStyledAttributes(
                safeAttrs, R.styleable.EmptyWithActionView, 0, 0
            ).apply {
                try {
                    getString(R.styleable.EmptyWithActionView_ewaTitle)?.let {
                        tvEwaTitle.text = it
                    }
                    getString(R.styleable.EmptyWithActionView_ewaDescr)?.let {
                        tvEwaDescr.text = it
                    }
                    getString(R.styleable.EmptyWithActionView_ewaBtnText)?.let {
                        btnEwaAction.setText(it)
                    }
                    if (hasValue(R.styleable.EmptyWithActionView_ewaIcon)) {
                        ivEwaIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, getResourceId(R.styleable.EmptyWithActionView_ewaIcon, 0)
                            )
                        )
                    }
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Each call replaces the button's previous click listener.
     */
    fun setAction(action: () -> Unit) {
        binding.btnEwaAction.setOnClickListener {
            action.invoke()
        }
    }

    /**
     * This setter and the ones below take string or drawable resource IDs, not literal text.
     */
    fun setTitle(title: Int) {
        binding.tvEwaTitle.setText(title)
    }

    fun setDescr(descr: Int) {
        binding.tvEwaDescr.setText(descr)
    }

    fun setButtonText(btnText: Int) {
        binding.btnEwaAction.setText(btnText)
    }

    fun setIcon(icon: Int) {
        binding.ivEwaIcon.setImageResource(icon)
    }
}
