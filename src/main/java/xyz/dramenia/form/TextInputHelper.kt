/*
 * Sets up a text input from the field definition and design. init builds normal, focused and error
 * backgrounds, sets line limits, touch, text and editor listeners and colors, and forwards each
 * text change to the ValueListener. Callers switch between the focused and error backgrounds and
 * read or replace the text through the small public methods.
 */
package xyz.dramenia.form

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.ModeType

class TextInputHelper @Inject constructor(
    private val editText: AppCompatEditText,
    definition: Field,
    design: Design,
    private val listener: ValueListener
) {
    private val focusedBackground: StateListDrawable;
    private val errorBackground: StateListDrawable;

    fun applyFocusedBackground() {
        editText.background = focusedBackground
    }

    fun setText(value: String) {
        editText.setText(value)
    }

    fun applyErrorBackground() {
        editText.background = errorBackground
    }

    fun clearText() {
        editText.setText("")
    }

    fun getText(): String {
        // A null Editable comes back as an empty string.
        return editText.text?.toString() ?: ""
    }

    companion object {

        private fun createBackground(
            fillColor: Int,
            strokeColor: Int,
            radius: Float,
            strokeWidth: Int
        ): Drawable {

            // The radius is truncated to whole pixels, so 8.7 becomes 8.
            val shape = ShapeDrawableBuilder()
                .rectangle()
                .cornerRadius(radius.toInt())
            shape.params.also {
                it.strokeWidth = strokeWidth
                it.strokeColor = strokeColor
                it.fillColor = fillColor
            }
            return shape.build()
        }

        private fun onEditTouch(view: View, event: MotionEvent): Boolean {
            // Only the comment input does this. While a finger is down, the parent is told not to
            // take the touch, so a scrolling parent does not steal scrolls of the text, and
            // ACTION_UP gives the touch back. ACTION_MASK strips the pointer index bits from the
            // action.
            if (view.id == R.id.uxFormCommentEditText) {
                view.parent.requestDisallowInterceptTouchEvent(true);
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the edit text's own handling.
            return false;
        }
    }

    init {
        val normalDrawable = createBackground(
            design.inputBgColor.intValue,
            design.inputBorderColor.intValue,
            design.btnBorderRadius.floatValue,
            editText.resources.getDimensionPixelSize(R.dimen.uxfb_form_stroke_thickness)
        )

        // Same as the normal background but with a design.mainColor border. The error variant
        // below uses the error color and its own stroke thickness.
        val activeDrawable = createBackground(
            design.inputBgColor.intValue,
            design.mainColor.intValue,
            design.btnBorderRadius.floatValue,
            editText.resources.getDimensionPixelSize(R.dimen.uxfb_form_stroke_thickness)
        )

        val errorDrawable = createBackground(
            design.inputBgColor.intValue,
            design.errorColorSecondary.intValue,
            design.btnBorderRadius.floatValue,
            editText.resources.getDimensionPixelSize(R.dimen.uxfb_form_error_stroke_thickness)
        )

        val stateListDrawableActive = StateListDrawable()
        stateListDrawableActive.addState(
            intArrayOf(android.R.attr.state_focused),
            activeDrawable
        )

        // Order matters: a StateListDrawable uses the first state set that matches, and the empty
        // set matches every state, so adding it first would hide the focused look.
        stateListDrawableActive.addState(intArrayOf(), normalDrawable)
        focusedBackground = stateListDrawableActive

        val stateListDrawableError = StateListDrawable()
        // The error background has only the catch-all state, so it looks the same whether focused
        // or not.
        stateListDrawableError.addState(
            intArrayOf(),
            errorDrawable
        )

        errorBackground = stateListDrawableError

        applyFocusedBackground()
        // Modes other than SINGLE and MULTI keep the view's default minimum, and every mode is
        // capped at five lines.
        when (definition.mode) {
            ModeType.SINGLE -> editText.minLines = 1
            ModeType.MULTI -> editText.minLines = 2
            else -> Unit
        }

        editText.maxLines = 5
        // Turning off horizontal scrolling lets long text wrap onto the following lines.
        editText.setHorizontallyScrolling(false)
        editText.setOnTouchListener { view, event ->
            onEditTouch(
                view,
                event
            )
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // stub
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Fires for every change, including setText and clearText, so the listener also
                // hears programmatic edits.
                listener.onValue(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {
                // stub
            }
        })

        editText.setHintTextColor(design.text03Color.intValue)
        editText.applyTextColor(design.text01Color)
        editText.applyCursorColor(design.mainColor.intValue)

        // Done hides the keyboard, and returning false leaves the action unconsumed.
        editText.setOnEditorActionListener { view, integer, keyEvent ->
            if (integer == EditorInfo.IME_ACTION_DONE) {
                DeviceUiUtils.hideKeyboard(editText)
            }

            false
        }
    }
}
