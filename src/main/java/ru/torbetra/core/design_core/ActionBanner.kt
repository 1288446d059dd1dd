/*
 * Compound banner view with a title, a description, a background, an optional icon and a main
 * button, inflated into itself through view binding. Each public property mirrors one child view:
 * its setter stores the value and pushes it to that view. Most properties start from what the
 * layout already shows, and init then overrides them from XML attributes, so the layout defaults
 * win only when an attribute is absent.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.core.design_core.databinding.ViewActionBannerBinding

open class ActionBanner
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding = ViewActionBannerBinding.inflate(LayoutInflater.from(context), this, true)

    // Starts as the layout's own text, so reading title before any set returns what the XML layout
    // shows.
    var title: String = binding.tvActionBannerTitle.text.toString()
        set(value) {
            field = value
            binding.tvActionBannerTitle.setText(field)
        }

    var text: String = binding.tvActionBannerDescr.text.toString()
        set(value) {
            field = value
            binding.tvActionBannerDescr.setText(field)
        }

    var customBackground: Drawable? = binding.vBannerBackground.background
        set(value) {
            field = value
            binding.vBannerBackground.background = field
        }

    // Unlike the other properties, icon is not read back from the layout, so it stays null unless
    // abIcon or code sets it.
    var icon: Drawable? = null
        set(value) {
            field = value
            binding.ivActionBannerIcon.setImageDrawable(field)
        }

    var isIconVisible: Boolean = binding.ivActionBannerIcon.isVisible
        set(value) {
            field = value
            binding.ivActionBannerIcon.isVisible = value
        }

    var mainButtonText: String = ""
        set(value) {
            field = value
            binding.btnActionBannerMainButton.setText(field)
        }

    var isMainButtonVisible: Boolean = binding.btnActionBannerMainButton.isVisible
        set(value) {
            field = value
            binding.btnActionBannerMainButton.isVisible = field
        }

    // Each assignment installs a fresh handler through setOnClickListenerWithDebounce that calls
    // the new value. Assigning null leaves a handler that does nothing.
    var onMainButtonClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.btnActionBannerMainButton.setOnClickListenerWithDebounce {
                value?.invoke()
            }
        }

    init {
        // Runs after all property initializers, so their layout-based values exist and serve as
        // fallbacks. Assigning through the setters also pushes the XML values onto the views.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ActionBanner, 0, 0).apply {
            customBackground =
                getDrawable(R.styleable.ActionBanner_abBackground) ?: customBackground
            icon = getDrawable(R.styleable.ActionBanner_abIcon) ?: icon
            isIconVisible =
                getBoolean(R.styleable.ActionBanner_abIconVisibility, isIconVisible)
            mainButtonText =
                getString(R.styleable.ActionBanner_abMainButtonText) ?: mainButtonText
            isMainButtonVisible =
                getBoolean(R.styleable.ActionBanner_abMainButtonVisibility, isMainButtonVisible)
            title = getString(R.styleable.ActionBanner_abTitle) ?: title
            text = getString(R.styleable.ActionBanner_abText) ?: text
            // The TypedArray is recycled once every attribute has been read.
            recycle()
        }
    }

}
