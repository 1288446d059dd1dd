/*
 * Sits between a presenter and its attached SupportSingleView instances, recording each view call
 * as a command so it can be replayed when a view attaches later. Every method keeps the same
 * order: create the command, hand it to mViewCommands.beforeApply, stop if no view is attached,
 * forward the call to each attached view, then call afterApply. The strategy class given to each
 * command decides what the queue keeps: under OneExecutionStateStrategy a command waits until it
 * has run once, while SkipStrategy never queues it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call a real
 * view.
 */
public class SupportSingleView$$State extends MvpViewState<ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView> implements ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView
{
    @Override
    public void writeEmail(SupportDeviceInfo supportDeviceInfo)
    {
        SupportSingleView$$State.WriteEmailCommand writeEmailCommand = new SupportSingleView$$State.WriteEmailCommand(supportDeviceInfo);
        // Must precede the hasNotView() check: with OneExecutionStateStrategy the command is
        // queued here, so an email request made while no view is attached is still delivered once
        // a view appears.
        mViewCommands.beforeApply(writeEmailCommand);

        if (hasNotView())
            return;

        // Each attached view receives the call, not just the first one.
        for(SupportSingleView view : mViews) {
            view.writeEmail(supportDeviceInfo);
        }

        // Reached only after a live delivery; for one-execution commands this removes the queued
        // copy, so the same request is not replayed on the next attach.
        mViewCommands.afterApply(writeEmailCommand);
    }

    @Override
    public void callFromMoscow()
    {
        SupportSingleView$$State.CallFromMoscowCommand callFromMoscowCommand = new SupportSingleView$$State.CallFromMoscowCommand();
        mViewCommands.beforeApply(callFromMoscowCommand);

        if (hasNotView())
            return;

        for(SupportSingleView view : mViews) {
            view.callFromMoscow();
        }

        mViewCommands.afterApply(callFromMoscowCommand);
    }

    @Override
    public void callFromRussia()
    {
        SupportSingleView$$State.CallFromRussiaCommand callFromRussiaCommand = new SupportSingleView$$State.CallFromRussiaCommand();
        mViewCommands.beforeApply(callFromRussiaCommand);

        if (hasNotView())
            return;

        for(SupportSingleView view : mViews) {
            view.callFromRussia();
        }

        mViewCommands.afterApply(callFromRussiaCommand);
    }

    /**
     * Because this command uses SkipStrategy, beforeApply keeps nothing: if no view is attached at
     * call time, the FAQ navigation is lost rather than replayed later.
     */
    @Override
    public void goToFaq()
    {
        SupportSingleView$$State.GoToFaqCommand goToFaqCommand = new SupportSingleView$$State.GoToFaqCommand();
        mViewCommands.beforeApply(goToFaqCommand);

        if (hasNotView())
            return;

        for(SupportSingleView view : mViews) {
            view.goToFaq();
        }

        mViewCommands.afterApply(goToFaqCommand);
    }

    @Override
    public void onError(Throwable throwable)
    {
        SupportSingleView$$State.OnErrorCommand onErrorCommand = new SupportSingleView$$State.OnErrorCommand(throwable);
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView())
            return;

        for(SupportSingleView view : mViews) {
            view.onError(throwable);
        }

        mViewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void showMessage(int messageResId)
    {
        SupportSingleView$$State.ShowMessageCommand showMessageCommand = new SupportSingleView$$State.ShowMessageCommand(messageResId);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView())
            return;

        for(SupportSingleView view : mViews) {
            view.showMessage(messageResId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * This overload gets its own command class, ShowMessage1Command, since the int version already
     * uses ShowMessageCommand; both carry the tag showMessage.
     */
    @Override
    public void showMessage(String message)
    {
        ShowMessage1Command showMessageCommand = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView())
            return;

        for(SupportSingleView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    /**
     * Captures one call's arguments so apply() can repeat it on a view attached later; instances
     * are created only by the matching view method.
     */
    public class WriteEmailCommand extends ViewCommand<SupportSingleView>
    {
        /**
         * Final, so a replay passes the device info given in the original call.
         */
        public final SupportDeviceInfo deviceInfo;

        WriteEmailCommand(SupportDeviceInfo supportDeviceInfo)
        {
            // The tag names the view method and the strategy class controls queueing; changing the
            // strategy here changes replay for writeEmail.
            super("writeEmail", OneExecutionStateStrategy.class);
            this.deviceInfo = supportDeviceInfo;
        }

        @Override
        public void apply(SupportSingleView view) {
            view.writeEmail(deviceInfo);
        }
    }

    public class CallFromMoscowCommand extends ViewCommand<SupportSingleView>
    {
        CallFromMoscowCommand()
        {
            super("callFromMoscow", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SupportSingleView view) {
            view.callFromMoscow();
        }
    }

    public class CallFromRussiaCommand extends ViewCommand<SupportSingleView>
    {
        CallFromRussiaCommand()
        {
            super("callFromRussia", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SupportSingleView view) {
            view.callFromRussia();
        }
    }

    public class GoToFaqCommand extends ViewCommand<SupportSingleView>
    {
        GoToFaqCommand()
        {
            super("goToFaq", SkipStrategy.class);
        }

        @Override
        public void apply(SupportSingleView view) {
            view.goToFaq();
        }
    }

    /**
     * Keeps the throwable itself, so a replay after reattachment shows the same error object.
     */
    public class OnErrorCommand extends ViewCommand<SupportSingleView>
    {
        public final Throwable error;

        OnErrorCommand(Throwable throwable)
        {
            super("onError", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(SupportSingleView view) {
            view.onError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<SupportSingleView>
    {
        public final int messageResId;

        ShowMessageCommand(int messageResId)
        {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SupportSingleView view) {
            view.showMessage(messageResId);
        }
    }

    public class ShowMessage1Command extends ViewCommand<SupportSingleView>
    {
        public final String message;

        ShowMessage1Command(String message)
        {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SupportSingleView view) {
            view.showMessage(message);
        }
    }
}
