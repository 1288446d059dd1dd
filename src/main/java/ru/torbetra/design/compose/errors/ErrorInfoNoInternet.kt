/*
 * Shows the no-internet error state by handing the wifi_slash icon, localized title and
 * description, refresh label and callback to ErrorInfoLayout.
 */
package ru.torbetra.design.compose.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.torbetra.design.R
import ru.torbetra.kite.icons.Icons

/**
 * Shares its button text resource with ErrorInfoUnknown; only icon, title and description differ.
 */
@Composable
fun ErrorInfoNoInternet(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) = ErrorInfoLayout(
    icon = Icons.wifi_slash,
    title = stringResource(id = R.string.screen_state_error_no_internet_title),
    description = stringResource(id = R.string.screen_state_error_no_internet_description),
    onRefresh = onRefresh,
    buttonText = stringResource(id = R.string.dsgn_screen_state_error_refresh_button_title),
    modifier = modifier
)
