/*
 * Turns the shared passengers list into a single-pick step of checkout. The screen config arrives
 * through the fragment arguments that newInstance sets. It becomes a PassengersConfig that allows
 * login, forbids deletion and filters entries through the config's voyagersFilter. That same
 * PassengersConfig is handed to the Dagger module in inject, so the arguments must be present
 * before inject runs. When the base list reports chosen passengers, the first one is wrapped with
 * the screen config into a result for the hosting activity, which then finishes.
 */
package ru.torbetra.tutu_checkout.presentation.voyagers

import android.app.Activity
import androidx.core.os.bundleOf
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.presentation.BasePassengersFragment
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersActivityResultContract
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersConfig
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersResult
import ru.torbetra.tutu_checkout.di.DaggerCheckoutVoyagersComponent

class CheckoutVoyagersFragment : BasePassengersFragment() {

    private val screenConfig: CheckoutVoyagersConfig
            by lazy { arguments?.getSerializable(ARG_CONFIG) as CheckoutVoyagersConfig }

    override val config: PassengersConfig by lazy {
        PassengersConfig(
            isLoginAllowed = true,
            isDeleteAllowed = false,
            fromWizard = true,
            filter = screenConfig.voyagersFilter::filter,
        )
    }

    override fun inject() {
        DaggerCheckoutVoyagersComponent
            .builder()
            .tutuCoreComponent(context?.tutuCoreComponent)
            .passengersDataModule(PassengersDataModule(AnalyticProduct.EMP))
            .passengersModule(PassengersModule(config, this))
            .build()
            .inject(this)
    }

    override fun toPassengers(passengers: List<Passenger>) {
        val activityContext = activity as? CheckoutVoyagersActivity ?: return
        // Only the first passenger is returned. With an empty list, or a host other than
        // CheckoutVoyagersActivity, no result is set and the screen stays open.
        val passenger = passengers.firstOrNull() ?: return
        val voyagersResult = CheckoutVoyagersResult(screenConfig, passenger)
        activityContext.run {
            setResult(Activity.RESULT_OK, CheckoutVoyagersActivityResultContract.createResultIntent(voyagersResult))
            finish()
        }
    }

    companion object {
        private const val ARG_CONFIG = "config"

        fun newInstance(config: CheckoutVoyagersConfig): CheckoutVoyagersFragment {
            return CheckoutVoyagersFragment().apply {
                arguments = bundleOf(ARG_CONFIG to config)
            }
        }
    }
}
