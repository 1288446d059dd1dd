/*
 * Declares the payment screen's calls and how each is kept for a detached view. The payment gate
 * URL is kept latest-only and replayed on later attaches, while the no-internet, loader, web view
 * and result calls each run once. It builds on BaseToolbarView.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

public interface PaymentView extends BaseToolbarView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void openPaymentGate(String url);

    /**
     * Run-once here, whereas PaymentSuccessView keeps its own showNoInternet as latest-only.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoInternet(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoader(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWebView(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void payFailed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void paySuccess();
}
