/*
 * A rounded text input view that inflates a layout holding a text input layout, an EditText, a
 * clear icon and a placeholder TextView, which shows the rest of a template behind the typed text.
 * Construction reads styled attributes, then hangs focus, editor-action and text-change listeners
 * on the EditText. Each focus change fans out through one ordered set of listeners, and the first
 * of these refreshes clear-button visibility, placeholder visibility and end padding. Each text
 * change does the same and also rebuilds the placeholder's spans. The EditText's own state saving
 * is switched off, and SavedState carries the text and the placeholder state in a Bundle instead.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import java.io.Serializable

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewVoyagersRoundedInputFieldBinding
import ru.torbetra.checkout.utils.showKeyboard
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

@SuppressLint("ViewConstructor")
internal class RoundedInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated views directly under this FrameLayout.
     */
    private val binding = CosnViewVoyagersRoundedInputFieldBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Although lazy, this is first created during init, because bind reads the placeholder there.
     */
    private val placeholder by lazy { Placeholder(binding.tvPlaceholder) }

    /**
     * The set is insertion-ordered and ignores duplicates, so adding the same listener twice
     * registers it once.
     */
    private val onFocusChangedListeners = mutableSetOf<OnFocusChangeListener>()

    /**
     * Remembered so the unique setters can remove the previous instance before registering the new
     * one.
     */
    private var uniqueOnFocusChangeListener: OnFocusChangeListener? = null
    private var uniqueTextWatcher: TextWatcher? = null
    private var afterClearButtonClickAction: () -> Unit = {}

    val isFieldFocused get() = binding.tiEditText.isFocused

    /**
     * Idle and editing end paddings are chosen in updateTextPaddings; the top/bottom pairs below
     * are picked by setHint.
     */
    private val textPaddingRightIdle by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_end_idle)
    }
    private val textPaddingRightEditing by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_end_editing)
    }

    private val textTopPaddingWithOverTextHint by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_top)
    }
    private val textBottomPaddingWithOverTextHint by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_bottom)
    }
    private val textVerticalPaddingWithoutOverTextHint by lazy {
        resources.getDimensionPixelSize(R.dimen.cosn_voyagers_rounded_field_text_padding_vertical_without_hint)
    }

    /**
     * The getter returns a String copy. Setting the value fires every registered text watcher,
     * including the internal one once EditText.bind has run.
     */
    var text: CharSequence
        get() = binding.tiEditText.text?.toString() ?: ""
        private set(value) = binding.tiEditText.setText(value)

    val editText: EditText
        get() = binding.tiEditText

    /**
     * Stored as the inner layout's selected state, and written only when it actually changes.
     */
    var highlight: Boolean
        get() = binding.tiLayout.isSelected
        set(value) {
            if (value != highlight) {
                binding.tiLayout.isSelected = value
            }
        }

    init {
        binding.ivClear.setIcon(Icons.cross_circle)
        // Without attributes the defaults are bound, so the placeholder value stays empty and is
        // never shown.
        context.obtainStyledAttributes(
            attrs, R.styleable.RoundedInputField, 0, 0
        ).run {
            // Must run before recycle, because a recycled TypedArray can no longer be read.
            bind(binding, this)
            recycle()
        }
    }

    /**
     * When true, the hint goes on the layout and the text gets separate top and bottom padding.
     * When false, the hint sits inside the EditText and the vertical padding is equal.
     */
    fun setHint(hint: String, overTextAfterFocus: Boolean = true) {
        binding.apply {
            if (overTextAfterFocus) {
                tiLayout.hint = hint
                tiEditText.setPadding(
                    tiEditText.paddingLeft,
                    textTopPaddingWithOverTextHint,
                    tiEditText.paddingRight,
                    textBottomPaddingWithOverTextHint,
                )
            } else {
                tiEditText.hint = hint
                tiEditText.setPadding(
                    tiEditText.paddingLeft,
                    textVerticalPaddingWithoutOverTextHint,
                    tiEditText.paddingRight,
                    textVerticalPaddingWithoutOverTextHint,
                )
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Clearing focus first runs the focus listeners with false, so the clear icon and
        // placeholder hide before the layout is disabled.
        if (enabled.not() && isFieldFocused) {
            binding.tiEditText.clearFocus()
        }
        binding.tiLayout.isEnabled = enabled
    }

    /**
     * Returns null when the superclass gives no state. Because text is a String, bundleOf stores
     * it as one and getString reads it back.
     */
    override fun onSaveInstanceState(): Parcelable? =
        super.onSaveInstanceState()?.let {
            SavedState(
                superState = it,
                savedStateBundle = bundleOf(
                    SavedState.TEXT to text,
                    SavedState.PLACEHOLDER_STATE to placeholder.onSaveInstanceState(),
                ),
            )
        }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? SavedState)?.run {
            savedStateBundle?.run {
                // Setting the text runs the internal watcher, which recomputes the placeholder
                // against its current value before the saved placeholder fields replace it.
                getString(SavedState.TEXT)?.let { this@RoundedInputField.text = it }
                (getSerializable(SavedState.PLACEHOLDER_STATE)
                        as? Placeholder.PlaceholderSavedState)?.let { placeholder.onRestoreInstanceState(it) }
            }
            super.onRestoreInstanceState(this.superState)
        } ?: super.onRestoreInstanceState(state)
    }

    /**
     * Clicks are routed to the inner EditText, so the listener fires for taps on the text area and
     * not on this frame.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) =
        binding.tiEditText.setOnClickListener(onClickListener)

    fun bindText(text: CharSequence) {
        // Skipping equal text avoids firing the watchers and resetting the cursor for a no-op.
        if (this.text != text) this.text = text
    }

    /**
     * Returns false when the listener is already registered; remove returns false when it was not
     * present.
     */
    fun addOnFocusChangeListener(listener: OnFocusChangeListener): Boolean =
        onFocusChangedListeners.add(listener)

    fun removeOnFocusChangeListener(listener: OnFocusChangeListener): Boolean =
        onFocusChangedListeners.remove(listener)

    /**
     * Only the previous unique listener is removed; listeners added through
     * addOnFocusChangeListener stay.
     */
    fun setUniqueOnFocusChangeListener(listener: OnFocusChangeListener?) {
        uniqueOnFocusChangeListener?.let { removeOnFocusChangeListener(it) }
        uniqueOnFocusChangeListener = listener
        listener?.let { addOnFocusChangeListener(it) }
    }

    fun setUniqueTextWatcher(watcher: TextWatcher?) {
        uniqueTextWatcher?.let { removeTextWatcher(it) }
        uniqueTextWatcher = watcher
        watcher?.let { addTextWatcher(it) }
    }

    /**
     * The EditText throws if position lies outside 0..text length.
     */
    fun setCursorPosition(position: Int) = binding.tiEditText.setSelection(position)

    /**
     * The listener gets the full text after every change. The watcher is returned so the caller
     * can pass it to removeTextWatcher; repeated calls stack more watchers.
     */
    fun setOnTextChangedListener(listener: (String) -> Unit): TextWatcher {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                listener.invoke(s?.toString() ?: "")
            }
        }
        binding.tiEditText.addTextChangedListener(watcher)
        return watcher
    }

    fun addTextWatcher(textWatcher: TextWatcher) = binding.tiEditText.addTextChangedListener(textWatcher)

    fun removeTextWatcher(textWatcher: TextWatcher) = binding.tiEditText.removeTextChangedListener(textWatcher)

    fun setPlaceholderValue(value: CharSequence) {
        // An equal value is ignored. Otherwise bind stores it and recomputes visibility and spans
        // against the current text.
        if (value == placeholder.value) return

        placeholder.bind(value, text)
    }

    fun setInputFilter(filter: ((Char) -> Boolean)?) {
        // Replaces every existing filter with this single one. A null predicate yields a filter
        // that accepts all input.
        editText.filters = arrayOf(buildInputFilter(filter))
    }

    fun setInputType(type: Int) {
        if (type == editText.inputType) return

        // Changing the input type can replace the typeface, so it is saved and reapplied
        // afterwards.
        val typeface = editText.typeface
        editText.inputType = type
        editText.typeface = typeface
    }

    /**
     * The background goes on the inner layout, which also holds the default background set in
     * bind.
     */
    override fun setBackgroundResource(background: Int) {
        binding.tiLayout.setBackgroundResource(background)
    }

    private fun updateClearButtonVisibility() {
        binding.ivClear.visibility = if (isFieldFocused && text.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * The editing padding applies only while focused with the clear icon visible. Placeholder and
     * EditText get the same end padding so the placeholder characters line up under the typed
     * ones.
     */
    private fun updateTextPaddings() {
        val paddingEnd = if (isFieldFocused) {
            when (binding.ivClear.visibility) {
                VISIBLE -> textPaddingRightEditing
                else -> textPaddingRightIdle
            }
        } else {
            textPaddingRightIdle
        }
        binding.apply {
            tvPlaceholder.setPadding(
                tvPlaceholder.paddingLeft,
                tvPlaceholder.paddingTop,
                paddingEnd,
                tvPlaceholder.paddingBottom,
            )
            tiEditText.setPadding(
                tiEditText.paddingLeft,
                tiEditText.paddingTop,
                paddingEnd,
                tiEditText.paddingBottom,
            )
        }
    }

    private fun bind(binding: CosnViewVoyagersRoundedInputFieldBinding, attrs: TypedArray) {
        // The text is set before EditText.bind attaches the watchers, so no listener fires for the
        // initial value.
        text = attrs.getString(R.styleable.RoundedInputField_rifText) ?: ""

        bindHint(attrs)

        placeholder.bind(
            placeholderValue = attrs.getString(R.styleable.RoundedInputField_rifPlaceholder) ?: "",
            mainText = text,
        )

        binding.tiEditText.bind(attrs)

        // Falls back to the default rounded drawable when the attribute is absent.
        binding.tiLayout.background = ContextCompat.getDrawable(
            context,
            attrs.getResourceId(
                R.styleable.RoundedInputField_rifBackground,
                R.drawable.cosn_selector_voyagers_rounded_field,
            )
        )
    }

    private fun bindHint(attrs: TypedArray) {
        // A non-empty over-text hint wins. Otherwise the plain hint, possibly empty, is shown
        // inside the field.
        val overTextHint = attrs.getString(R.styleable.RoundedInputField_rifOverTextHint).orEmpty()
        if (overTextHint.isNotEmpty()) {
            setHint(overTextHint)
        } else {
            setHint(attrs.getString(R.styleable.RoundedInputField_rifHint).orEmpty(), overTextAfterFocus = false)
        }
    }

    private fun updateStateOnFocusChange(hasFocus: Boolean) {
        // Must come before updateTextPaddings, which reads the clear icon's visibility.
        updateClearButtonVisibility()
        placeholder.onFocusChange(hasFocus)
        updateTextPaddings()

        // On gaining focus the cursor moves to the end of the text and the keyboard is shown.
        if (hasFocus) editText.run {
            setSelection(binding.tiEditText.length())
            this.showKeyboard()
        }
    }

    // Moves focus forward on the "next" IME action; the action counts as handled only when the next view refuses focus
    private fun findNextFocus(
        actionId: Int,
        view: View,
    ): Boolean {
        var isHandled = false
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            view.focusSearch(FOCUS_FORWARD)?.run {
                isHandled = !requestFocus(FOCUS_FORWARD)
            }
        }
        return isHandled
    }

    private fun EditText.bind(attrs: TypedArray) {
        // The field's own SavedState restores the text, so the EditText does not save or restore
        // it separately.
        isSaveEnabled = false

        // The platform allows one focus listener, so this one fans out to the set. A listener must
        // not add or remove listeners from inside its callback, because the set is iterated
        // directly.
        setOnFocusChangeListener { view, hasFocus ->
            onFocusChangedListeners.forEach { listener ->
                listener.onFocusChange(view, hasFocus)
            }
        }

        // Registered before any external listener, so the internal state update runs first on each
        // focus change.
        addOnFocusChangeListener { _, hasFocus ->
            updateStateOnFocusChange(hasFocus)
        }

        setOnEditorActionListener { view, actionId, _ ->
            findNextFocus(actionId, view)
        }

        addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateClearButtonVisibility()
                    placeholder.onMainTextChange(s.toString())
                    updateTextPaddings()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            },
        )

        binding.ivClear.setOnClickListener {
            // Clearing fires the internal watcher, which hides the clear icon and refreshes the
            // placeholder, before the custom action runs.
            binding.tiEditText.text?.clear()
            afterClearButtonClickAction.invoke()
        }
    }

    private fun Placeholder.bind(placeholderValue: CharSequence, mainText: CharSequence) {
        this.value = placeholderValue
        this.onMainTextChange(mainText)
    }

    // Drops the characters rejected by the filter; null keeps the input unchanged
    private fun buildInputFilter(filter: ((Char) -> Boolean)?) = InputFilter { source, start, end, _, _, _ ->
        filter?.run {
            // Collects the accepted characters; isOk stays true only if none was rejected. For
            // example, with a digit predicate, "a1b2" becomes "12".
            val output = StringBuilder(end - start)
            var isOk = true

            for (index in start until end) {
                val char = source[index]
                if (invoke(char)) {
                    output.append(char)
                } else {
                    isOk = false
                }
            }

            // Returning null tells the framework to keep the source as is. Otherwise the filtered
            // text replaces it, keeping spans when the source had them.
            if (isOk) null else {
                if (source is Spanned) {
                    SpannableString(output).also {
                        TextUtils.copySpansFrom(source, start, output.length, null, it, 0)
                    }
                } else {
                    output
                }
            }
        }
    }

    /**
     * The action runs after the text has already been cleared.
     */
    fun setOnClearButtonClickListener(action: () -> Unit) {
        afterClearButtonClickAction = action
    }

    /**
     * Wraps the superclass state plus a Bundle holding the text and the placeholder state.
     */
    private class SavedState : BaseSavedState {
        constructor(superState: Parcelable, savedStateBundle: Bundle?) : super(superState) {
            this.savedStateBundle = savedStateBundle
        }

        constructor(parcel: Parcel) : super(parcel) {
            // Reads the Bundle with this class's loader so its contents can be unparcelled.
            this.savedStateBundle = parcel.readBundle(javaClass.classLoader)
        }

        val savedStateBundle: Bundle?

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeBundle(this.savedStateBundle)
        }

        companion object {
            const val TEXT = "RoundedInputField.SavedState.TEXT"
            const val PLACEHOLDER_STATE = "RoundedInputField.SavedState.PLACEHOLDER_STATE"

            /**
             * Exposed as a static field because Parcelable requires a CREATOR to rebuild instances
             * from a Parcel.
             */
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

    /**
     * Draws the template value behind the typed text: the typed-length prefix is transparent and
     * only the remaining characters are visible.
     */
    private class Placeholder(
        private val placeholderTextView: TextView,
    ) {
        var value: CharSequence = EMPTY_PLACEHOLDER
        private val transparentColor = ContextCompat.getColor(
            placeholderTextView.context,
            ru.torbetra.design.R.color.tutu_transparent,
        )
        private var isHidden = false
        private var isEllipsize = false
        private var isFocused = false
        /**
         * An empty value means the placeholder is never shown.
         */
        private val isEnabled get() = value.isNotEmpty()

        fun onMainTextChange(mainText: CharSequence) {
            // Before the first layout pass the layout is null, and isEllipsize keeps its previous
            // value.
            placeholderTextView.layout?.run {
                isEllipsize = getEllipsisCount(FIRST_LINE) > 0
            }
            // Hidden only when the placeholder is ellipsized and the user has typed something.
            isHidden = isEllipsize && mainText.isNotEmpty()

            refreshPlaceholderVisibility()
            placeholderTextView.text = getPlaceholderText(mainText)
        }

        fun onFocusChange(hasFocus: Boolean) {
            isFocused = hasFocus

            refreshPlaceholderVisibility()
        }

        fun onSaveInstanceState() = PlaceholderSavedState(
            value = value,
            isEllipsize = isEllipsize,
            isFocused = isFocused,
            isHidden = isHidden,
        )

        fun onRestoreInstanceState(state: PlaceholderSavedState) {
            value = state.value
            isEllipsize = state.isEllipsize
            isFocused = state.isFocused
            isHidden = state.isHidden
        }

        private fun refreshPlaceholderVisibility() {
            placeholderTextView.visibility = when {
                // Visible only when focused, non-empty and not hidden.
                isFocused && isEnabled && !isHidden -> View.VISIBLE
                else -> View.GONE
            }
        }

        private fun getPlaceholderText(mainText: CharSequence): CharSequence {
            // For value "+7 (___)" and main text "+7 (9", the five typed positions are transparent
            // and "__)" shows in the normal color. Main text as long as the value yields an empty
            // placeholder.
            return if (mainText.length >= value.length) {
                EMPTY_PLACEHOLDER
            } else {
                val mainTextLength = mainText.length
                val placeholderRemainingText = value.slice(mainTextLength..value.lastIndex)

                SpannableStringBuilder().apply {
                    var spanStart = length
                    var spanEnd = append(mainText).length
                    // The transparent span keeps the width of the typed characters so the
                    // remainder starts exactly after them.
                    setSpan(
                        ForegroundColorSpan(transparentColor),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                    )

                    spanStart = spanEnd
                    spanEnd = append(placeholderRemainingText).length
                    // The remainder uses the TextView's current color, so it follows that view's
                    // color state.
                    setSpan(
                        ForegroundColorSpan(placeholderTextView.currentTextColor),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }

        /**
         * Serializable so bundleOf can store it and getSerializable can read it back during
         * restore.
         */
        data class PlaceholderSavedState(
            val value: CharSequence,
            val isEllipsize: Boolean,
            val isFocused: Boolean,
            val isHidden: Boolean,
        ) : Serializable

        companion object {
            /**
             * Index of the line whose ellipsis count decides isEllipsize.
             */
            private const val FIRST_LINE = 0
            private const val EMPTY_PLACEHOLDER = ""
        }
    }
}
