/*
 * A tab view that inflates an icon and a title, reads both from XML attributes, and swaps the icon
 * and the title color when its selected state changes. Overriding setSelected ties the image to
 * iconSelected or iconDefault, so an icon set through setIcon lasts only until the next selection
 * change.
 */
package ru.torbetra.avia.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.torbetra.avia.core.R

class TapBarItem : RelativeLayout {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private lateinit var ivIcon: ImageView
    private lateinit var tvTitle: TextView

    /**
     * Both stay 0 when the view is built without attributes, since readAttrs runs only when attrs
     * is non-null.
     */
    private var iconDefault: Int = 0
    private var iconSelected: Int = 0

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflation must come first because the view lookups and readAttrs depend on the inflated
        // children.
        inflate(context, R.layout.view_tap_bar_item, this)
        ivIcon = findViewById(R.id.icon)
        tvTitle = findViewById(R.id.title)

        attrs?.let { readAttrs(context, it) }
    }

    private fun readAttrs(context: Context, attrs: AttributeSet) {
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TapBarItem, 0, 0)
        try {
            iconDefault = ta.getResourceId(
                R.styleable.TapBarItem_icon,
                ru.torbetra.core.design_core.R.drawable.icon_menu_search_inactive
            )
            iconSelected = ta.getResourceId(
                R.styleable.TapBarItem_iconSelected,
                ru.torbetra.core.design_core.R.drawable.icon_menu_search_active
            )
            ivIcon.setImageResource(iconDefault)
            tvTitle.setText(ta.getResourceId(R.styleable.TapBarItem_titleRes, R.string.search))
            // Assigning isSelected calls the override below, so an item declared selected shows
            // iconSelected and the selected color at once.
            isSelected = ta.getBoolean(R.styleable.TapBarItem_isSelected, false)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            ta.recycle()
        }
    }

    internal fun setIcon(@DrawableRes resId: Int) {
        ivIcon.setImageResource(resId)
    }

    internal fun setTitle(@StringRes resId: Int) {
        tvTitle.setText(resId)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        ivIcon.setImageResource(if (isSelected) iconSelected else iconDefault)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.blue_icon_title else R.color.ribbon_gray
            )
        )
    }
}
