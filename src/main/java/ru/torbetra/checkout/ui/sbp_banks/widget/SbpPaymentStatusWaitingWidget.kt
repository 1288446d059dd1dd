/*
 * Shows a centered waiting view with a progress spinner, a bold title and a description taken from
 * string resources, and a filled button that passes cancellation to the caller. The widget keeps
 * no state, so the caller decides what cancelling does and when the view goes away.
 */
package ru.torbetra.checkout.ui.sbp_banks.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torbetra.checkout.solution.R
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuFilledButton

/**
 * The caller's modifier is applied only to the outer Column, and inner elements start from a fresh
 * Modifier, so outside size or padding never reaches them.
 */
@Composable
fun SbpPaymentStatusWaitingWidget(
    onCancelPaymentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = TutuTheme.colors.curacao)

        // Gaps of 20, 4 and 32 dp keep the title and description as a tight pair between the
        // spinner and the button.
        Spacer(modifier = Modifier.height(20.dp))

        // Side padding of 32 dp with centered alignment keeps wrapped lines centered and away from
        // the edges.
        Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = stringResource(id = R.string.cosn_sbp_payment_status_waiting_message_title),
            color = TutuTheme.colors.blackberry,
            textAlign = TextAlign.Center,
            style = TutuTextStyles.directBold20
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = stringResource(id = R.string.cosn_sbp_payment_status_waiting_message_description),
            color = TutuTheme.colors.blackberry,
            textAlign = TextAlign.Center,
            style = TutuTextStyles.roboto15
        )

        Spacer(modifier = Modifier.height(32.dp))

        // UI tests find the button by this tag, and clicks go straight to onCancelPaymentClicked.
        TutuFilledButton(
            modifier = Modifier.testTag("sbp_cancel_payment_test_tag"),
            onClick = onCancelPaymentClicked,
            content = cancelPaymentButtonContent
        )
    }
}

@Preview
@Composable
private fun SbpPaymentStatusWaitingWidgetPreview() {
    // A full-size fog background gives the preview a screen-like backdrop, and the click handler
    // does nothing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TutuTheme.colors.fog),
    ) {
        SbpPaymentStatusWaitingWidget(
            onCancelPaymentClicked = {},
        )
    }
}
