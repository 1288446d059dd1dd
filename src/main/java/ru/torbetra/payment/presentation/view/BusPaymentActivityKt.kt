/*
 * Holds the extra and tag keys the payment screen shares, and builds the intent that opens it with
 * the gate URL as an extra.
 */
@file:JvmName("BusPaymentActivityKt")

package ru.torbetra.payment.presentation.view

import android.content.Context
import android.content.Intent

const val PAYMENT_SCREEN = "payment_screen"
const val PAYMENT_GATE_URL = "payment_gate_url"
internal const val HAS_USERWAY_SEARCH_REQUEST = "has_userway_search_request"

fun getStartPaymentIntent(context: Context, paymentGateUrl: String) =
  Intent(context, BusPaymentActivity::class.java).apply {
    putExtra(PAYMENT_GATE_URL, paymentGateUrl)
  }
