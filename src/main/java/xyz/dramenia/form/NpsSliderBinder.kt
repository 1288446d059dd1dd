/*
 * Drives an eleven-label (0–10) NPS seek bar from a design palette by swapping three layered
 * thumbs and the progress tint as the user touches it, as it is highlighted as an error, and as a
 * selection is set or cleared. Progress is handled as ten units per label: onProgressChanged
 * rounds it to the nearest label and enlarges and recolours that label and its two neighbours.
 * Releasing a touch snaps progress to a multiple of ten and reports the label to the listener, as
 * selectValue does. Once the seek bar has a width, the position strip above it is resized from
 * that width.
 */
package xyz.dramenia.form

import android.content.res.Resources
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class NpsSliderBinder @Inject constructor(
    npsWrapperBinding: NpsFormBinding,
    private val design: Design,
    private val onNpsChangeListener: IndexListener
) {
    private val binding = npsWrapperBinding

    /**
     * Icon-coloured thumb, shown at construction and again after clearSelection.
     */
    private val defaultThumb = createThumb(
        design.iconColor.intValue,
        design.controlIconColor.intValue,
        design.iconColor.intValue
    )
    /**
     * Accent thumb, used while the user drags, after a selection and when an error highlight is
     * removed.
     */
    private val mainThumb = createThumb(
        design.mainColor.intValue,
        design.controlIconColor.intValue,
        design.iconColor.intValue
    )
    /**
     * Error-coloured thumb, shown only by setHighlighted(true).
     */
    private val errorThumb = createThumb(
        design.errorColorPrimary.intValue,
        design.controlIconColor.intValue,
        design.iconColor.intValue
    )

    private val seekBar = npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetSeekBar

    /**
     * Labels are ordered by value, so list index n is compared with the rounded progress n in
     * onProgressChanged.
     */
    var numberViews: MutableList<TextView> = mutableListOf(
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetZeroTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetOneTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetTwoTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetThreeTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetFourTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetFiveTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetSixTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetSevenTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetEightTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetNineTv,
        npsWrapperBinding.uxFormNpsWidgetLayout.uxFormNpsWidgetTenTv
    )
        private set

    /**
     * Set on the first touch and reset only by clearSelection. While it is true and no error is
     * highlighted, labels next to the thumb get accent colours.
     */
    private var tracking = false
    private var highlighted = false
    /**
     * Null until the user drags or selectValue is called. Programmatic progress changes never
     * write it, and clearSelection resets it to null.
     */
    var selectedValue: Int? = null

    /**
     * Builds a thumb from four stacked circles: a translucent outer ring sized to the thumb
     * dimension, a solid main-colour circle, an inner circle and the arrows icon tinted with
     * arrowsColor. The three inner layers take their insets from the outer, inner and arrows
     * padding dimensions.
     */
    private fun createThumb(
        @ColorInt mainColor: Int,
        @ColorInt innerColor: Int,
        @ColorInt arrowsColor: Int
    ): LayerDrawable {
        val id = R.drawable.ux_ic_thumb_arrows
        // The !! throws if the arrows drawable cannot be loaded, so construction fails rather than
        // producing a thumb without arrows.
        val arrowDrawable = ContextCompat.getDrawable(binding.root.context, id)!!

        return LayerDrawableBuilder()
            .addLayer(
                ShapeDrawableBuilder()
                    .oval()
                    .color(
                        ColorUtils.setAlphaComponent(
                            mainColor,
                            binding.root.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
                        )
                    )
                    .size(
                        binding.root.resources
                            .getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
                    )
                    .build()
            )
            .addLayer(
                ShapeDrawableBuilder()
                    .oval()
                    .color(mainColor)
                    .build()
            )
            .inset(
                binding.root.resources
                    .getDimensionPixelSize(R.dimen.uxfb_nps_outer_padding)
            )
            .addLayer(
                ShapeDrawableBuilder()
                    .oval()
                    .color(innerColor)
                    .build()
            )
            .inset(
                binding.root.resources
                    .getDimensionPixelSize(R.dimen.uxfb_nps_inner_padding)
            )
            .addLayer(
                ShapeDrawableBuilder()
                    .setDrawable(
                        DrawableCompat.wrap(arrowDrawable)
                            .also {
                                DrawableCompat.setTintList(arrowDrawable, ColorStateList.valueOf(arrowsColor))
                            }
                    )
                    .build()
            )
            .inset(
                binding.root.resources
                    .getDimensionPixelSize(R.dimen.uxfb_nps_arrows_padding)
            )
            .build()
    }

    init {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // The pixel size is divided by the system display density to get dp, because every
            // setTextSize call below uses COMPLEX_UNIT_DIP.
            private val baseTextSize = binding.root.resources.getDimensionPixelOffset(R.dimen.uxfb_text_small_fix) /
                    Resources.getSystem().displayMetrics.density
            private var progressValue: Int

            init {
                Int.zero()
                progressValue = 0
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Zero padding to three digits keeps the ones digit at index 2 for progress 0–999,
                // for example 7 becomes "007".
                val progressStr = "%03d".format(progress)

                // Converts progress to the nearest label with half-up rounding: 47 gives 4.7 and
                // then 5, 45 gives 5, and 44 gives 4.
                progressValue = BigDecimal(progressStr).movePointLeft(1).setScale(0, RoundingMode.HALF_UP).toInt()

                val onesDigitChar = progressStr[2]
                val onesDigit = Character.getNumericValue(onesDigitChar)
                // For ones digits 0–9 this is 10 minus the digit, so a ones digit of 7 gives 3.
                val textSizeAdd = Math.abs(onesDigit - 10)

                // Labels next to the thumb grow according to how close the thumb is to them
                numberViews.forEachIndexed { index, textView ->
                    when {
                        // The nearest label grows by the larger of onesDigit and 10 - onesDigit.
                        // Progress 47 makes label 5 larger by 7 dp, and progress 42 makes label 4
                        // larger by 8 dp.
                        progressValue == index -> {
                            textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                baseTextSize + if (onesDigit > textSizeAdd) onesDigit else textSizeAdd
                            )
                            textView.setTextColor(
                                (if (tracking && !highlighted) design.mainColor else design.text03Color).intValue
                            )
                        }
                        // The label below grows by 10 - onesDigit only when onesDigit is above 5
                        // (47 gives label 4 +3 dp), and it returns to base size at 0. For digits
                        // 1–5 its size is left as an earlier call set it.
                        progressValue - 1 == index -> {
                            when {
                                onesDigit > textSizeAdd -> {
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize + textSizeAdd)
                                }
                                onesDigit == 0 -> {
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
                                }
                            }
                            textView.setTextColor(
                                (if (tracking && !highlighted) design.text02Color else design.text03Color).intValue
                            )
                        }
                        // The label above grows by onesDigit only when onesDigit is below 5 (42
                        // gives label 5 +2 dp). Otherwise it keeps its previous size.
                        progressValue + 1 == index -> {
                            when {
                                onesDigit < textSizeAdd -> textView.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    baseTextSize + onesDigit
                                )

                            }
                            textView.setTextColor(
                                (if (tracking && !highlighted) design.text02Color else design.text03Color).intValue
                            )
                        }
                        else -> {
                            // Every label more than one step from the thumb returns to base size
                            // and the neutral text colour.
                            textView.setTextColor(design.text03Color.intValue)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
                        }
                    }
                }

                // Changes made in code, such as snapping or recentring, restyle the labels but
                // leave selectedValue untouched.
                if (fromUser) {
                    selectedValue = progressValue
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
                // Only the first touch after construction or clearSelection switches to the accent
                // thumb. setThumbDrawable also recentres the thumb at that moment.
                if (!tracking) {
                    tracking = true
                    highlighted = false
                    setThumbDrawable(mainThumb)

                    applyProgressTint(
                        ColorUtils.setAlphaComponent(
                            design.mainColor.intValue,
                            binding.root.resources
                                .getInteger(R.integer.uxfb_radio_selected_alpha)
                        )
                    )
                }
            }

            // BigDecimal division keeps scale 0, so progress 47 becomes 5 and then 50, 45 becomes
            // 50, and 44 becomes 40.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Snap the thumb to the nearest label
                seekBar.progress = BigDecimal(seekBar.progress)
                    .divide(BigDecimal.TEN, RoundingMode.HALF_UP)
                    .multiply(BigDecimal.TEN)
                    .toInt()
                // progressValue already holds the label rounded from the last progress change,
                // which is the same label the snap lands on.
                selectedValue = progressValue
                onNpsChangeListener.onPageSelected(progressValue)
            }
        })

        // Starts with the icon-coloured thumb and a translucent icon-coloured track.
        // setThumbDrawable centres the thumb.
        setThumbDrawable(defaultThumb)
        applyProgressTint(
            ColorUtils.setAlphaComponent(
                design.iconColor.intValue,
                npsWrapperBinding.root.resources
                    .getInteger(R.integer.uxfb_radio_selected_alpha)
            )
        )


        // If the seek bar already has a valid layout, the strip is sized now. Otherwise sizing
        // waits for the next layout change.
        if (ViewCompat.isLaidOut(seekBar) && !seekBar.isLayoutRequested) {
            val thumbLayoutParams = binding.uxFormNpsWidgetLayout.uxFormNpsWidgetPositionLayout.layoutParams
            if (thumbLayoutParams != null) {
                // The strip width is (seek bar width - thumb size) plus one tenth of that, using
                // integer division. For example, 560 - 60 = 500, and 500 + 50 gives 550.
                val itemWidth =
                    (seekBar.width - binding.root.resources
                        .getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size))
                (thumbLayoutParams as ConstraintLayout.LayoutParams).apply {
                    width =
                        (itemWidth + itemWidth / 10)
                }
                binding.uxFormNpsWidgetLayout.uxFormNpsWidgetPositionLayout.layoutParams = thumbLayoutParams
                binding.uxFormNpsWidgetLayout.uxFormNpsWidgetPositionLayout.visibility = View.VISIBLE
            }
        } else {
            seekBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is removed first, so the strip is sized only once, on the first
                    // layout change.
                    view.removeOnLayoutChangeListener(this)

                    val thumbLayoutParams = binding.uxFormNpsWidgetLayout.uxFormNpsWidgetPositionLayout.layoutParams
                    if (thumbLayoutParams != null) {
                        val itemWidth =
                            (seekBar.width - binding.root.resources
                                .getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size))
                        (thumbLayoutParams as ConstraintLayout.LayoutParams).apply {
                            width =
                                (itemWidth + itemWidth / 10)
                        }
                        binding.uxFormNpsWidgetLayout.uxFormNpsWidgetPositionLayout.layoutParams = thumbLayoutParams
                        binding.uxFormNpsWidgetLayout.uxFormNpsWidgetPositionLayout.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Tints a wrapped copy of the seek bar's progress drawable with a single colour for all
     * states.
     */
    private fun applyProgressTint(@ColorInt color: Int) {
        DrawableCompat.setTintList(
            DrawableCompat.wrap(seekBar.progressDrawable),
            ColorStateList.valueOf(color)
        )
    }

    /**
     * Progress is set to 0 and then to half of max, so the value always changes. That fires
     * onProgressChanged and restyles the labels even when the thumb was already centred. It also
     * discards the current position.
     */
    private fun setThumbDrawable(drawable: Drawable) {
        seekBar.thumb = drawable
        seekBar.thumbOffset = 0
        seekBar.progress = 0
        seekBar.progress = seekBar.max / 2
    }

    /**
     * true shows the error thumb. false acts only when currently highlighted, and then returns to
     * the main thumb, not the default one. true moves the thumb back to the middle; false keeps the
     * position of a selected value.
     */
    fun setHighlighted(highlight: Boolean) {
        when {
            highlight -> {
                highlighted = highlight
                setThumbDrawable(errorThumb)
                applyProgressTint(
                    ColorUtils.setAlphaComponent(
                        this.design.errorColorPrimary.intValue,
                        binding.root.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
                    )
                )
            }
            // Reached only when highlight is false and an error is currently shown. A false call
            // with no highlight does nothing.
            highlighted -> {
                highlighted = highlight
                setThumbDrawable(mainThumb)
                // setThumbDrawable has just centred the thumb, so it is moved back to the selected
                // label: value 7 gives progress 70.
                selectedValue?.let { seekBar.progress = it * 10 }
                applyProgressTint(
                    ColorUtils.setAlphaComponent(
                        this.design.mainColor.intValue,
                        binding.root.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
                    )
                )
            }
        }
    }

    /**
     * Selects a value in code. progress = index * 10 fires onProgressChanged without the user
     * flag, and the thumb is swapped without recentring. The listener is then told, as on a touch
     * release. tracking is not changed.
     */
    fun selectValue(index: Int) {
        selectedValue = index
        seekBar.progress = index * 10
        seekBar.thumb = mainThumb
        seekBar.thumbOffset = 0
        applyProgressTint(
            ColorUtils.setAlphaComponent(
                design.mainColor.intValue,
                binding.root.resources
                    .getInteger(R.integer.uxfb_radio_selected_alpha)
            )
        )
        onNpsChangeListener.onPageSelected(index)
    }

    fun clearSelection() {
        // The visual reset runs only when a value was selected. Resetting tracking makes the next
        // touch switch to the accent thumb again.
        this.selectedValue?.let {
            tracking = false
            setThumbDrawable(defaultThumb)

            applyProgressTint(
                ColorUtils.setAlphaComponent(
                    design.iconColor.intValue,
                    binding.root.resources
                        .getInteger(R.integer.uxfb_radio_selected_alpha)
                )
            )
        }

        // Cleared unconditionally, even when nothing was selected.
        selectedValue = null
    }

}
