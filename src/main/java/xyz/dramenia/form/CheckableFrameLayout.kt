/*
 * A FrameLayout that keeps a checked flag and reads its starting checked and clickable values from
 * XML attributes. It exposes the flag to drawables through the state_checked state. Changing the
 * flag through setChecked or toggle refreshes the drawable state, then calls up to two listeners:
 * the general one first, then the widget one.
 */
package xyz.dramenia.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import ru.ixrenia.sdk.R

open class CheckableFrameLayout : FrameLayout, Checkable {

    companion object {
        /**
         * The one extra state merged into the drawable state while checked, so state-list
         * backgrounds can pick their checked variant.
         */
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    interface CheckedChangeListener {
        fun onCheckedChanged(view: CheckableFrameLayout, checked: Boolean)
    }

    private var initialized = false
    private var checked = false
    /**
     * Set while listeners run. A setChecked made from inside a listener still updates the flag and
     * drawables, but it does not notify a second time.
     */
    private var notifyingChecked = false
    private var checkedChangeListener: CheckedChangeListener? = null
    private var checkedChangeWidgetListener: CheckedChangeListener? = null

    constructor(context: Context): super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Every constructor calls this, and it is public, so the flag stops a second call from
        // reading the attributes again.
        if (initialized) return
        val array = context.obtainStyledAttributes(attrs, R.styleable.CompoundFrameLayout, defStyleAttr, defStyleRes)
        try {
            // This goes through setChecked, so a true attribute also refreshes the drawable state.
            // No listener can be set yet at this point.
            isChecked = array.getBoolean(R.styleable.NonClickableCompoundFrameLayout_checked, false)
            isClickable = array.getBoolean(R.styleable.NonClickableCompoundFrameLayout_clickable, true)
        } finally {
            array.recycle()
        }
        initialized = true
    }

    override fun getAccessibilityClassName(): CharSequence {
        return CheckableFrameLayout::class.java.name
    }

    final override fun isChecked(): Boolean {
        return checked
    }

    final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val checkedState = CHECKED_STATE_SET
        // Asks for one extra slot so mergeDrawableStates has room to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, checkedState)
        }
        return drawableState
    }

    override fun setChecked(value: Boolean) {
        if (checked != value) {
            checked = value
            refreshDrawableState()
        } else {
            return
        }

        if (notifyingChecked) return

        notifyingChecked = true
        // Both listeners get the new value; for example, toggle on an unchecked view passes true.
        checkedChangeListener?.onCheckedChanged(this, checked)
        checkedChangeWidgetListener?.onCheckedChanged(this, checked)
        notifyingChecked = false
    }

    fun setOnCheckedChangeListener(listener: CheckedChangeListener) {
        checkedChangeListener = listener
    }

    fun setOnCheckedChangeWidgetListener(listener: CheckedChangeListener?) {
        checkedChangeWidgetListener = listener
    }

    override fun toggle() {
        isChecked = !isChecked
    }
}
