/*
 * Hosts the voyager picker: the CheckoutVoyagersConfig read from the intent's "config" extra picks
 * the Guests or Passengers toolbar title and is passed on to the fragment it shows.
 */
package ru.torbetra.tutu_checkout.presentation.voyagers

import ru.braretro.tutu.core.presentation.BaseActivityWithToolbar
import ru.torbetra.tutu_checkout.R
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersConfig

class CheckoutVoyagersActivity : BaseActivityWithToolbar() {

    /**
     * A missing extra, or one of another type, makes this cast throw on first access.
     */
    private val config: CheckoutVoyagersConfig by lazy {
        intent.getSerializableExtra("config") as CheckoutVoyagersConfig
    }

    override val toolbarTitleResId: Int
            by lazy {
                when (config) {
                    is CheckoutVoyagersConfig.Guests -> R.string.checkout_guests_title
                    is CheckoutVoyagersConfig.Passengers -> R.string.checkout_passengers_title
                }
            }

    override val fragment: CheckoutVoyagersFragment
            by lazy { CheckoutVoyagersFragment.newInstance(config) }
}
