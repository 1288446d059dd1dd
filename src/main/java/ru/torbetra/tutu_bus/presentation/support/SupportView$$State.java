/*
 * Stands between a presenter and its SupportView screens. Each call is wrapped in a command object
 * holding its arguments, recorded in mViewCommands, passed to every view in mViews, and then
 * marked applied. The strategy class given to each command decides whether it waits for a view
 * that attaches later. One-shot commands are kept until they run once. Skip commands are dropped
 * when no view is there to take them.
 */
package ru.torbetra.tutu_bus.presentation.support;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;

/**
 * The presenter calls these methods as though this object were the screen, so it never holds a
 * view reference that could be missing.
 */
public class SupportView$$State extends MvpViewState<SupportView> implements SupportView {

    @Override
    public void writeEmail(SupportDeviceInfo deviceInfo) {
        WriteEmailCommand writeEmailCommand
                = new WriteEmailCommand(deviceInfo);
        // Recorded before the attachment check, so under OneExecutionStateStrategy a writeEmail
        // issued while no view is attached stays queued and runs once a view attaches.
        mViewCommands.beforeApply(writeEmailCommand);

        // With no view attached the method returns before afterApply, so the recorded command is
        // left in the queue.
        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.writeEmail(deviceInfo);
        }

        // afterApply runs only after every attached view has received the call; for a one-shot
        // command this is where it leaves the queue, so the next attach does not replay it.
        mViewCommands.afterApply(writeEmailCommand);
    }

    @Override
    public void callFromMoscow() {
        CallFromMoscowCommand callFromMoscowCommand
                = new CallFromMoscowCommand();
        mViewCommands.beforeApply(callFromMoscowCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.callFromMoscow();
        }

        mViewCommands.afterApply(callFromMoscowCommand);
    }

    @Override
    public void callFromRussia() {
        CallFromRussiaCommand callFromRussiaCommand
                = new CallFromRussiaCommand();
        mViewCommands.beforeApply(callFromRussiaCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.callFromRussia();
        }

        mViewCommands.afterApply(callFromRussiaCommand);
    }

    @Override
    public void goToFaq() {
        GoToFaqCommand goToFaqCommand
                = new GoToFaqCommand();
        // goToFaq uses SkipStrategy, so beforeApply does not keep it; with no view attached the
        // FAQ request is lost rather than delayed.
        mViewCommands.beforeApply(goToFaqCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.goToFaq();
        }

        mViewCommands.afterApply(goToFaqCommand);
    }

    @Override
    public void toggleRoot(NavigationScreen requiredScreen, boolean fromBottomNavigationMenu) {
        ToggleRootCommand toggleRootCommand
                = new ToggleRootCommand(requiredScreen, fromBottomNavigationMenu);
        // toggleRoot is also a SkipStrategy command, so a root switch requested while no view is
        // attached is dropped.
        mViewCommands.beforeApply(toggleRootCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.toggleRoot(requiredScreen, fromBottomNavigationMenu);
        }

        mViewCommands.afterApply(toggleRootCommand);
    }

    @Override
    public void onError(Throwable e) {
        OnErrorCommand onErrorCommand
                = new OnErrorCommand(e);
        // A failure reported while no view is attached is held by OnErrorCommand and delivered
        // once to the next view that attaches.
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.onError(e);
        }

        mViewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessageCommand showMessageCommand
                = new ShowMessageCommand(messageId);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.showMessage(messageId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        // The String overload has its own command class, with the suffix 1, but shares the tag
        // "showMessage" with the int overload.
        ShowMessage1Command showMessage1Command
                = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (SupportView mView : mViews) {
            mView.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    /**
     * Command classes copy the call's arguments into final fields, so a replay passes the same
     * values the presenter passed.
     */
    public class WriteEmailCommand extends ViewCommand<SupportView> {
        public final SupportDeviceInfo deviceInfo;

        WriteEmailCommand(SupportDeviceInfo deviceInfo) {
            // The first argument is the command tag and the second is the strategy class that
            // decides how the queue treats this command.
            super("writeEmail", OneExecutionStateStrategy.class);
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.writeEmail(deviceInfo);
        }
    }

    public class CallFromMoscowCommand extends ViewCommand<SupportView> {
        CallFromMoscowCommand() {
            super("callFromMoscow", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.callFromMoscow();
        }
    }

    public class CallFromRussiaCommand extends ViewCommand<SupportView> {
        CallFromRussiaCommand() {
            super("callFromRussia", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.callFromRussia();
        }
    }

    public class GoToFaqCommand extends ViewCommand<SupportView> {
        GoToFaqCommand() {
            // Matches the @StateStrategyType on SupportView.goToFaq, which overrides the
            // interface-wide one-shot default.
            super("goToFaq", SkipStrategy.class);
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.goToFaq();
        }
    }

    public class ToggleRootCommand extends ViewCommand<SupportView> {
        public final NavigationScreen screen;

        public final boolean fromBottomNavigationMenu;

        ToggleRootCommand(NavigationScreen requiredScreen, boolean fromBottomNavigationMenu) {
            super("toggleRoot", SkipStrategy.class);
            this.screen = requiredScreen;
            this.fromBottomNavigationMenu = fromBottomNavigationMenu;
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.toggleRoot(screen, fromBottomNavigationMenu);
        }
    }

    public class OnErrorCommand extends ViewCommand<SupportView> {
        public final Throwable error;

        OnErrorCommand(Throwable e) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = e;
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.onError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<SupportView> {
        public final int messageId;

        ShowMessageCommand(int messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.showMessage(messageId);
        }
    }

    public class ShowMessage1Command extends ViewCommand<SupportView> {
        public final String message;

        ShowMessage1Command(String message) {
            // Same tag as ShowMessageCommand; the two are told apart by class and argument type,
            // not by tag.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SupportView mViewController) {
            mViewController.showMessage(message);
        }
    }
}
