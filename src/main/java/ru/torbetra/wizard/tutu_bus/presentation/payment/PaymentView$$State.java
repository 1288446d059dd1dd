/*
 * Records calls made on the payment screen, which opens a payment gate URL and reports the
 * outcome, and forwards each to every attached view. Each override builds a ViewCommand and lets
 * mViewCommands.beforeApply update the queue, then stops if no view is attached. Otherwise it
 * delivers the call to each view in mViews and then calls afterApply. openPaymentGate is the only
 * command kept with AddToEndSingleStrategy, so the most recent URL is replayed to a view that
 * attaches later; every other command here is kept until it has run once and is then removed.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentView$$State extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * openPaymentGate("a") then openPaymentGate("b") while detached leaves only the "b" command,
     * so an attaching view opens the latest URL. Because that command stays queued after delivery,
     * each later re-attach opens it again.
     */
    @Override
    public void openPaymentGate(String url) {
        OpenPaymentGateCommand command = new OpenPaymentGateCommand(url);
        // Recorded before the view check so calls made while detached are not lost.
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.openPaymentGate(url);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OpenPaymentGateCommand extends ViewCommand<PaymentView> {
        public final String url;

        OpenPaymentGateCommand(String url) {
            super("openPaymentGate", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PaymentView view) {
            view.openPaymentGate(url);
        }
    }

    /**
     * One-execution here, unlike PaymentSuccessView, so once this command has been delivered a
     * re-attached view is not told the last no-internet state.
     */
    @Override
    public void showNoInternet(boolean show) {
        ShowNoInternetCommand command = new ShowNoInternetCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.showNoInternet(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowNoInternetCommand extends ViewCommand<PaymentView> {
        public final boolean show;

        ShowNoInternetCommand(boolean show) {
            super("showNoInternet", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentView view) {
            view.showNoInternet(show);
        }
    }

    /**
     * showLoader(true) issued while detached is replayed once on the next attach. A later
     * showLoader(false) is queued separately, since one-execution commands are not collapsed by
     * tag, and the two run in call order.
     */
    @Override
    public void showLoader(boolean show) {
        ShowLoaderCommand command = new ShowLoaderCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.showLoader(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<PaymentView> {
        public final boolean show;

        ShowLoaderCommand(boolean show) {
            super("showLoader", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentView view) {
            view.showLoader(show);
        }
    }

    /**
     * Handled like showLoader: each call is delivered once, in order, then removed from the queue.
     */
    @Override
    public void showWebView(boolean show) {
        ShowWebViewCommand command = new ShowWebViewCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.showWebView(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowWebViewCommand extends ViewCommand<PaymentView> {
        public final boolean show;

        ShowWebViewCommand(boolean show) {
            super("showWebView", OneExecutionStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentView view) {
            view.showWebView(show);
        }
    }

    /**
     * payFailed and paySuccess are each delivered once. If both are called while detached, both
     * are replayed on attach in the order they were made.
     */
    @Override
    public void payFailed() {
        PayFailedCommand command = new PayFailedCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.payFailed();
        }

        this.mViewCommands.afterApply(command);
    }

    public class PayFailedCommand extends ViewCommand<PaymentView> {
        PayFailedCommand() {
            super("payFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.payFailed();
        }
    }

    @Override
    public void paySuccess() {
        PaySuccessCommand command = new PaySuccessCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.paySuccess();
        }

        this.mViewCommands.afterApply(command);
    }

    public class PaySuccessCommand extends ViewCommand<PaymentView> {
        PaySuccessCommand() {
            super("paySuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.paySuccess();
        }
    }

    /**
     * Errors, like the messages below, are queued when no view is attached and dropped after their
     * first delivery.
     */
    @Override
    public void onError(Throwable error) {
        OnErrorCommand command = new OnErrorCommand(error);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.onError(error);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OnErrorCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentView view) {
            view.onError(error);
        }
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessageCommand command = new ShowMessageCommand(messageResId);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.showMessage(messageResId);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<PaymentView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(PaymentView view) {
            view.showMessage(messageResId);
        }
    }

    /**
     * Shares the showMessage tag with the int overload; the nested class name differs because both
     * classes are nested in the same enclosing class.
     */
    @Override
    public void showMessage(String message) {
        ShowMessage1Command command = new ShowMessage1Command(message);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(PaymentView view : mViews) {
            view.showMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessage1Command extends ViewCommand<PaymentView> {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentView view) {
            view.showMessage(message);
        }
    }

}
