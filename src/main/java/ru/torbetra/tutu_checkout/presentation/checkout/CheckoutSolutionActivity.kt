/*
 * Hosts the checkout screen. It builds a DI component from the launch config's offer pack id and
 * product, keeps it in a retained HolderViewModel, and injects the fragment factory and router
 * from it. In onCreate, the Google Pay host and injection must come before super.onCreate so that
 * restored fragments are built by the injected factory. Google Pay results arrive in
 * onActivityResult under a fixed request code, and traveller results arrive through a launcher
 * handed to the router; both go to the view model.
 */
package ru.torbetra.tutu_checkout.presentation.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.bindToViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.tutu_checkout.R
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionConfig
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersActivityResultContract
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersConfig
import ru.torbetra.tutu_checkout.di.CheckoutSolutionComponent

class CheckoutSolutionActivity :
    AppCompatActivity(R.layout.activity_checkout_solution),
    GooglePayHost {

    /**
     * This is read on first use. If the activity is started without the "config" extra, the
     * non-null assertion throws.
     */
    private val config: CheckoutSolutionConfig by lazy { intent.getParcelableExtra<CheckoutSolutionConfig>("config")!! }

    // The component is held by a HolderViewModel so it survives configuration changes
    private val component: CheckoutSolutionComponent by lazy(LazyThreadSafetyMode.NONE) {
        // The factory lambda runs only when this activity's ViewModel store has no HolderViewModel
        // yet. After a configuration change, the stored component is returned and the config is
        // not read again.
        ViewModelProvider(this, viewModelFactory {
            val offerPackId = OfferPackParams.Id(config.offerPackId)
            // Because this when is used as an expression, it must cover every Product case. Hotels
            // is matched by type and the transport cases by their single objects.
            val source = when (config.offerPackProduct) {
                is Product.Hotels -> OfferPackParams.Source.Hotels
                Product.Transport.Avia -> OfferPackParams.Source.Avia
                Product.Transport.Bus -> OfferPackParams.Source.Bus
                Product.Transport.Train -> OfferPackParams.Source.Train
            }
            val params = OfferPackParams(offerPackId, source)
            HolderViewModel(
                CheckoutSolutionComponent.create(
                    applicationContext,
                    params,
                    config.userWaySearchId,
                    googlePayHostProvider
                )
            )
        }).get(HolderViewModel::class.java).value as CheckoutSolutionComponent
    }

    // Kept with the component across configuration changes; onCreate points it at the current activity
    private val googlePayHostProvider by bindToViewModel { createGooglePayHostProvider() }

    /**
     * This view model is created from component.viewModel only once per ViewModel store, so it is
     * retained together with the component.
     */
    private val viewModel: CheckoutSolutionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory { component.viewModel })
            .get(CheckoutSolutionViewModel::class.java)
    }

    /**
     * The same code is matched in onActivityResult to pick out Google Pay results.
     */
    override val googlePayRequestCode: Int = REQ_CODE_GOOGLE_PAY

    @Inject
    lateinit var fragmentFactory: CheckoutFragmentFactory

    @Inject
    lateinit var router: CheckoutSolutionRouter

    override fun attachBaseContext(newBase: Context?) {
        // The locale is read from a repository built on the incoming context. If newBase is null,
        // null is passed through unchanged.
        val context = newBase?.let {
            val service = TutuLocaleService(TutuLocaleRepository(newBase))
            LanguageHelper.onAttach(newBase, service.getLocale())
        }

        super.attachBaseContext(context ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set on every creation because the retained provider may still point at a
        // previous activity instance. It must come before component access, which may build the
        // component with this provider.
        googlePayHostProvider.googlePayHost = this
        component.inject(this)

        // This must precede super.onCreate, which recreates saved fragments through the fragment
        // manager's factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, before the activity is started. The voyager result is
        // delivered to the view model.
        val voyagersActivityLauncher: ActivityResultLauncher<CheckoutVoyagersConfig> =
            registerForActivityResult(CheckoutVoyagersActivityResultContract, viewModel::handleVoyagerDataResult)
        router.attach(this, voyagersActivityLauncher)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with router.attach in onCreate.
        router.detach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_GOOGLE_PAY) {
            viewModel.handleGooglePayResult(
                CheckoutSolutionInput.OnGooglePayResult(
                    result = GooglePayResult(resultCode, data)
                )
            )
        } else {
            // Any request code other than the Google Pay one goes to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun createGooglePayHostProvider() = object : GooglePayHost.Provider {
        // Reading this before onCreate assigns it throws, because lateinit properties have no
        // default value.
        override lateinit var googlePayHost: GooglePayHost
    }

    private companion object {
        private const val REQ_CODE_GOOGLE_PAY = 777
    }
}
