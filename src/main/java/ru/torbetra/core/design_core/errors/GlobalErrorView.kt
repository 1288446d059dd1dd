/*
 * Provides an error panel with a title, a description and a progress button, inflated into itself
 * from a layout that subclasses can override. Every constructor inflates first. The constructors
 * that take attributes then copy the three texts from the GlobalErrorView styleable. The setters
 * write straight into the views found during inflation.
 */
package ru.torbetra.core.design_core.errors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.R

@Suppress("MemberVisibilityCanBePrivate")
open class GlobalErrorView : FrameLayout {
    private lateinit var titleTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var buttonTextView: ProgressButton

    /**
     * There are no attributes to read, so all three texts stay as the layout sets them.
     */
    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeView()
        updateViewByAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeView()
        updateViewByAttributes(context, attrs)
    }

    /**
     * Called from the constructor before subclass fields are initialised, so an override must
     * return a constant resource id.
     */
    @LayoutRes
    protected open fun getLayout(): Int = R.layout.view_error_global

    fun setTitleText(text: CharSequence?) {
        titleTextView.text = text
    }

    fun setTitleText(@StringRes stringId: Int) {
        titleTextView.setText(stringId)
    }

    fun setDescriptionText(text: CharSequence?) {
        descriptionTextView.text = text
    }

    fun setDescriptionText(@StringRes stringId: Int) {
        descriptionTextView.setText(stringId)
    }

    fun setButtonText(text: CharSequence?) {
        buttonTextView.setTexts(text)
    }

    fun setButtonText(@StringRes stringId: Int) {
        setButtonText(resources.getString(stringId))
    }

    fun setButtonAction(buttonAction: Runnable?) {
        // With null, the listener is still installed and a click does nothing.
        buttonTextView.setOnClickListener { buttonAction?.run() }
    }

    fun setButtonAction(buttonAction: () -> Unit) {
        buttonTextView.setOnClickListener { buttonAction.invoke() }
    }

    fun setButtonVisible(visible: Boolean) {
        buttonTextView.isVisible = visible
    }

    private fun updateViewByAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GlobalErrorView, 0, 0)
        try {
            // For the title and the description, a missing attribute yields null, which clears the
            // text the layout set.
            setTitleText(typedArray.getString(R.styleable.GlobalErrorView_titleText))
            setDescriptionText(typedArray.getString(R.styleable.GlobalErrorView_descriptionText))
            setButtonText(typedArray.getString(R.styleable.GlobalErrorView_buttonText))
        } finally {
            typedArray.recycle()
        }
    }

    private fun initializeView() {
        LayoutInflater.from(context).inflate(getLayout(), this, true)
        // Views are looked up under the last child, which is where inflate with attachToRoot adds
        // a layout that has a single root.
        getChildAt(childCount - 1).apply {
            titleTextView = findViewById(R.id.global_error_title)
            descriptionTextView = findViewById(R.id.global_error_description)
            buttonTextView = findViewById(R.id.global_error_action_button)
        }
    }
}
