/*
 * Stands between a presenter and its attached MainView instances in the Moxy framework. Every view
 * method becomes a command object, is recorded in the command queue according to its strategy, and
 * is then applied to each attached view. Views that attach later receive whichever queued commands
 * the strategy kept. beforeApply must run before the views are called and afterApply after them,
 * which is how one-shot strategies drop a command once it has been delivered.
 */
package ru.torbetra.tutu_bus.presentation.main;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;

public class MainView$$State extends MvpViewState<MainView> implements MainView {
    @Override
    public void startSearch(SearchRequest request) {
        StartSearchCommand command = new StartSearchCommand(request);
        // The command is recorded first, even with no view attached. Under SkipStrategy nothing is
        // kept, so a search requested while no view is attached is lost.
        mViewCommands.beforeApply(command);

        // With no view attached, the command is left to the queue and afterApply is skipped, so
        // strategies that remove a command after delivery keep it for the next view.
        if (hasNotView()) {
            return;
        }

        // Each attached view is called directly here rather than through command.apply.
        for (MainView view : mViews) {
            view.startSearch(request);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toggleRoot(NavigationScreen screen, boolean fromBottomNavigationMenu) {
        ToggleRootCommand command = new ToggleRootCommand(screen, fromBottomNavigationMenu);
        // This also uses SkipStrategy, so a root switch issued while no view is attached is not
        // replayed later.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.toggleRoot(screen, fromBottomNavigationMenu);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void onError(Throwable throwable) {
        OnErrorCommand command = new OnErrorCommand(throwable);
        // OneExecutionStateStrategy keeps the error until it is delivered once: an error raised
        // while detached reaches the next view that attaches, and afterApply then removes it.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.onError(throwable);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessageCommand command = new ShowMessageCommand(messageResId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showMessage(messageResId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        // A separate command class is needed because showMessage is overloaded.
        ShowMessage1Command command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    public class StartSearchCommand extends ViewCommand<MainView> {
        public final SearchRequest request;

        StartSearchCommand(SearchRequest request) {
            super("startSearch", SkipStrategy.class);
            this.request = request;
        }

        /**
         * Used when the queue replays the command to a view that attaches; it passes the stored
         * arguments unchanged.
         */
        @Override
        public void apply(MainView mainView) {
            mainView.startSearch(this.request);
        }
    }

    public class ToggleRootCommand extends ViewCommand<MainView> {
        public final NavigationScreen screen;
        public final boolean fromBottomNavigationMenu;

        ToggleRootCommand(NavigationScreen screen, boolean fromBottomNavigationMenu) {
            super("toggleRoot", SkipStrategy.class);
            this.screen = screen;
            this.fromBottomNavigationMenu = fromBottomNavigationMenu;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.toggleRoot(this.screen, this.fromBottomNavigationMenu);
        }
    }

    public class OnErrorCommand extends ViewCommand<MainView> {
        public final Throwable throwable;

        OnErrorCommand(Throwable throwable) {
            super("onError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.onError(this.throwable);
        }
    }

    public class ShowMessageCommand extends ViewCommand<MainView> {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showMessage(this.messageResId);
        }
    }

    public class ShowMessage1Command extends ViewCommand<MainView> {
        public final String message;

        ShowMessage1Command(String message) {
            // This command shares the tag "showMessage" with ShowMessageCommand, so a strategy
            // that matches by tag would treat the int and String overloads as the same command.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showMessage(this.message);
        }
    }
}
