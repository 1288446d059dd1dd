/*
 * Shows the unknown-error state by handing the exclamation_mark_triangle icon, localized title and
 * description, refresh label and callback to ErrorInfoLayout.
 */
package ru.torbetra.design.compose.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.torbetra.design.R
import ru.torbetra.kite.icons.Icons

/**
 * Apart from the icon and the title and description strings, this matches ErrorInfoNoInternet.
 */
@Composable
fun ErrorInfoUnknown(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) = ErrorInfoLayout(
    icon = Icons.exclamation_mark_triangle,
    title = stringResource(id = R.string.screen_state_error_unknown_title),
    description = stringResource(id = R.string.screen_state_error_unknown_description),
    onRefresh = onRefresh,
    buttonText = stringResource(id = R.string.dsgn_screen_state_error_refresh_button_title),
    modifier = modifier
)
