/*
 * Describes a slide background as a solid colour, a list of gradient colours or a drawable
 * resource, serializable for fragment arguments.
 */
package ru.torbetra.tutu_onboarding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable

sealed class SlideBackground : Serializable {
    class Solid(@ColorRes val colorRes: Int) : SlideBackground()
    class Gradient(val colors: List<Int>) : SlideBackground()
    class Image(@DrawableRes val drawableRes: Int) : SlideBackground()
}
