/*
 * Serializable description of one onboarding slide's texts, background, image, buttons and
 * indicator background, passed to the screen through fragment arguments.
 */
package ru.torbetra.tutu_onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

class SlideConfig(
    @StringRes val titleRes: Int,
    @StringRes val descrRes: Int,
    val background: SlideBackground,
    @DrawableRes val imageRes: Int,
    val buttons: List<SlideButton>,
    val indicatorBg: IndicatorBackground
) : Serializable
