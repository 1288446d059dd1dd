/*
 * A compound input field that inflates a text layout with an edit text and a trailing action icon,
 * and exposes text, hint, highlight and enabled state as properties that pass through to those
 * inner views. Clicks go to the inner edit text rather than to this container. Text watchers added
 * through addTextChangedListener or addSingleTextChangedListener are recorded in a list, so they
 * can later be removed one at a time or all together. When the view is built from XML attributes,
 * the edit text's own state saving is turned off, and the text is kept across recreation through
 * the nested SavedState instead.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.content.res.TypedArray
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewVoyagersRoundedClickableFieldBinding
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

class RoundedClickableField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CosnViewVoyagersRoundedClickableFieldBinding =
        CosnViewVoyagersRoundedClickableFieldBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds only watchers added through the two add methods; both remove methods consult this
     * list, so watchers attached any other way are left in place.
     */
    private val textChangeListeners: MutableList<TextWatcher> = mutableListOf()

    /**
     * Called with the new value after every highlight assignment; it starts as a no-op, and only
     * one action is kept at a time.
     */
    private var afterHighlightAction: (Boolean) -> Unit = {}

    init {
        binding.ivAction.setIcon(Icons.angle_arrow_small_down_outline)
        attrs?.let {
            // Runs only when attributes are supplied; the TypedArray is recycled right after bind
            // has read it.
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedClickableField, 0, 0)
            bind(binding, attributes)
            attributes.recycle()
        }
    }

    var text: CharSequence
        get() = binding.tiEditText.text?.toString() ?: ""
        set(value) = binding.tiEditText.setText(value)

    var hint: CharSequence
        get() = binding.tiLayout.hint?.toString() ?: ""
        set(value) {
            binding.tiLayout.hint = value
        }

    /**
     * Highlight is stored as the selected state of the text layout, so selector-based drawables
     * can react to it; the setter calls the action even if the value does not change.
     */
    var highlight: Boolean
        get() = binding.tiLayout.isSelected
        set(value) {
            binding.tiLayout.isSelected = value
            afterHighlightAction(value)
        }

    fun setText(@StringRes textResId: Int) {
        binding.tiEditText.setText(textResId)
    }

    /**
     * The listener is set on the edit text only, so taps land on the field's text area rather than
     * on this container.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.tiEditText.setOnClickListener(onClickListener)
    }

    override fun isEnabled() = binding.tiLayout.isEnabled

    /**
     * Only the icon and the layout change state; the FrameLayout's own enabled flag stays as it
     * was, and isEnabled reads the layout's flag.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.ivAction.isEnabled = enabled
        binding.tiLayout.isEnabled = enabled
    }

    override fun isFocused(): Boolean = binding.tiEditText.isFocused

    override fun onSaveInstanceState(): Parcelable? {
        // If the parent state is null, no SavedState is built and the text is not kept.
        return super.onSaveInstanceState()?.let { SavedState(it, text.toString()) }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        // Restores the text, then unwraps the parent state so the superclass receives the type it
        // created; any other state is passed on unchanged.
        if (newState is SavedState) {
            text = newState.text
            newState = newState.superState
        }
        super.onRestoreInstanceState(newState)
    }

    /**
     * The returned watcher is not recorded in textChangeListeners, so neither remove method of
     * this class detaches it.
     */
    fun doAfterTextChanged(onTextChanged: (text: String) -> Unit): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onTextChanged(s?.toString() ?: "")
            }
        }
        binding.tiEditText.addTextChangedListener(textWatcher)
        return textWatcher
    }

    /**
     * Добавляет слушатель изменения текста (вызывается при every text changed)
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        textChangeListeners += textWatcher
        binding.tiEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Удаляет все существующие слушатели изменения текста и добавляет переданный.
     * Полезно когда нужно чтобы не множить слушатели при каждом вызове.
     */
    fun addSingleTextChangedListener(textWatcher: TextWatcher) {
        removeAllTextChangedListeners()
        textChangeListeners += textWatcher
        binding.tiEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Удаляет слушатель изменения текста. Не удалит, если не был добавлен через [addTextChangedListener]
     */
    fun removeTextChangedListener(textWatcher: TextWatcher) {
        // remove returns false for a watcher that was never recorded, and the edit text is then
        // left untouched.
        if (textChangeListeners.remove(textWatcher)) {
            binding.tiEditText.removeTextChangedListener(textWatcher)
        }
    }

    /**
     * Удаляет все слушатели изменения текста.
     */
    fun removeAllTextChangedListeners() {
        if (textChangeListeners.isEmpty()) return
        textChangeListeners.forEach {
            binding.tiEditText.removeTextChangedListener(it)
        }
        // The list is cleared only after each recorded watcher has been detached from the edit
        // text.
        textChangeListeners.clear()
    }

    private fun bind(binding: CosnViewVoyagersRoundedClickableFieldBinding, attrs: TypedArray) {
        text = attrs.getString(R.styleable.RoundedClickableField_rcfText) ?: ""
        hint = attrs.getString(R.styleable.RoundedClickableField_rcfHint) ?: ""
        // With this off, the text survives recreation only through SavedState.
        binding.tiEditText.isSaveEnabled = false
    }

    /**
     * Replaces any earlier action; it is not called now, only on the next highlight assignment.
     */
    fun doAfterHighlightChanged(action: (Boolean) -> Unit) {
        afterHighlightAction = action
    }

    private class SavedState : BaseSavedState {
        constructor(superState: Parcelable, savedText: String?) : super(superState) {
            this.savedText = savedText
        }

        constructor(parcel: Parcel) : super(parcel) {
            // Reads the text in the same order that writeToParcel writes it, after the parent
            // state.
            this.savedText = parcel.readString()
        }

        private val savedText: String?

        val text: String get() = savedText ?: ""

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(savedText)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
