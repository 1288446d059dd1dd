/*
 * Holds the merchant identifier constant, visible only within this module.
 */
package ru.torbetra.checkout.core.domain.models.google_pay

internal object GooglePayConst {
    const val MERCHANT_ID = "YOUR_MERCHANT_ID"
}
