/*
 * Renders the promo code screen's non-content states (no promo codes, unauthorized, no internet
 * and unknown error) as one shared centered layout of icon, title, description and a single action
 * button. Each public composable only picks an icon and three string resources, then hands its one
 * click callback and modifier to the private ErrorLayout. The two network-error states take their
 * strings from the design module's resources, while the other two use this module's own. The
 * previews at the end render the whole bottom sheet screen for each of these four view states.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuButtonDefaults
import ru.torbetra.design.compose.button.TutuFilledButton
import ru.torbetra.icon.Icon
import ru.torbetra.icon.rememberPainter
import ru.torbetra.kite.icons.Icons
import ru.torbetra.promo_code.R
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState

/**
 * Shown when loading succeeded but there is nothing to list; the button passes the click to
 * onOkClick.
 */
@Composable
fun PromoCodeScreenNoPromoCodesState(
    onOkClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    return ErrorLayout (
        icon = Icons.badge_percentage_sign,
        title = R.string.pc_promo_code_no_promo_codes_title,
        description = R.string.pc_promo_code_no_promo_codes_description,
        buttonText = R.string.pc_promo_code_no_promo_codes_button_text,
        onClick = onOkClick,
        modifier = modifier
    )
}

/**
 * Reuses the promo-code badge icon of the no-codes state, so only the texts and the callback
 * differ between these two.
 */
@Composable
fun PromoCodeScreenUnauthorizedState(
    onAuthorizeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    return ErrorLayout(
        icon = Icons.badge_percentage_sign,
        title = R.string.pc_promo_code_unauthorized_title,
        description = R.string.pc_promo_code_unauthorized_description,
        buttonText = R.string.pc_promo_code_unauthorized_button_text,
        onClick = onAuthorizeClick,
        modifier = modifier
    )
}

/**
 * Both reload states share the warning triangle icon and take onReloadClick, so a caller can wire
 * the same retry action to either one.
 */
@Composable
fun PromoCodeScreenNoInternetState(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    return ErrorLayout(
        icon = Icons.exclamation_mark_triangle,
        title = ru.torbetra.design.R.string.screen_state_error_no_internet_title,
        description = ru.torbetra.design.R.string.screen_state_error_no_internet_description,
        buttonText = ru.torbetra.design.R.string.screen_state_error_no_internet_button_title,
        onClick = onReloadClick,
        modifier = modifier
    )
}

@Composable
fun PromoCodeScreenUnknownErrorState(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    return ErrorLayout(
        icon = Icons.exclamation_mark_triangle,
        title = ru.torbetra.design.R.string.screen_state_error_unknown_title,
        description = ru.torbetra.design.R.string.screen_state_error_unknown_description,
        buttonText = ru.torbetra.design.R.string.screen_state_error_unknown_button_title,
        onClick = onReloadClick,
        modifier = modifier
    )
}

/**
 * Stacks the icon, the title, the description and the button top to bottom. It reads no view
 * state, so everything it shows comes from its parameters.
 */
@Composable
private fun ErrorLayout(
    icon: Icon,
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes buttonText: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    // The layout takes 80% of the screen width
    val width by remember(configuration.screenWidthDp) {
        derivedStateOf { configuration.screenWidthDp.dp * 0.8f }
    }
    Column(
        modifier = modifier.width(width),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the texts below it.
        androidx.compose.material.Icon(
            painter = rememberPainter(icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        // The spacers set the vertical rhythm: 8 dp under the icon, 4 dp between title and
        // description, and 16 dp above the button.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = title),
            textAlign = TextAlign.Center,
            style = TutuTextStyles.directBold20
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = description),
            textAlign = TextAlign.Center,
            style = TutuTextStyles.roboto15
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button has no width modifier, so it sizes to its label and is centered by the
        // column's horizontal alignment.
        TutuFilledButton(
            onClick = onClick,
            size = TutuButtonDefaults.mediumSize()
        ) {
            Text(text = stringResource(id = buttonText))
        }
    }
}

/**
 * Each preview passes one view state and no-op lambdas for every callback, so only the rendering
 * for that state can be checked.
 */
@Preview
@Composable
private fun NoPromoCodesStatePreview() {
    PromoCodesBottomSheetScreen(
        state = PromoCodeScreenViewState.NoPromoCodes,
        onNoPromoCodesOkClick = {},
        onReloadClick = {},
        onAuthorizeClick = {},
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        onClose = {}
    )
}

@Preview
@Composable
private fun NoInternetStatePreview() {
    PromoCodesBottomSheetScreen(
        state = PromoCodeScreenViewState.NoInternet,
        onNoPromoCodesOkClick = {},
        onReloadClick = {},
        onAuthorizeClick = {},
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        onClose = {}
    )
}

@Preview
@Composable
private fun UnknownErrorStatePreview() {
    PromoCodesBottomSheetScreen(
        state = PromoCodeScreenViewState.UnknownError,
        onNoPromoCodesOkClick = {},
        onReloadClick = {},
        onAuthorizeClick = {},
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        onClose = {}
    )
}

@Preview
@Composable
private fun UnauthorizedStatePreview() {
    PromoCodesBottomSheetScreen(
        state = PromoCodeScreenViewState.Unauthorized,
        onNoPromoCodesOkClick = {},
        onReloadClick = {},
        onAuthorizeClick = {},
        onPromoCodeCopyClick = {},
        onPromoCodeConditionsClick = {},
        onClose = {}
    )
}
