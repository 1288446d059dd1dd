/*
 * RoundedButton is a custom compound control showing either an entered text or a hint, with an
 * optional icon, an optional dismiss button and two short animations. Kotlin runs the property
 * initializers and the init block, which inflates the layout and finds the child views, before any
 * secondary constructor body calls initialize. All visual state lives in one mutable Config
 * object. Every setter changes Config and then calls updateView, which re-applies the whole Config
 * to the views. Both animations share the animatorSet field, so only one can run at a time.
 */
package ru.torbetra.core.design_core

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.core.design_core.animation.AnimationUtils
import ru.torbetra.core.design_core.animation.SpringInterpolator

class RoundedButton : FrameLayout {

    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    /**
     * Fixed horizontal distance of the dribble shake, converted once from 14 dp to pixels for this
     * context's density.
     */
    private val dribbleOffset: Float = UiUtils.dpToPx(context, 14f)

    /**
     * Holds the last started animation, dribble or fade, so a new request can be ignored while it
     * still runs.
     */
    private var animatorSet: AnimatorSet? = null

    // views
    private val buttonTextView: TextView
    private val buttonHintTextView: TextView
    private val dismissBtn: ImageButton
    private val textContainer: FrameLayout // Parent View, moved by the dribble animation
    private val imageIcon: ImageView
    private val root: View


    // Config
    private val config = Config(
        textSize = context.resources.getDimension(R.dimen.dc_direct_title_first_size),
        hintTextSize = context.resources.getDimension(R.dimen.dc_direct_title_first_size),
        autoSizeMinTextSize = context.resources.getDimension(R.dimen.auto_size_minimal_text_size),
        autoSizeMaxTextSize = context.resources.getDimension(R.dimen.dc_direct_title_first_size),
        autoSizeMinHintTextSize = context.resources.getDimension(R.dimen.auto_size_minimal_text_size),
        autoSizeMaxHintTextSize = context.resources.getDimension(R.dimen.dc_direct_title_first_size),
        text = null,
        hintText = null,
        textColorResId = R.color.black_burger,
        hintTextColorResId = R.color.mushroom,
        height = context.resources.getDimension(R.dimen.rounded_button_height)
    )

    // Listeners
    private var onDismissListener: OnDismissListener? = null

    // Animation interpolators
    private val springInterpolator = SpringInterpolator(0.24f)
    private var accelerateInterpolator = AccelerateInterpolator()

    /**
     * Holds every display setting as a mutable value. Sizes are pixel values from getDimension,
     * and imgIconResId uses -1 to mean no icon.
     */
    class Config(
        var text: CharSequence?,
        var hintText: CharSequence?,
        var textSize: Float,
        var hintTextSize: Float,
        var autoSizeMaxTextSize: Float,
        var autoSizeMaxHintTextSize: Float,
        var autoSizeMinTextSize: Float,
        var autoSizeMinHintTextSize: Float,
        var autoSizeTextType: String = "none",
        var textColorResId: Int,
        var hintTextColorResId: Int,
        var imgIconResId: Int = -1,
        var backgroundResId: Int = R.drawable.rounded_btn_background_selector,
        var height: Float
    ) {
        // String lookups return null when the attribute is absent, so text and hintText become
        // null rather than keeping a prior value. Dimension and resource lookups fall back to the
        // current field, keeping the resource defaults.
        fun applyXmlAttributes(attributes: TypedArray) {
            text = attributes.getString(R.styleable.RoundedButton_rbText)
            hintText = attributes.getString(R.styleable.RoundedButton_rbHintText)
            textSize = attributes.getDimension(R.styleable.RoundedButton_rbTextSize, textSize)
            hintTextSize = attributes.getDimension(R.styleable.RoundedButton_rbHintTextSize, hintTextSize)
            autoSizeMaxTextSize =
                attributes.getDimension(R.styleable.RoundedButton_rbAutoSizeMaxTextSize, autoSizeMaxTextSize)
            autoSizeMaxHintTextSize =
                attributes.getDimension(R.styleable.RoundedButton_rbAutoSizeMaxHintTextSize, autoSizeMaxHintTextSize)
            autoSizeMinTextSize =
                attributes.getDimension(R.styleable.RoundedButton_rbAutoSizeMinTextSize, autoSizeMinTextSize)
            autoSizeMinHintTextSize =
                attributes.getDimension(R.styleable.RoundedButton_rbAutoSizeMinHintTextSize, autoSizeMinHintTextSize)
            autoSizeTextType = attributes.getString(R.styleable.RoundedButton_rbAutoSizeTextType) ?: autoSizeTextType
            textColorResId = attributes.getResourceId(R.styleable.RoundedButton_rbTextColor, textColorResId)
            hintTextColorResId = attributes.getResourceId(R.styleable.RoundedButton_rbHintTextColor, hintTextColorResId)
        }
    }

    /**
     * Wraps the lambda in an OnDismissListener and installs the dismiss button's click handler. A
     * tap clears the text first, so the hint is already showing when the callback runs.
     */
    fun setOnDismissListener(dismissListener: () -> Unit) {
        onDismissListener = object : OnDismissListener {
            override fun onDismiss() {
                dismissListener()
            }
        }
        dismissBtn.setOnClickListener {
            clearText()
            onDismissListener?.onDismiss()
        }
        updateView()
    }

    /**
     * With the listener null, updateView keeps the dismiss button GONE even when text is present.
     */
    fun removeOnDismissListener() {
        onDismissListener = null
        updateView()
    }

    var text: CharSequence?
        get() = config.text
        set(text) {
            config.text = text
            updateView()
        }

    /**
     * An empty string counts as no text in updateView, so this switches the button back to showing
     * the hint.
     */
    fun clearText() {
        config.text = ""
        updateView()
    }

    fun setHint(hint: CharSequence) {
        config.hintText = hint
        updateView()
    }

    fun setText(resId: Int) {
        config.text = context.getString(resId)
        updateView()
    }

    /**
     * Also sets the auto-size maximum to the same value, so under "uniform" auto-size the text
     * cannot grow past it. The hint size is left unchanged.
     */
    fun setTextSize(textSize: Float) {
        config.textSize = textSize
        config.autoSizeMaxTextSize = textSize
        updateView()
    }

    fun setHint(resId: Int) {
        config.hintText = context.getString(resId)
        updateView()
    }

    /**
     * Goes through the same handler as a real tap, so it clears the text and notifies the listener
     * only after setOnDismissListener has installed that handler.
     */
    fun onDismissClick() {
        dismissBtn.performClick()
    }

    /**
     * This method triggers animations of the Text view.
     *
     * @param animationDirection Direction of the animation
     * @see DribbleAnimationDirection
     */
    fun runDribbleAnimation(animationDirection: DribbleAnimationDirection) {
        // A running fade-in also blocks the dribble, because both use the same field.
        if (animatorSet?.isRunning == true) {
            return
        }
        // The outward move shifts textContainer from 0 to factor × dribbleOffset. For example, a
        // factor of 1 on a density of 2 moves it 28 px.
        val translateOut = AnimationUtils.getTranslationXAnimator(
            textContainer,
            0f,
            animationDirection.factor * dribbleOffset,
            0L,
            60L
        )
        val translateIn = AnimationUtils.getTranslationXAnimator(
            textContainer,
            animationDirection.factor * dribbleOffset,
            0f,
            0L,
            1200L
        )
        // Only the return move gets the spring interpolator, so the container springs back to its
        // resting position at 0.
        translateIn.interpolator = springInterpolator
        val set = AnimatorSet()
        // Chaining with before makes the return start only after the outward move finishes.
        set.play(translateOut).before(translateIn)
        set.start()
        animatorSet = set
    }

    /**
     * This method runs a fade in animation on the button text.
     */
    fun runFadeInAnimation() {
        // Ignored while any animation from this class is running, including a dribble.
        if (animatorSet?.isRunning == true) {
            return
        }
        // Animates only buttonTextView's alpha from fully transparent to opaque over 300 ms,
        // easing in.
        val animator = ObjectAnimator.ofFloat(buttonTextView, "alpha", 0F, 1F).apply {
            duration = 300L
            interpolator = accelerateInterpolator
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.start()
        this.animatorSet = animatorSet
    }

    /**
     * Runs after the init block, so the views exist when updateView is called here.
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // Passes 0 for the default style attribute and style resource, so only values written
            // in the XML attributes override the Config defaults.
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedButton, 0, 0)
            try {
                config.applyXmlAttributes(typedArray)
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }

        updateView()
    }

    /**
     * Only the exact string "uniform" enables auto-sizing in updateView. Any other text disables
     * it for both text views.
     */
    fun setAutoSizeParams(
        textType: String,
        minTextSize: Float,
        maxTextSize: Float,
        minHintTextSize: Float,
        maxHintTextSize: Float
    ) {
        config.apply {
            autoSizeTextType = textType
            autoSizeMinTextSize = minTextSize
            autoSizeMaxTextSize = maxTextSize
            autoSizeMinHintTextSize = minHintTextSize
            autoSizeMaxHintTextSize = maxHintTextSize
        }
        updateView()
    }

    fun setImageIcon(@DrawableRes imageIconRes: Int) {
        config.imgIconResId = imageIconRes
        updateView()
    }

    fun setTextColorRes(@ColorRes textColorRes: Int) {
        config.textColorResId = textColorRes
        updateView()
    }

    fun setHintTextColorRes(@ColorRes hintTextColorRes: Int) {
        config.hintTextColorResId = hintTextColorRes
        updateView()
    }

    fun setBackgroundRes(@DrawableRes backgroundRes: Int) {
        config.backgroundResId = backgroundRes
        updateView()
    }

    /**
     * Changes only the base sizes, not the auto-size bounds. While the type is "uniform", the min
     * and max range is reapplied after these sizes.
     */
    fun setBtnTextSize(size: Float) {
        config.apply {
            textSize = size
            hintTextSize = size
        }
        updateView()
    }

    fun setBtnHeight(height: Float) {
        config.height = height
        updateView()
    }

    /**
     * Affects only the text view, and the next updateView resets it from whether text is empty.
     */
    fun setBtnVisibility(visibility: Int) {
        buttonTextView.visibility = visibility
    }

    /**
     * Re-applies the full Config to every child view on each call, so the order of setters does
     * not matter.
     */
    private fun updateView() {
        buttonHintTextView.apply {
            // Sizes are set in pixels because Config holds pixel values from getDimension.
            // setBtnTextSize(42f) therefore means 42 px, not 42 sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, config.hintTextSize)
            setTextColor(ContextCompat.getColor(context, config.hintTextColorResId))
            // A null hint leaves whatever hint text the view already shows.
            config.hintText?.let {
                text = config.hintText
            }
        }

        buttonTextView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, config.textSize)
            setTextColor(ContextCompat.getColor(context, config.textColorResId))
            // Text and hint are mutually exclusive. Non-empty text hides the hint, while null or
            // "" hides the text and the dismiss button and shows the hint.
            if (config.text != null && config.text?.isNotEmpty() == true) {
                text = config.text
                buttonHintTextView.visibility = View.GONE
                dismissBtn.visibility = if (onDismissListener != null) View.VISIBLE else View.GONE
                visibility = View.VISIBLE
            } else {
                dismissBtn.visibility = View.GONE
                visibility = View.GONE
                buttonHintTextView.visibility = View.VISIBLE
            }
        }

        imageIcon.apply {
            // The -1 default means no icon was set, and the icon view is removed from layout.
            if (config.imgIconResId != -1) {
                setImageResource(config.imgIconResId)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        root.apply {
            setBackgroundResource(config.backgroundResId)
            layoutParams.apply {
                // The Float height is truncated, so 52.7 becomes 52 px. The same value is applied
                // to textContainer below.
                height = config.height.toInt()
            }
        }

        textContainer.apply {
            layoutParams.apply {
                height = config.height.toInt()
            }
        }

        // Compares resource ids, so the dismiss icon turns white only when the text color is
        // exactly R.color.white. Any other id clears the tint.
        if (config.textColorResId == R.color.white) {
            dismissBtn.setColorFilter(Color.WHITE)
        } else {
            dismissBtn.colorFilter = null
        }

        if (config.autoSizeTextType == "uniform") {
            // Min and max are truncated to whole pixels, and the 1 px step lets any size between
            // them be chosen.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                buttonHintTextView,
                config.autoSizeMinHintTextSize.toInt(),
                config.autoSizeMaxHintTextSize.toInt(),
                1, TypedValue.COMPLEX_UNIT_PX
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                buttonTextView,
                config.autoSizeMinTextSize.toInt(),
                config.autoSizeMaxTextSize.toInt(),
                1, TypedValue.COMPLEX_UNIT_PX
            )
        } else {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(buttonTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(buttonHintTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Declared after the other properties, so it runs after config and the interpolators exist but
     * before initialize. The non-null view properties are all assigned here.
     */
    init {
        View.inflate(context, R.layout.view_rounded_button, this)
        buttonTextView = findViewById(R.id.buttonTextView)
        buttonHintTextView = findViewById(R.id.buttonHintTextView)
        dismissBtn = findViewById(R.id.dismissBtn)
        textContainer = findViewById(R.id.textContainer)
        imageIcon = findViewById(R.id.imgIcon)
        root = findViewById(R.id.roundedButtonLayout)
    }
}
