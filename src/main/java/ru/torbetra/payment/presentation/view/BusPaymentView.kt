/*
 * Actions a payment screen offers: loading a page, error dialogs, order cancellation.
 */
package ru.torbetra.payment.presentation.view

interface BusPaymentView {
  fun onFailLoadingUrl(message: String)
  fun showError(message: Pair<String, String>)
  fun loadUrl(url: String)
  fun showCancelOrderDialog()
}
