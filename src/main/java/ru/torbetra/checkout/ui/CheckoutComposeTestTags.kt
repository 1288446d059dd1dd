/*
 * Holds one compile-time string constant, usable wherever a Compose test tag is matched.
 */
package ru.torbetra.checkout.ui

object CheckoutComposeTestTags {

    const val SBP_CANCEL_PAYMENT_BUTTON: String = "sbp_cancel_payment_test_tag"
}
