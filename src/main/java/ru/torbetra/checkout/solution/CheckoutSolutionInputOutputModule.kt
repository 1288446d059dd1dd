/*
 * A Dagger module that gives each checkout screen two coroutine channels, one for input and one
 * for output, wrapped in SolutionScreenInputOutput. Every provider calls the same private factory,
 * so all pairs are built the same way and differ only in their type arguments. Because each
 * binding is @SolutionScope, it yields one instance per scoped component. As a result, the code
 * that sends to a screen and the screen itself share the same channels whenever both resolve them
 * from that component.
 */
package ru.torbetra.checkout.solution

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.Channel
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.SolutionScope

@Module
internal class CheckoutSolutionInputOutputModule {

    @Provides
    @SolutionScope
    fun provideCartScreenInputOutput():
        SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideCustomerScreenInputOutput():
        SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideVoyagersScreenInputOutput():
        SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideConfirmScreenInputOutput():
        SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideCheckInTimePickerScreenInputOutput(): SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun providePaymentScreenInputOutput():
        SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun providePaymentSuccessScreenInputOutput():
        SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun providePaymentFailScreenInputOutput():
        SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideSelectionScreenInputOutput(): SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideInfoDetailsScreenInputOutput():
        SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> =
        createInputOutput()

    @Provides
    @SolutionScope
    fun provideDetailedInfoScreenInputOutput():
        SolutionScreenInputOutput<*, *> =
        createInputOutput<Any, Any>()

    @Provides
    @SolutionScope
    fun provideSbpBanksScreenInputOutput(): SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput> =
        createInputOutput()

    private fun <I, O> createInputOutput(): SolutionScreenInputOutput<I, O> {
        // Channel.BUFFERED gives each direction a buffer of the library's default size. A send
        // completes without a waiting receiver until that buffer fills, and after that it
        // suspends.
        return SolutionScreenInputOutput(
            inputChannel = Channel(Channel.BUFFERED),
            outputChannel = Channel(Channel.BUFFERED),
        )
    }
}
