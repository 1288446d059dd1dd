/*
 * Holds one slide button's style, text resource and click action, plus optional text shown instead
 * on the last slide.
 */
package ru.torbetra.tutu_onboarding

import androidx.annotation.StringRes
import java.io.Serializable

class SlideButton(
    val type: SlideButtonType,
    @StringRes val textRes: Int,
    val action: ButtonAction,
    @StringRes val textResIfLastSlide: Int? = null
) : Serializable
