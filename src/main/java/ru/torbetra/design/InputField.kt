/*
 * Wraps a text input layout and its edit text into one field whose end icon switches between
 * clearing and copying the text. While the edit text has focus and holds text, the icon clears it
 * and then runs the clear callback. Once focus leaves, the icon copies the text to the clipboard
 * and runs the copy callback, as long as copy mode is on. XML attributes are read once at
 * construction, while text, hint, input type and listeners can be changed later. The text is saved
 * and restored through its own SavedState, because the edit text's own state saving is switched
 * off.
 */
package ru.torbetra.design

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener

import ru.torbetra.design.databinding.ViewInputFieldBinding
import ru.torbetra.icon.resolve
import ru.torbetra.kite.icons.Icons

class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewInputFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Both icon drawables are resolved once, tinted in init, and swapped into the end icon by
     * updateEndIconState.
     */
    private val clearIconDrawable: Drawable = context.resolve(Icons.cross_circle)
    private val copyIconDrawable: Drawable = context.resolve(Icons.square_stack_outline)

    /**
     * Reads never return null: an empty field gives an empty string.
     */
    var text: String
        get() = binding.inpEditText.text?.toString().orEmpty()
        set(value) {
            binding.inpEditText.setText(value)
        }

    var hint: String
        get() = binding.inputField.hint?.toString().orEmpty()
        set(value) {
            binding.inputField.hint = value
        }
    /**
     * Holds only watchers added through this class's methods, so removeAllTextChangedListeners can
     * detach them. The watcher that bind installs for the end icon is not in this list and stays
     * attached.
     */
    private val textChangeListeners = ArrayList<TextWatcher>()
    /**
     * Read each time the end icon is refreshed, so a change takes effect on the next focus or text
     * change.
     */
    var copyMode: Boolean = true
    private var afterCopyAction: (String) -> Unit = {}
    private var afterClearAction: () -> Unit = {}

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputField, 0, 0)
            bind(binding, typedArray)
            typedArray.recycle()
        }
        val tintColor = context.getColorCompat(R.color.tutu_halva)
        clearIconDrawable.setTint(tintColor)
        copyIconDrawable.setTint(tintColor)
    }

    /**
     * The enabled state lives on the inner edit text, and isEnabled reads it back from there so
     * the two stay in agreement.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.inpEditText.isEnabled = enabled
    }

    override fun isEnabled(): Boolean = binding.inpEditText.isEnabled

    /**
     * updateEndIconState relies on this edit text focus to choose between the clear and the copy
     * icon.
     */
    override fun isFocused(): Boolean = binding.inpEditText.isFocused

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass yields no state, nothing is saved, and the text is lost along with
        // it.
        val saveState = super.onSaveInstanceState() ?: return null
        return SavedState(saveState, text)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val actualState = if (state is SavedState) {
            // Writing through the text setter also fires the text watchers, which refreshes the
            // end icon.
            text = state.getText()
            state.superState
        } else state
        super.onRestoreInstanceState(actualState)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.inpEditText.setOnClickListener(l)
    }

    /**
     * Carries the field text alongside the superclass state; the text is written after that state
     * and read back in the same order by the parcel constructor.
     */
    class SavedState : BaseSavedState {
        constructor(superState: Parcelable, text: String?) : super(superState) {
            this.text = text
        }

        constructor(parcel: Parcel) : super(parcel) {
            this.text = parcel.readString()
        }

        private val text: String?

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
        }

        /**
         * A null text read from the parcel comes back as an empty string.
         */
        fun getText() = text.orEmpty()

        companion object {

            // Exposed as a static field because the Parcelable framework looks CREATOR up by that
            // name.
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
     * Order matters: the inpType XML attribute is turned into a Type by index, with 0 being TEXT.
     */
    enum class Type {
        TEXT,
        NAME,
        NUMBER,
        PHONE,
        EMAIL,
        DATE,
        CAP_LETTER_AND_DIGITS,
        CAP_LETTER_AND_DIGITS_WITH_DASH,
    }

    fun setType(type: Type) {
        binding.inpEditText.inputType = getInputType(type)
        // Replaces the whole filter array, so any filter set earlier on the edit text is dropped.
        binding.inpEditText.filters = arrayOf(getInputFilter(type))
    }

    fun setFocusChangeListener(onFocusChanged: (isFocused: Boolean) -> Unit) {
        // Replaces the focus listener set in bind, so it still refreshes the end icon before
        // calling the caller's callback.
        binding.inpEditText.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                updateEndIconState()
                onFocusChanged(hasFocus)
            }
    }

    fun setText(stringRes: Int) {
        binding.inpEditText.setText(stringRes)
    }

    fun setHint(hintRes: Int) {
        val hint = resources.getString(hintRes)
        binding.inpEditText.hint = hint
    }

    fun highlight(isHighlight: Boolean) {
        isSelected = isHighlight
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        textChangeListeners.add(textWatcher)
        binding.inpEditText.addTextChangedListener(textWatcher)
    }

    fun addSingleTextChangedListener(textWatcher: TextWatcher) {
        // Clears the tracked watchers first, so afterwards the given watcher is the only tracked
        // one.
        removeAllTextChangedListeners()
        textChangeListeners.add(textWatcher)
        binding.inpEditText.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        // Only watchers added through this class are detached; a watcher it does not track is
        // ignored.
        val isRemoved = textChangeListeners.remove(textWatcher)
        if (isRemoved) {
            binding.inpEditText.removeTextChangedListener(textWatcher)
        }
    }

    fun removeAllTextChangedListeners() {
        if (textChangeListeners.isEmpty()) return
        textChangeListeners.forEach {
            binding.inpEditText.removeTextChangedListener(it)
        }
        textChangeListeners.clear()
    }

    private fun updateEndIconState() {
        binding.inputField.apply {
            // Qualified so the check uses this class's isFocused, which reports the edit text's
            // focus rather than the layout's.
            if (this@InputField.isFocused) {
                isEndIconVisible = text.isNotEmpty()
                endIconDrawable = clearIconDrawable
                setEndIconOnClickListener {
                    binding.inpEditText.text?.clear()
                    afterClearAction()
                }
            } else {
                // Example: with copyMode false, unfocused text "abc" shows no icon, while the same
                // text when focused shows the clear icon.
                isEndIconVisible = copyMode && text.isNotEmpty()
                endIconDrawable = copyIconDrawable
                setEndIconOnClickListener {
                    // Checked again at click time, because the text can change between a refresh
                    // and a click.
                    if (text.isNotEmpty()) {
                        // The layout's hint serves as the clip label.
                        clipboardManager.setPrimaryClip(
                            ClipData.newPlainText(hint, text),
                        )
                        afterCopyAction.invoke(text)
                    }
                }
            }
        }
    }

    private fun bind(binding: ViewInputFieldBinding, attrs: TypedArray) {
        copyMode = attrs.getBoolean(R.styleable.InputField_inpCopyMode, true)

        with(binding.inputField) {
            hint = attrs.getString(R.styleable.InputField_inpHint)
            isEndIconVisible = false
        }

        with(binding.inpEditText) {
            setText(attrs.getString(R.styleable.InputField_inpText))
            isSingleLine = attrs.getBoolean(R.styleable.InputField_inpSingleLine, true)
            // State saving on the edit text is off, and the text survives through SavedState
            // instead.
            isSaveEnabled = false
            val isEditable = attrs.getBoolean(R.styleable.InputField_inpEditable, true)
            // A non-editable field still shows its text but cannot take focus, so its end icon
            // stays in copy mode.
            isFocusable = isEditable
            isLongClickable = isEditable
            isCursorVisible = isEditable
            setOnFocusChangeListener { _, _ ->
                updateEndIconState()
            }
            // Named afterTextChanged selects the edit text's androidx extension, not this class's
            // method, so this watcher is never tracked.
            addTextChangedListener(
                afterTextChanged = {
                    updateEndIconState()
                },
            )
        }
        // Maps the attribute by index: the default 0 gives TEXT, and an index outside 0..7 throws.
        setType(Type.values()[attrs.getInt(R.styleable.InputField_inpType, 0)])
        // Sets the starting icon once the text from XML is in place.
        updateEndIconState()
    }

    private fun getInputType(type: Type): Int {
        return when (type) {
            Type.TEXT -> InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            Type.NAME -> InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            Type.NUMBER -> InputType.TYPE_CLASS_DATETIME
            Type.PHONE -> InputType.TYPE_CLASS_PHONE
            Type.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            Type.DATE -> InputType.TYPE_CLASS_DATETIME or
                InputType.TYPE_DATETIME_VARIATION_DATE

            Type.CAP_LETTER_AND_DIGITS -> InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            Type.CAP_LETTER_AND_DIGITS_WITH_DASH -> InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    // Keeps only the characters allowed for the given type.
    private fun getInputFilter(type: Type): InputFilter {
        // Returns the allowed characters of the inserted range as the replacement. For example,
        // PHONE given pasted "+7 (900)" yields "+7 900".
        return InputFilter { source, start, end, _, _, _ ->
            source.subSequence(start, end)
                .toString()
                .filter { char ->
                    typeContainsCharPredicate(type, char)
                }
        }
    }

    private fun typeContainsCharPredicate(type: Type, char: Char) = when (type) {
        Type.TEXT -> true
        Type.NAME -> char.isLetter() || Character.isSpaceChar(char) || char == '-'
        Type.NUMBER -> char.isDigit() || Character.isSpaceChar(char)
        Type.PHONE -> char.isDigit() || Character.isSpaceChar(char) || char == '+'
        Type.EMAIL -> !Character.isSpaceChar(char)
        Type.DATE -> char.isDigit() || char == '.'
        // Lowercase letters are rejected, so typing "ab12" leaves "12"; the caps flag on the input
        // type asks the keyboard for capitals.
        Type.CAP_LETTER_AND_DIGITS -> char.isUpperCase() || char.isDigit() || Character.isSpaceChar(char)
        Type.CAP_LETTER_AND_DIGITS_WITH_DASH -> {
            char.isUpperCase() || char.isDigit() || Character.isSpaceChar(char)
                || char == '-'
        }
    }

    /**
     * Only one clear callback is kept, and a new one replaces the previous one.
     */
    fun doAfterCleared(action: () -> Unit) {
        afterClearAction = action
    }

    fun doAfterCopied(action: (String) -> Unit) {
        afterCopyAction = action
    }
}
