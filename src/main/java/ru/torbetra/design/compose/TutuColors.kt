/*
 * Bundles the colours of one theme. Fourteen of them are passed in for each theme, and three are
 * fixed palette constants that are the same in every instance.
 */
package ru.torbetra.design.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class TutuColors(
        val halva: Color,
        val rain: Color,
        val sashagrey: Color,

        val cloud: Color,
        val fog: Color,
        val ink: Color,
        val curacao: Color,
        val kiwi: Color,
        val lime: Color,
        val mint: Color,

        val raspberry: Color,
        val strawberry: Color,
        val lemon: Color,
        val banana: Color
) {

    /**
     * These are computed getters rather than constructor properties. So they take no part in
     * equals, hashCode, copy or destructuring, and two instances differing only here cannot exist.
     */
    val blackberry: Color get() = TutuPalette.blackberryBase
    val icecream: Color get() = TutuPalette.icecreamBase
    val coal: Color get() = TutuPalette.coalBase

}
