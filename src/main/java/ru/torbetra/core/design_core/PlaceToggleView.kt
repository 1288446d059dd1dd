/*
 * A two-place picker: it inflates a layout with a from button, a to button, a swap button and two
 * fake text views that are shown only while a swap is animated. Clicks go to one listener built
 * from lambdas in setInteractionListeners; until that is called, clicks do nothing. On swap, the
 * fake views carry the current texts across the vertical gap while the real buttons are hidden,
 * and then the real buttons receive each other's texts. isSwapping blocks new swaps and
 * setFromToText while this runs. The state property switches between two-place mode and
 * single-place mode.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.torbetra.design.setVisible

class PlaceToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * PlaceToggle shows both buttons and swap; SinglePlace hides the from button and swap and puts
     * the given hint on the to button.
     */
    sealed class State {
        object PlaceToggle: State()
        data class SinglePlace(@StringRes val hintResId: Int): State()
    }

    interface InteractionListener {
        fun onFromClick()
        fun onToClick()
        fun onSwapClick(fromText: CharSequence?, toText: CharSequence?)
    }

    private var isSwapping = false
    private var interactionListener: InteractionListener? = null
    private val swapInterpolator = AccelerateDecelerateInterpolator()

    /**
     * The views are updated before the value is stored, and assigning the same value applies it
     * again. The initial PlaceToggle value does not go through the setter, so the layout's own
     * defaults hold until the first assignment.
     */
    var state: State = State.PlaceToggle
        set(value) {
            when (value) {
                is State.PlaceToggle -> {
                    rbFrom.setVisible(true)
                    rbTo.setHint(R.string.search_form_to)
                    btnSwap.setVisible(true)
                }
                is State.SinglePlace -> {
                    rbFrom.setVisible(false)
                    rbTo.setHint(value.hintResId)
                    btnSwap.setVisible(false)
                }
            }
            field = value
        }

    private val rbFrom: RoundedButton
    private val rbTo: RoundedButton
    private val btnSwap: FrameLayout
    private val ivSwapRounded: View
    private val ivSwapTransparent: View
    private val tvFakeFrom: TextView
    private val tvFakeTo: TextView

    init {
        // The layout is attached to this view, so the findViewById calls below search inside it.
        inflate(context, R.layout.view_city_selector, this)
        rbFrom = findViewById(R.id.from)
        rbTo = findViewById(R.id.to)
        btnSwap = findViewById(R.id.btnSwap)
        ivSwapRounded = findViewById(R.id.ivSwapRounded)
        ivSwapTransparent = findViewById(R.id.ivSwapTransparent)
        tvFakeFrom = findViewById(R.id.tvFakeFrom)
        tvFakeTo = findViewById(R.id.tvFakeTo)

        attachListeners()
    }

    /**
     * Each call replaces the earlier listener; the click handlers reach these lambdas through the
     * single nullable interactionListener field.
     */
    fun setInteractionListeners(fromClickListener: () -> Unit,
                                toClickListener: () -> Unit,
                                swapClickListener: (CharSequence?, CharSequence?) -> Unit) {
        interactionListener = object : InteractionListener {
            override fun onFromClick() {
                fromClickListener()
            }
            override fun onToClick() {
                toClickListener()
            }
            override fun onSwapClick(fromText: CharSequence?, toText: CharSequence?) {
                swapClickListener(fromText, toText)
            }
        }
    }

    fun setFromToText(fromText: CharSequence, toText: CharSequence?) {
        // An update that arrives mid-swap is dropped, so it cannot be overwritten by the end
        // action of the swap animation.
        if (!isSwapping) {
            rbFrom.text = fromText
            rbFrom.runFadeInAnimation()
            rbTo.text = toText
            rbTo.runFadeInAnimation()
        }
    }

    fun showError() {
        rbFrom.runDribbleAnimation(DribbleAnimationDirection.RIGHT)
        rbTo.runDribbleAnimation(DribbleAnimationDirection.LEFT)
    }

    fun setPlaceFromBackground(@DrawableRes backgroundRes: Int) {
        rbFrom.setBackgroundRes(backgroundRes)
    }

    fun setPlaceToBackground(@DrawableRes backgroundRes: Int) {
        rbTo.setBackgroundRes(backgroundRes)
    }

    fun setPlaceTextColor(@ColorRes colorRes: Int) {
        rbTo.setTextColorRes(colorRes)
        rbFrom.setTextColorRes(colorRes)

        val color = ContextCompat.getColor(context, colorRes)
        tvFakeFrom.setTextColor(color)
        tvFakeTo.setTextColor(color)
    }

    fun setPlaceHintTextColor(@ColorRes colorRes: Int) {
        rbTo.setHintTextColorRes(colorRes)
        rbFrom.setHintTextColorRes(colorRes)
    }

    fun setPlaceTextSize(textSize: Float) {
        rbTo.setBtnTextSize(textSize)
        rbFrom.setBtnTextSize(textSize)

        // The fake views take the size as pixels, so the swapped text keeps the size that was set
        // here while it moves.
        tvFakeFrom.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvFakeTo.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun setPlaceBtnHeight(height: Float) {
        rbFrom.setBtnHeight(height)
        rbTo.setBtnHeight(height)
    }

    fun setSwapViewRounded() {
        ivSwapRounded.visibility = View.VISIBLE
        ivSwapTransparent.visibility = View.GONE
    }

    fun setSwapViewTransparent() {
        ivSwapRounded.visibility = View.GONE
        ivSwapTransparent.visibility = View.VISIBLE
    }

    fun getFromText(): String {
        return rbFrom.text?.toString().orEmpty()
    }

    fun getToText(): String {
        return rbTo.text?.toString().orEmpty()
    }

    fun getFromViewHeight(): Int {
        return rbFrom.height
    }

    private fun attachListeners() {
        rbFrom.setOnClickListener { interactionListener?.onFromClick() }
        rbTo.setOnClickListener { interactionListener?.onToClick() }

        btnSwap.setOnClickListener {
            // start() only schedules the animation, so the listener below still gets the pre-swap
            // from and to texts.
            if (!isSwapping) {
                playSwapAnimation(rbFrom.text, rbTo.text)
                interactionListener?.onSwapClick(rbFrom.text, rbTo.text)
            }
        }
    }

    // for swap
    private fun playSwapAnimation(placeFromText: CharSequence?, placeToText: CharSequence?) {
        // For example, with the fake from view at y=0 and the fake to view at y=120, the from copy
        // moves down 120 and the to copy moves up 120, so each lands in the other's place.
        val transDistance = tvFakeTo.y - tvFakeFrom.y
        animateSwapView(tvFakeFrom, rbFrom, placeToText, transDistance)
        animateSwapView(tvFakeTo, rbTo, placeFromText, -transDistance)
    }

    private fun animateSwapView(
        fakeView: TextView,
        realView: RoundedButton,
        sequence: CharSequence?,
        distance: Float
    ) {
        // The y value is saved so the fake view can be put back after moving, ready for the next
        // swap.
        val initialRealTextViewY = fakeView.y
        val copySequence = realView.text
        fakeView.animate()
            .setInterpolator(swapInterpolator)
            .setDuration(200)
            .translationYBy(distance)
            .withStartAction {
                isSwapping = true
                fakeView.text = copySequence
                fakeView.visibility = View.VISIBLE
                // The real button is hidden so that only its moving copy is seen.
                realView.setBtnVisibility(View.INVISIBLE)
            }.withEndAction {
                realView.text = sequence
                // A button stays invisible when it receives null or empty text, for example after
                // swapping with an empty to field.
                if (!sequence.isNullOrEmpty()) realView.setBtnVisibility(View.VISIBLE)
                fakeView.visibility = View.INVISIBLE
                // Setting y restores the starting translation, so later swaps move from the same
                // spot.
                fakeView.y = initialRealTextViewY
                // Both animations share this flag and have the same duration, so the swap counts
                // as over once either end action runs.
                isSwapping = false
            }
            .start()
    }
}
