/*
 * Builds the component's single Google Pay PaymentsClient. It takes the wallet environment from
 * the injected GooglePayEnvironmentProvider and the Context supplied by CheckoutCoreDependencies.
 */
package ru.torbetra.checkout.core

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider

@Module
class CheckoutCoreGooglePayModule {

    @Provides
    @Singleton
    fun providePaymentsClient(
        context: Context,
        googlePayEnvironmentProvider: GooglePayEnvironmentProvider
    ): PaymentsClient {
        // The environment is read only once, when the singleton is created, so later changes in
        // the provider never reach this client. Because the when is exhaustive, any new enum value
        // must be mapped before the code compiles.
        val environment = when (googlePayEnvironmentProvider.googlePayEnvironment) {
            GooglePayEnvironment.PROD -> WalletConstants.ENVIRONMENT_PRODUCTION
            GooglePayEnvironment.TEST -> WalletConstants.ENVIRONMENT_TEST
        }
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(environment)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }
}
