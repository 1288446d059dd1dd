/*
 * Wraps the Material Icon so that its size comes from LocalIconSize, which TutuBrandButton sets
 * from its TutuButtonSize and which is 24dp elsewhere.
 */
package ru.torbetra.design.compose.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Material Icon sized by LocalIconSize.
 */
@Composable
fun TutuIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    // The default tint is the current LocalContentColor with LocalContentAlpha as its alpha, so
    // inside TutuBrandButton the icon follows the enabled or disabled content colour.
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(LocalIconSize.current),
        tint = tint,
    )
}
