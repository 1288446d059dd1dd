/*
 * Extends the screen WebView client with load-error handling. Every failure is logged first. A
 * failed request whose URL carries a success marker is passed to pageFinished with that URL, as a
 * completed payment. Otherwise, only a failure judged important for the current page reaches
 * processError.
 */
package ru.torbetra.payment.presentation.view

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ru.torbetra.payment.domain.ScreenWebViewClient
import ru.torbetra.payment.helper.PaymentWebViewUtils

class NewPaymentScreenWebViewClient(
  screenName: String,
  pageStarted: () -> Unit,
  val pageFinished: (String?) -> Unit,
  val processError: (String) -> Unit,
  applicationContext: Context,
) : ScreenWebViewClient(
  screenName,
  pageStarted,
  pageFinished,
  processError,
  applicationContext,
) {

  override fun onReceivedError(
    view: WebView,
    request: WebResourceRequest,
    error: WebResourceError
  ) {
    val failingUrl = request.url.toString()
    logError(error.errorCode, error.description.toString(), request.url.toString())
    // The importance check compares the failing URL with the page's current and original URLs;
    // listOfNotNull drops whichever of them is null.
    if (isSuccess(failingUrl)) pageFinished.invoke(failingUrl)
    else if (PaymentWebViewUtils.isImportantPaymentWebViewResource(
        failingUrl,
        listOfNotNull(view.url, view.originalUrl)
      )
    ) {
      // Failures that are neither success nor important end after logging.
      processError(failingUrl)
    }
  }

  /**
   * This is a plain substring match, so a marker anywhere in the URL, query included, counts.
   */
  private fun isSuccess(url: String) = url.contains(SUCCESS_URL) || url.contains(SUCCESS_PARAM)
}
