/*
 * A WebView client for payment pages. Navigation to the success, fail or back URL is turned into a
 * PaymentGatewayEventListener callback, and that URL is not loaded. Both shouldOverrideUrlLoading
 * overloads share one string-based path. It also reports finished pages and sends load errors to
 * analytics. With a null listener, the callbacks are skipped and navigation goes to the base
 * client.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.view;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates;
import ru.torbetra.payment.helper.PaymentWebViewUtils;
import ru.torbetra.wizard.tutu_bus.presentation.payment.PaymentGatewayEventListener;

public class PaymentWebClient extends WVClientWithSupportRuCertificates {
  private static final String PAYMENT_URL_PART = "/pay";
  private static final String SUCCESS_URL = "/success";
  private final String success;
  private final String fail;
  private final String back;
  private PaymentGatewayEventListener eventListener;

  public PaymentWebClient(
      String success,
      String fail,
      String back,
      PaymentGatewayEventListener eventListener,
      Context context) {
    super(context);
    // These are lowercased once here, and each URL is lowercased before matching, so the checks
    // are case-insensitive substring tests. A null argument throws at this point.
    this.success = success.toLowerCase();
    this.fail = fail.toLowerCase();
    this.back = back.toLowerCase();
    this.eventListener = eventListener;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    String lowerUrl = url.toLowerCase();
    // The base class receives the lowercased URL, not the original one.
    if (eventListener == null) return super.shouldOverrideUrlLoading(view, lowerUrl);
    // Success is checked first. A URL that contains both the success and the fail marker is
    // therefore reported as success.
    if (lowerUrl.contains(success)) {
      eventListener.onSuccess();
      return true;
    }

    if (lowerUrl.contains(fail)) {
      eventListener.onFail();
      return true;
    }

    if (lowerUrl.contains(back)) {
      eventListener.onBack();
      return true;
    }

    return super.shouldOverrideUrlLoading(view, lowerUrl);
  }

  @RequiresApi(Build.VERSION_CODES.N)
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // The request-based overload converts the URL to a string and delegates, so both API levels
    // share the same matching.
    return shouldOverrideUrlLoading(view, request.getUrl().toString());
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    if (eventListener != null) {
      // This fires for every finished page, including pages in the middle of the payment flow.
      eventListener.onLoadFinish();
    }
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @Override
  public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(webView, request, error);
    String url = request.getUrl().toString();
    // The error is logged with its code, description and URL. After that, a second event is sent
    // without parameters.
    logError(error.getErrorCode(), error.getDescription().toString(), url);
    Analytics.send(AnalyticProduct.BUS, "Payment.WebviewError");
    if (eventListener == null) return;
    // This match is case-sensitive, unlike the URL overrides. An error on a URL containing
    // "/success" counts as success. Other errors signal failure only for resources that
    // PaymentWebViewUtils marks as important, and the rest are only logged.
    if (url.contains(SUCCESS_URL)) {
        eventListener.onSuccess();
    } else if (PaymentWebViewUtils.isImportantPaymentWebViewResource(url)) {
      eventListener.onFail();
    }
  }

  @Override
  public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(webView, handler, error);
  }

  private void logError(int code, String message, String url) {
    Map<String, String> errorParams = new HashMap<>();
    errorParams.put("code", String.valueOf(code));
    errorParams.put("message", message);
    errorParams.put("url", url);
    Analytics.send(AnalyticProduct.BUS, "Payment.WebviewError", errorParams);
  }
}
