/*
 * Implements a header bar for a wait screen that shows destinations, a dates subtitle, a close
 * button and a progress bar driven by setProgress. All three constructors inflate the layout into
 * this FrameLayout and cache its child views, so the setters work right after construction.
 * setProgress multiplies its input by 100 before writing it to the bar, and onMeasure reads that
 * scaled value to decide whether to add the bar's height. The destination and subtitle texts
 * survive recreation through SavedState.
 */
package ru.torbetra.avia.core.views

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.utils.dpToPixels

class WaitScreenBar : FrameLayout {
    private lateinit var toolbarSubtitleTexView: TextView
    private var searchedTicketsTabsTransitionY: Int = 0
    private lateinit var destinationsTextView: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var closeButton: View

    private lateinit var progressAnimation: ObjectAnimator

    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeView()
    }

    private fun initializeView() {
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.wait_screen_bar_view, this, true)
        progressBar = view.findViewById(R.id.wait_screen_progress_bar)
        destinationsTextView = view.findViewById(R.id.wait_screen_destinations)
        toolbarSubtitleTexView = view.findViewById(R.id.wait_screen_dates)
        closeButton = view.findViewById(R.id.wait_screen_close_button)
        // Converts 12 dp to pixels for the current display density.
        searchedTicketsTabsTransitionY = context.dpToPixels(12f).toInt()
        // Making content under status bar without draw anything under
        val params =
            view.findViewById<View>(R.id.wait_screen_bar_content).layoutParams as ViewGroup.MarginLayoutParams
        // The top margin equals the platform's status bar height, which is looked up by name in
        // the android package, so the content starts below the status bar.
        params.topMargin =
            resources.getDimensionPixelSize(
                resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
            )

        // Created once and reused. setProgress cancels and retargets this animator instead of
        // building a new one on each call.
        progressAnimation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Progress is stored times 100, so 10000 means 100 percent. Below that, the bar's height
        // is added to the measured height: 45 percent is stored as 4500, so the height is added.
        // At 10000 nothing is added.
        val height = if (progressBar.progress < 10000) progressBar.measuredHeight else 0

        setMeasuredDimension(measuredWidth, height + measuredHeight)
    }

    fun setCloseButtonAction(action: () -> Unit) {
        closeButton.setOnClickListener { action() }
    }

    fun setDestinationsText(destinationsText: String) {
        destinationsTextView.text = destinationsText
    }

    fun setToolbarSubtitle(datesText: String, passengersText: String) {
        toolbarSubtitleTexView.text = "$datesText, $passengersText"
    }

    fun setToolbarSubtitle(datesText: String) {
        toolbarSubtitleTexView.text = datesText
    }

    fun setProgress(progress: Int, animate: Boolean, duration: Int) {
        if (!animate) {
            // Scaled by 100, so 37 becomes 3700, which matches the 10000 threshold in onMeasure.
            progressBar.progress = progress * 100
        } else {
            // Cancelling first and starting from the bar's current value lets a new target
            // continue from wherever the previous animation stopped.
            progressAnimation.cancel()
            progressAnimation.setIntValues(progressBar.progress, progress * 100)
            progressAnimation.duration = duration.toLong()
            progressAnimation.interpolator = DecelerateInterpolator()
            progressAnimation.start()
        }
        if (progress < 100) {
            progressBar.visibility = VISIBLE
        } else {
            // At 100 or more, the bar stays visible for one more second before it becomes
            // invisible.
            progressBar.postDelayed({ progressBar.visibility = INVISIBLE }, 1000)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val savedState = SavedState(super.onSaveInstanceState())

        savedState.destinationsText = destinationsTextView.text.toString()
        savedState.datesText = toolbarSubtitleTexView.text.toString()

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        setDestinationsText(savedState.destinationsText)
        // The saved subtitle is the already-joined text, so it is restored unchanged through the
        // single-argument overload.
        setToolbarSubtitle(savedState.datesText)
    }

    private class SavedState : BaseSavedState {

        lateinit var destinationsText: String
        lateinit var datesText: String

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the fields in the same order writeToParcel wrote them, and a null string becomes
         * empty.
         */
        constructor(parcel: Parcel) : super(parcel) {
            destinationsText = parcel.readString() ?: ""
            datesText = parcel.readString() ?: ""
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(destinationsText)
            parcel.writeString(datesText)
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which is where Parcelable unmarshalling
             * looks for it.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls<SavedState>(size)
                }

            }

        }

    }

}
