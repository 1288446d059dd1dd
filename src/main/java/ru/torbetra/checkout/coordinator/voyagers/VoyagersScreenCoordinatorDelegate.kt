/*
 * Routes output events of the voyagers screen either to the host, through the checkout solution
 * output handler, or to a follow-up screen through the navigator. Login, voyager data, URL, back
 * and close requests leave the solution. Selection, notification, detailed info, confirm, payment,
 * SBP banks, cancellation details and already paid events navigate by action id with a config
 * built from event fields. A single companion constant tags the voyagers screen as the source
 * wherever a target config needs one, and selection results return through
 * SelectionScreenCoordinatorDelegate as VoyagersScreenInput.OnItemSelected.
 */
package ru.torbetra.checkout.coordinator.voyagers

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.confirm.ConfirmFragment
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksFragment
import ru.torbetra.checkout.ui.selection.SelectionBottomSheetDialogFragment
import ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The mapper is the only extra dependency; it builds the selection sheet's config from a selection
 * click event.
 */
@SolutionScope
internal class VoyagersScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    dispatcherProvider: DispatchersProvider,
    private val selectionScreenConfigMapper: SelectionScreenConfigMapper,
) : BaseScreenCoordinatorDelegate<VoyagersScreenInput, VoyagersScreenOutput>(inputOutput, dispatcherProvider) {

    override fun handleScreenOutput(
        screenOutput: VoyagersScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        when (screenOutput) {
            VoyagersScreenOutput.OnLoginRequested -> {
                solutionOutputHandler(CheckoutSolutionOutput.OnLoginRequested)
            }

            is VoyagersScreenOutput.OnVoyagerDataRequested -> {
                // The request identifies the entry by voyagerDataItemIndex, together with that
                // entry's allowed document types and age type.
                solutionOutputHandler(
                    CheckoutSolutionOutput.OnVoyagerDataRequested(
                        voyagerDataItemIndex = screenOutput.voyagerDataItemIndex,
                        availableDocumentTypes = screenOutput.availableDocumentTypes,
                        ageType = screenOutput.ageType,
                    )
                )
            }

            is VoyagersScreenOutput.OnSelectionFieldClick -> {
                // The whole click event goes through selectionScreenConfigMapper; the chosen item
                // comes back later through the selection coordinator as
                // VoyagersScreenInput.OnItemSelected, not as a return value here.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_selection,
                    SelectionBottomSheetDialogFragment.createArgs(selectionScreenConfigMapper.map(screenOutput))
                )
            }

            is VoyagersScreenOutput.OnShowNotification -> {
                // Notifications and the two info details cases below share
                // action_voyagers_to_info_details and differ only in the config variant:
                // Notification with a result action, Default with bare info, Badge with a badge
                // type.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_info_details,
                    InfoDetailsBottomSheetDialogFragment.createArgs(
                        InfoDetailsScreenConfig.Notification(
                            notification = screenOutput.notification,
                            resultAction = screenOutput.resultAction,
                            fromVisibleSource = fromScreen,
                        )
                    )
                )
            }

            is VoyagersScreenOutput.OnShowDetailedInfo -> {
                // The event's content becomes the paragraphs field of DetailedInfoScreenConfig.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_detailed_info,
                    DetailedInfoBottomSheetDialogFragment.createArgs(
                        DetailedInfoScreenConfig(
                            title = screenOutput.title,
                            paragraphs = screenOutput.content
                        ),
                    )
                )
            }

            is VoyagersScreenOutput.OnShowConfirm -> {
                // The confirm screen gets the cart item id plus the non-blocking validation
                // warnings, so the warnings travel with the navigation rather than being shown
                // here.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_confirm,
                    ConfirmFragment.createArgs(
                        ConfirmScreenConfig(
                            cartItemId = screenOutput.cartItemId,
                            validationNonBlockingWarnings = screenOutput.validationNonBlockingWarnings,
                        ),
                    )
                )
            }

            is VoyagersScreenOutput.OnShowPayment -> {
                // Payment here always uses operation PROCESS, while the method type comes from the
                // event; the SBP banks coordinator opens the same payment screen with CANCEL
                // instead.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_payment,
                    PaymentFragment.createArgs(
                        PaymentScreenConfig(
                            fromScreen = fromScreen,
                            paymentOperation = PaymentScreenConfig.PaymentOperation.PROCESS,
                            paymentMethodType = screenOutput.paymentMethodType,
                            purchaseFlow = screenOutput.purchaseFlow,
                            acceptedCoupon = screenOutput.acceptedCoupon,
                        )
                    )
                )
            }

            is VoyagersScreenOutput.OnShowSbpBanks -> {
                // SBP goes to its own bank list screen instead of the payment screen, carrying
                // flow, coupon and the voyagers source; that screen's events are handled by
                // SbpBanksScreenCoordinatorDelegate.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_sbp_banks,
                    SbpBanksFragment.createArgs(
                        SbpBanksScreenConfig(
                            purchaseFlow = screenOutput.purchaseFlow,
                            acceptedCoupon = screenOutput.acceptedCoupon,
                            fromScreen = fromScreen,
                        )
                    )
                )
            }

            is VoyagersScreenOutput.OnOpenUrl -> {
                // External links are not opened by the navigator; the URL is passed out to the
                // host as OnOpenUrl.
                solutionOutputHandler.invoke(CheckoutSolutionOutput.OnOpenUrl(screenOutput.url))
            }

            // Back and close are merged: both send OnClose with the voyagers source to the host,
            // and neither pops the back stack through the navigator.
            VoyagersScreenOutput.OnBack,
            VoyagersScreenOutput.OnClose -> {
                solutionOutputHandler(CheckoutSolutionOutput.OnClose(fromScreen))
            }

            is VoyagersScreenOutput.OnCartAlreadyPaid -> {
                // An already paid cart skips payment and goes straight to the success screen with
                // the voyagers screen as the payment origin.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_payment_success,
                    PaymentSuccessFragment.createArgs(
                        PaymentSuccessScreenConfig(
                            purchaseFlow = screenOutput.purchaseFlow,
                            fromScreenForPayment = fromScreen,
                        )
                    )
                )
            }

            is VoyagersScreenOutput.OnShowCancellationDetails -> {
                // Cancellation details take only the policies and the payment-on-spot flag; no
                // source tag is passed.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_cancellation_details,
                    CancellationDetailsBottomSheetDialogFragment.createArgs(
                        CancellationDetailsScreenConfig(
                            cancellationPolicies = screenOutput.cancellationPolicies,
                            isPaymentOnSpot = screenOutput.isPaymentOnSpot,
                        )
                    )
                )
            }

            is VoyagersScreenOutput.OnShowPaymentOnSpotInfoDetails -> {
                // The Default variant wraps just the info details and, unlike Notification and
                // Badge, carries no source.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_info_details,
                    InfoDetailsBottomSheetDialogFragment.createArgs(
                        InfoDetailsScreenConfig.Default(screenOutput.infoDetails)
                    )
                )
            }

            is VoyagersScreenOutput.OnShowBadgeInfoDetails -> {
                // Badge details add the badge type and the voyagers source to the info details.
                solutionNavigator.navigateSafe(
                    R.id.action_voyagers_to_info_details,
                    InfoDetailsBottomSheetDialogFragment.createArgs(
                        InfoDetailsScreenConfig.Badge(
                            badgeType = screenOutput.badgeType,
                            infoDetails = screenOutput.infoDetails,
                            fromScreen = fromScreen,
                        )
                    )
                )
            }
        }
    }

    private companion object {
        /**
         * Shared by every branch that needs a source, so all of them report
         * VisibleSource.Screen.VOYAGERS; changing it changes the source for the close, payment,
         * SBP, success, notification and badge targets alike.
         */
        private val fromScreen = VisibleSource.Screen.VOYAGERS
    }
}
