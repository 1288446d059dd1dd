/*
 * Supplies the sbp_logo Icon, built from a drawable resource on first access only.
 */
package ru.torbetra.checkout.ui

import ru.torbetra.checkout.solution.R
import ru.torbetra.icon.Icon

internal object CheckoutIcons {
    val sbp_logo: Icon by lazy { Icon(R.drawable.cosn_ic_payment_method_sbp) }
}
