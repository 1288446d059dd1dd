/*
 * View-state proxy for TariffRulesView. Each interface method wraps its arguments in a command and
 * registers it with mViewCommands. It then forwards the call to every attached view and reports
 * the command as applied. When no view is attached, the method returns right after beforeApply,
 * which leaves the command queued for views that attach later, as its strategy allows. initView
 * uses AddToEndSingleStrategy, so only the latest initView is kept for replay. onError and both
 * showMessage overloads use OneExecutionStateStrategy, which delivers them once.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class TariffRulesView$$State extends MvpViewState<TariffRulesView> implements TariffRulesView {


    @Override
    
    public void initView(String originalText, String translatedText) {

        InitViewCommand initViewCommand = new InitViewCommand(originalText, translatedText);
        // beforeApply runs first, so the command is recorded even when no view is attached.
        mViewCommands.beforeApply(initViewCommand);

        // Returning here skips afterApply, which leaves the command pending until the next view
        // attaches.
        if(hasNotView()) return;

        for (TariffRulesView view : mViews) {
            view.initView(originalText, translatedText);
        }

        // afterApply lets the strategy keep or drop the command now that the live views have run
        // it.
        mViewCommands.afterApply(initViewCommand);

    }

    @Override
    
    public void onError(Throwable error) {

        OnErrorCommand onErrorCommand = new OnErrorCommand(error);
        mViewCommands.beforeApply(onErrorCommand);

        if(hasNotView()) return;

        for (TariffRulesView view : mViews) {
            view.onError(error);
        }

        mViewCommands.afterApply(onErrorCommand);

    }

    @Override
    
    public void showMessage(int messageResId) {

        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageResId);
        mViewCommands.beforeApply(showMessageCommand);

        if(hasNotView()) return;

        for (TariffRulesView view : mViews) {
            view.showMessage(messageResId);
        }

        mViewCommands.afterApply(showMessageCommand);

    }

    @Override
    
    public void showMessage(String message) {

        // The String overload has its own command class, ShowMessage1Command, but uses the same
        // "showMessage" tag as the int overload.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if(hasNotView()) return;

        for (TariffRulesView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);

    }


    public class InitViewCommand extends ViewCommand<TariffRulesView> {

        public final String originalText;

        public final String translatedText;

        InitViewCommand(String originalText, String translatedText) {
            // Under the "initView" tag with AddToEndSingleStrategy, a newer initView replaces any
            // older queued one, so a reattached view receives only the latest pair of texts.
            super("initView", AddToEndSingleStrategy.class);

            this.originalText = originalText;

            this.translatedText = translatedText;

        }

        @Override
        public void apply(TariffRulesView mvpView) {

            // Used when the command is replayed to a view that attaches after the original call.
            mvpView.initView(originalText, translatedText);

        }

    }

    public class OnErrorCommand extends ViewCommand<TariffRulesView> {

        public final Throwable error;

        OnErrorCommand(Throwable error) {
            // With one-execution, the error is dropped once a view has received it, so a recreated
            // view does not see it again.
            super("onError", OneExecutionStateStrategy.class);

            this.error = error;

        }

        @Override
        public void apply(TariffRulesView mvpView) {

            mvpView.onError(error);

        }

    }

    public class ShowMessageCommand extends ViewCommand<TariffRulesView> {

        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            // An int message resource is delivered once and not replayed.
            super("showMessage", OneExecutionStateStrategy.class);

            this.messageResId = messageResId;

        }

        @Override
        public void apply(TariffRulesView mvpView) {

            mvpView.showMessage(messageResId);

        }

    }

    public class ShowMessage1Command extends ViewCommand<TariffRulesView> {

        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);

            this.message = message;

        }

        @Override
        public void apply(TariffRulesView mvpView) {

            mvpView.showMessage(message);

        }

    }

}
