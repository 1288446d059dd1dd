package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Size of a two-line (duplex) button. The layout depends on the mode: no secondary line, the
 * secondary line as a header, or as a footer.
 */
@Stable
interface TutuButtonDuplexSize {
    val shape: Shape
    val mainTextStyle: TextStyle
    val secondaryTextStyle: TextStyle
    val noDuplexSize: ModeRelatedSize
    val headerDuplexSize: ModeRelatedSize
    val footerDuplexSize: ModeRelatedSize

    /**
     * verticalContentPadding is the gap between the two lines.
     */
    @Immutable
    data class ModeRelatedSize(
        val contentPadding: PaddingValues,
        val verticalContentPadding: Dp,
        val mainTextMinHeight: Dp,
        val secondaryTextMinHeight: Dp,
    )
}

@Immutable
internal data class DefaultTutuButtonDuplexSize(
    override val shape: Shape,
    override val mainTextStyle: TextStyle,
    override val secondaryTextStyle: TextStyle,
    override val noDuplexSize: TutuButtonDuplexSize.ModeRelatedSize,
    override val headerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize,
    override val footerDuplexSize: TutuButtonDuplexSize.ModeRelatedSize,
) : TutuButtonDuplexSize
