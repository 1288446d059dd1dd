/*
 * Shows a generic load-failure block with a caution icon, a fixed error title and subtitle, and an
 * update button wired to onReloadClick. A preview renders it with an empty callback.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torbetra.bdui.R

@Composable
fun FailBox(
    modifier: Modifier,
    onReloadClick: () -> Unit
) {
    // The vertical padding is chained onto the caller's modifier, so it adds to the caller's
    // spacing rather than replacing it.
    InfoBlock(
        onReloadClick = onReloadClick,
        modifier = modifier.padding(vertical = 16.dp),
        titleRes = R.string.bdui_info_error_title,
        subtitleRes = R.string.bdui_info_error_subtitle,
        buttonTextRes = R.string.bdui_update,
        iconRes = R.drawable.bdui_ic_caution,
    )
}

@Composable
@Preview
fun FailBoxPreview() {
    FailBox(modifier = Modifier, onReloadClick = {})
}
