/*
 * Records and replays AboutView calls for the Moxy MVP library. Each view method wraps its
 * arguments in a command and passes it to mViewCommands.beforeApply, which applies the command's
 * strategy to the replay queue. If no view is attached, it returns there and the queue alone
 * decides what reaches a view later. Otherwise it calls every attached view directly and then
 * calls afterApply. Strategies, as Moxy defines them: AddToEndStrategy keeps every call,
 * AddToEndSingleStrategy keeps only the latest call of that command, OneExecutionStateStrategy
 * keeps a call until it has run once, and SkipStrategy never stores it.
 */
package ru.torbetra.tutu_bus.presentation.about;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.torbetra.auth.core.AuthLoginState;
import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen;

public class AboutView$$State extends MvpViewState<AboutView> implements AboutView {


    @Override
    public void writeEmail(SupportDeviceInfo deviceInfo) {
        // beforeApply must run before the no-view check so the command is queued even when nothing
        // is attached; one-shot commands like this then run once when a view attaches.
        WriteEmailCommand writeEmailCommand = new WriteEmailCommand(deviceInfo);
        mViewCommands.beforeApply(writeEmailCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.writeEmail(deviceInfo);
        }

        // For this one-shot strategy, afterApply removes the command from the queue once every
        // attached view has received it, so it is not replayed.
        mViewCommands.afterApply(writeEmailCommand);
    }

    @Override
    public void openConfigScreen() {
        OpenConfigScreenCommand openConfigScreenCommand = new OpenConfigScreenCommand();
        mViewCommands.beforeApply(openConfigScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.openConfigScreen();
        }

        mViewCommands.afterApply(openConfigScreenCommand);
    }

    @Override
    public void setServerChooserVisibility(boolean visible) {
        // With AddToEndStrategy every visibility change is kept, so a newly attached view replays
        // them all in order and ends on the latest value.
        SetServerChooserVisibilityCommand setServerChooserVisibilityCommand = new SetServerChooserVisibilityCommand(visible);
        mViewCommands.beforeApply(setServerChooserVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.setServerChooserVisibility(visible);
        }

        mViewCommands.afterApply(setServerChooserVisibilityCommand);
    }

    @Override
    public void setSelectedServerType(String selectedTypeName, String customPath) {
        // Also kept with AddToEndStrategy; each selection is replayed in sequence on attach.
        SetSelectedServerTypeCommand setSelectedServerTypeCommand = new SetSelectedServerTypeCommand(selectedTypeName, customPath);
        mViewCommands.beforeApply(setSelectedServerTypeCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.setSelectedServerType(selectedTypeName, customPath);
        }

        mViewCommands.afterApply(setSelectedServerTypeCommand);
    }

    @Override
    public void toggleRoot(NavigationScreen screen, boolean fromBottomNavigationMenu) {
        // Under SkipStrategy this is never queued: when no view is attached the navigation request
        // is dropped, and views attached later never see it.
        ToggleRootCommand toggleRootCommand = new ToggleRootCommand(screen, fromBottomNavigationMenu);
        mViewCommands.beforeApply(toggleRootCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.toggleRoot(screen, fromBottomNavigationMenu);
        }

        mViewCommands.afterApply(toggleRootCommand);
    }

    @Override
    public void onError(Throwable error) {
        // Queued until executed once, so an error raised while detached is shown once on the next
        // attach.
        OnErrorCommand onErrorCommand = new OnErrorCommand(error);
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.onError(error);
        }

        mViewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void showMessage(int resId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resId);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.showMessage(resId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message) {
        // A second command class is needed for the String overload; it shares the showMessage tag
        // with the resource-id variant.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void startLoginProcess() {
        StartLoginProcessCommand startLoginProcessCommand = new StartLoginProcessCommand();
        mViewCommands.beforeApply(startLoginProcessCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.startLoginProcess();
        }

        mViewCommands.afterApply(startLoginProcessCommand);
    }

    @Override
    public void updateLoginState(AuthLoginState authLoginState) {
        // With AddToEndSingleStrategy only the most recent login state stays queued, so a
        // reattached view gets just the latest state.
        UpdateLoginStateCommand updateLoginStateCommand = new UpdateLoginStateCommand(authLoginState);
        mViewCommands.beforeApply(updateLoginStateCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.updateLoginState(authLoginState);
        }

        mViewCommands.afterApply(updateLoginStateCommand);
    }

    @Override
    public void showAuthError() {
        ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand();
        mViewCommands.beforeApply(showAuthErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView viewCommand : mViews) {
            viewCommand.showAuthError();
        }

        mViewCommands.afterApply(showAuthErrorCommand);
    }

    /**
     * Each command stores its call's arguments in final fields so apply can replay the exact call
     * on a view attached later.
     */
    public class WriteEmailCommand extends ViewCommand<AboutView> {

        public final SupportDeviceInfo deviceInfo;
        WriteEmailCommand(SupportDeviceInfo deviceInfo) {
            super("writeEmail", OneExecutionStateStrategy.class);
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.writeEmail(deviceInfo);
        }
    }

    /**
     * The tag passed to super names the view method, and the class argument selects the queue
     * strategy used by beforeApply and afterApply.
     */
    public class OpenConfigScreenCommand extends ViewCommand<AboutView> {

        OpenConfigScreenCommand() {
            super("openConfigScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.openConfigScreen();
        }
    }

    /**
     * Replays the visibility flag on every attach, together with all earlier flags queued by
     * AddToEndStrategy.
     */
    public class SetServerChooserVisibilityCommand extends ViewCommand<AboutView> {

        public final boolean visible;
        SetServerChooserVisibilityCommand(boolean visible) {
            super("setServerChooserVisibility", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.setServerChooserVisibility(visible);
        }
    }

    /**
     * Holds the selected type name and custom path in the same order the view method takes them.
     */
    public class SetSelectedServerTypeCommand extends ViewCommand<AboutView> {

        public final String selectedType;
        public final String customName;
        SetSelectedServerTypeCommand(String selectedType, String customName) {
            super("setSelectedServerType", AddToEndStrategy.class);
            this.selectedType = selectedType;
            this.customName = customName;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.setSelectedServerType(selectedType, customName);
        }
    }

    /**
     * Never enters the queue under SkipStrategy, so apply runs only if a view attaches while the
     * command is still being handled.
     */
    public class ToggleRootCommand extends ViewCommand<AboutView> {

        public final NavigationScreen screen;
        public final boolean fromBottomNavigationMenu;
        ToggleRootCommand(NavigationScreen screen, boolean fromBottomNavigationMenu) {
            super("toggleRoot", SkipStrategy.class);
            this.screen = screen;
            this.fromBottomNavigationMenu = fromBottomNavigationMenu;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.toggleRoot(screen, fromBottomNavigationMenu);
        }
    }

    /**
     * Carries the Throwable so the view receives the same error instance on replay.
     */
    public class OnErrorCommand extends ViewCommand<AboutView> {

        public final Throwable error;
        OnErrorCommand(Throwable error) {
            super("onError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<AboutView> {

        public final int resId;
        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    /**
     * The same tag as ShowMessageCommand; only the argument type differs.
     */
    public class ShowMessage1Command extends ViewCommand<AboutView> {

        public final String message;
        ShowMessage1Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class StartLoginProcessCommand extends ViewCommand<AboutView> {

        StartLoginProcessCommand() {
            super("startLoginProcess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.startLoginProcess();
        }
    }

    /**
     * Replacing earlier commands of this class keeps a single pending login state.
     */
    public class UpdateLoginStateCommand extends ViewCommand<AboutView> {

        public final AuthLoginState authLoginState;
        UpdateLoginStateCommand(AuthLoginState authLoginState) {
            super("updateLoginState", AddToEndSingleStrategy.class);
            this.authLoginState = authLoginState;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.updateLoginState(authLoginState);
        }
    }

    /**
     * One-shot command: it runs once, either now or on the next attach, then leaves the queue.
     */
    public class ShowAuthErrorCommand extends ViewCommand<AboutView> {

        ShowAuthErrorCommand() {
            super("showAuthError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.showAuthError();
        }
    }
}
