/*
 * Coordinates the info-details dialog. URL requests go up to the solution output handler, and
 * notification results are routed back to the screen or dialog the output names as its source.
 * Besides its own channel, the class holds the input channels of the voyagers, confirm and SBP
 * banks screens and chooses one by fromVisibleSource. Any other source only writes a debug log, so
 * its result is dropped.
 */
package ru.torbetra.checkout.coordinator.info_details

import javax.inject.Inject

import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput.OnNotificationResult
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput.OnOpenUrl
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

import timber.log.Timber

@SolutionScope
internal class InfoDetailsScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards InfoDetailsScreenInput, @JvmSuppressWildcards InfoDetailsScreenOutput>,
    dispatchersProvider: DispatchersProvider,
    private val voyagersScreenInputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards VoyagersScreenInput, @JvmSuppressWildcards VoyagersScreenOutput>,
    private val confirmScreenInputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards ConfirmScreenInput, @JvmSuppressWildcards ConfirmScreenOutput>,
    private val sbpBanksInputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards SbpBanksScreenInput, @JvmSuppressWildcards SbpBanksScreenOutput>
) : BaseScreenCoordinatorDelegate<InfoDetailsScreenInput, InfoDetailsScreenOutput>(
    inputOutput = inputOutput,
    dispatchersProvider = dispatchersProvider
) {
    /**
     * Override of the base delegate's output hook. The navigator goes unused here: one branch
     * feeds another screen's input, and the other reports to the solution.
     */
    override fun handleScreenOutput(
        screenOutput: InfoDetailsScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        when (screenOutput) {
            is OnNotificationResult -> handleNotificationResultOutput(screenOutput)
            is OnOpenUrl -> {
                // The URL is forwarded unchanged, and opening it is left to the solution's
                // consumer.
                solutionOutputHandler(CheckoutSolutionOutput.OnOpenUrl(screenOutput.url))
            }
        }
    }

    /**
     * Sends the notification result to the source recorded in the output, so the reaction happens
     * on the screen that showed the dialog, not in the dialog itself.
     */
    private fun handleNotificationResultOutput(screenOutput: OnNotificationResult) {
        // Only three sources get the result. For example, an output from
        // VisibleSource.Dialog.SBP_BANKS becomes SbpBanksScreenInput.OnNotificationResult carrying
        // the same notificationResult.
        when (screenOutput.fromVisibleSource) {
            VisibleSource.Screen.VOYAGERS -> {
                voyagersScreenInputOutput.input(VoyagersScreenInput.OnNotificationResult(screenOutput.notificationResult))
            }
            VisibleSource.Screen.CONFIRM -> {
                confirmScreenInputOutput.input(ConfirmScreenInput.OnNotificationResult(screenOutput.notificationResult))
            }
            VisibleSource.Dialog.SBP_BANKS -> {
                sbpBanksInputOutput.input(SbpBanksScreenInput.OnNotificationResult(screenOutput.notificationResult))
            }
            // not supported
            VisibleSource.Screen.CART,
            VisibleSource.Screen.CUSTOMER,
            VisibleSource.Screen.PAYMENT,
            VisibleSource.Screen.PAYMENT_FAIL,
            VisibleSource.Screen.PAYMENT_SUCCESS,
            VisibleSource.Dialog.INFO_DETAILS,
            VisibleSource.Dialog.PRICE_DETAILS,
            VisibleSource.Dialog.CANCELLATION_DETAILS,
            VisibleSource.Dialog.SELECTION,
            VisibleSource.Dialog.CHECK_IN_TIME_PICKER -> {
                // Nothing is forwarded for these sources; the result is lost apart from this log
                // line. A source that should react needs its own branch above, along with its
                // injected channel.
                Timber.d("VisibleSource=${screenOutput.fromVisibleSource} doesn't support notification result handling")
            }
        }
    }
}
