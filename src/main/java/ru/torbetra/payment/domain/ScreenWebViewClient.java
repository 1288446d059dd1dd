/*
 * Adapts WebView page events to caller-supplied callbacks for one named screen. A page start runs
 * the Runnable, a page finish calls pageFinished with null, and load errors are logged through
 * Timber and then routed by URL. The three callbacks and the screen name are fixed at construction
 * and are not null-checked, so all of them must be supplied.
 */
package ru.torbetra.payment.domain;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates;
import ru.torbetra.payment.helper.PaymentWebViewUtils;

import timber.log.Timber;

public class ScreenWebViewClient extends WVClientWithSupportRuCertificates {

    private String screenName;

    private Consumer<String> pageFinished;

    private Consumer<String> processError;

    private Runnable pageStarted;

    public ScreenWebViewClient(String screenName, Runnable pageStarted, Consumer<String> pageFinished, Consumer<String> processError, Context context) {
        super(context);
        this.screenName = screenName;
        this.pageStarted = pageStarted;
        this.pageFinished = pageFinished;
        this.processError = processError;
    }

    protected final String PAYMENT_URL_PART = "/pay";

    protected final String SUCCESS_URL = "/success";

    protected final String SUCCESS_PARAM = "success=true";

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageStarted.run();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Null signals a normal finish; the error path below passes the failing URL instead, so
        // the callback can tell the two cases apart.
        pageFinished.accept(null);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        String failingUrl = request.getUrl().toString();
        logError(error.getErrorCode(), error.getDescription().toString(), failingUrl);
        // An error on a URL containing /success or /pay is treated as the page finishing; for
        // example, a failed request to a path containing /pay/form calls pageFinished with that
        // URL. Other failures reach processError only if the utility marks them as important;
        // otherwise they are only logged.
        if (failingUrl.contains(SUCCESS_URL) || failingUrl.contains(PAYMENT_URL_PART)) {
            pageFinished.accept(failingUrl);
        } else {
            if (PaymentWebViewUtils.isImportantPaymentWebViewResource(failingUrl)) {
                processError.accept(failingUrl);
            }
        }
    }

    protected void logError(int errorCode, String description, String failingUrl) {
        Timber.e(new ScreenWebViewClientError(screenName, errorCode, description, failingUrl));
    }

    public interface Consumer<T> {

        void accept(T t);

    }

}
