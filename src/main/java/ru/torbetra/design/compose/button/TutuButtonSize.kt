/*
 * Single-line button metrics, given as an interface with an immutable data-class implementation,
 * so a button reads its shape, text style, icon size, padding and minimum sizes from one object.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Everything a single-line Tutu button takes from its size; built by TutuButtonDefaults.
 */
@Stable
interface TutuButtonSize {
    val shape: Shape
    val textStyle: TextStyle
    val iconSize: Dp
    val contentPadding: PaddingValues
    /**
     * minWidth and minHeight are lower bounds: TutuBrandButton passes them to defaultMinSize, so
     * larger content can make the button bigger.
     */
    val minWidth: Dp
    val minHeight: Dp
}

@Immutable
internal data class DefaultTutuButtonSize(
    override val shape: Shape,
    override val textStyle: TextStyle,
    override val iconSize: Dp,
    override val contentPadding: PaddingValues,
    override val minWidth: Dp,
    override val minHeight: Dp,
) : TutuButtonSize
