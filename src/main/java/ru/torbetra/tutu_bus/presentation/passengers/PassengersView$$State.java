/*
 * Stands between a presenter and every attached PassengersView. Each view method wraps its
 * arguments in a command and lets the Moxy command queue apply that command's strategy. It then
 * forwards the call to each attached view and reports completion back to the queue. Commands the
 * queue keeps are replayed to views that attach later, so a recreated view still receives them.
 * Which calls survive depends on the strategy class each command passes to ViewCommand.
 */
package ru.torbetra.tutu_bus.presentation.passengers;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;

public class PassengersView$$State extends MvpViewState<PassengersView> implements PassengersView {

    @Override
    public void toggleRoot(NavigationScreen screen, boolean fromBottomNavigationMenu) {
        ToggleRootCommand command = new ToggleRootCommand(screen, fromBottomNavigationMenu);
        // beforeApply runs before the view check, so the command is queued by its strategy even
        // when no view is attached; the early return then leaves any kept command for replay on
        // attach.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PassengersView view : mViews) {
            view.toggleRoot(screen, fromBottomNavigationMenu);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable error) {
        OnErrorCommand command = new OnErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PassengersView view : mViews) {
            view.onError(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessageCommand command = new ShowMessageCommand(messageId);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PassengersView view : mViews) {
            view.showMessage(messageId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String s) {
        ShowMessage1Command command = new ShowMessage1Command(s);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (PassengersView view : mViews) {
            view.showMessage(s);
        }
        mViewCommands.afterApply(command);
    }

    public class ToggleRootCommand extends ViewCommand<PassengersView> {
        public final NavigationScreen screen;

        public final boolean fromBottomNavigationMenu;

        ToggleRootCommand(NavigationScreen screen, boolean fromBottomNavigationMenu) {
            // SkipStrategy keeps nothing in the queue, so a toggleRoot issued while no view is
            // attached is lost rather than replayed.
            super("toggleRoot", SkipStrategy.class);
            this.screen = screen;
            this.fromBottomNavigationMenu = fromBottomNavigationMenu;
        }

        @Override
        public void apply(PassengersView mvpView) {
            mvpView.toggleRoot(screen, fromBottomNavigationMenu);
        }
    }

    public class OnErrorCommand extends ViewCommand<PassengersView> {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            // OneExecutionStateStrategy keeps the error only until a view has applied it;
            // afterApply then drops it, so it is not shown again on the next reattach.
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PassengersView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<PassengersView> {
        public final int messageId;

        ShowMessageCommand(int messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(PassengersView mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    public class ShowMessage1Command extends ViewCommand<PassengersView> {
        public final String s;

        ShowMessage1Command(String s) {
            // Shares the "showMessage" tag with ShowMessageCommand, but as a separate class it
            // carries the String overload's argument instead of a resource id.
            super("showMessage", OneExecutionStateStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(PassengersView mvpView) {
            mvpView.showMessage(s);
        }
    }
}
