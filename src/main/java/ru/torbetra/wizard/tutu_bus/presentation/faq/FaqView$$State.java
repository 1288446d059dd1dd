/*
 * Wraps every call a presenter makes on a FaqView in a command object, records it in the inherited
 * mViewCommands queue, and forwards the call to each view in mViews. The queue lets a view that
 * attaches later catch up by replaying the stored commands through apply. Each method builds its
 * command, calls beforeApply, returns early when no view is attached, calls the views, then calls
 * afterApply. The list, item, scroll and title commands use add-to-end-single, while errors and
 * messages use one-execution and so are delivered once.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Faq;

public class FaqView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView> implements ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView
{
    @Override
    public void showFaq(List<Faq> faq)
    {
        // The command keeps the list reference as given, so a replay shows the list's contents at
        // replay time.
        ShowFaqCommand showFaqCommand = new ShowFaqCommand(faq);
        // Recording happens before the view check so the call is kept even when no view is
        // attached; add-to-end-single first removes any earlier queued showFaq.
        mViewCommands.beforeApply(showFaqCommand);

        // With no view attached, returning here skips afterApply, so the queued command is applied
        // when a view next attaches.
        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.showFaq(faq);
        }

        mViewCommands.afterApply(showFaqCommand);
    }

    @Override
    public void updateItem(int position)
    {
        UpdateItemCommand updateItemCommand = new UpdateItemCommand(position);
        // All updateItem calls share one tag, so add-to-end-single keeps only the latest:
        // updateItem(3) followed by updateItem(5) leaves just updateItem(5) queued for replay.
        mViewCommands.beforeApply(updateItemCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.updateItem(position);
        }

        mViewCommands.afterApply(updateItemCommand);
    }

    @Override
    public void updateList()
    {
        UpdateListCommand updateListCommand = new UpdateListCommand();
        mViewCommands.beforeApply(updateListCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.updateList();
        }

        mViewCommands.afterApply(updateListCommand);
    }

    @Override
    public void scrollToPosition(int position)
    {
        // Only the most recent scroll target stays queued, so a re-attached view scrolls to the
        // last requested position.
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position);
        mViewCommands.beforeApply(scrollToPositionCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.scrollToPosition(position);
        }

        mViewCommands.afterApply(scrollToPositionCommand);
    }

    @Override
    public void updateTitle(String title)
    {
        // Only the latest title stays queued, so a view that attaches later shows the newest
        // title.
        UpdateTitleCommand updateTitleCommand = new UpdateTitleCommand(title);
        mViewCommands.beforeApply(updateTitleCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.updateTitle(title);
        }

        mViewCommands.afterApply(updateTitleCommand);
    }

    @Override
    public void onError(Throwable error)
    {
        OnErrorCommand onErrorCommand = new OnErrorCommand(error);
        // Under one-execution an error stays queued only until one delivery; afterApply then
        // removes it, so it is not shown again on re-attach.
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.onError(error);
        }

        mViewCommands.afterApply(onErrorCommand);
    }

    @Override
    public void showMessage(int messageResId)
    {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageResId);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.showMessage(messageResId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message)
    {
        // The String overload has its own command class but the same "showMessage" tag as the
        // resource-id overload.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView view : mViews)
        {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    /**
     * Holds the arguments of one showFaq call so that apply can repeat it on a view that attaches
     * later.
     */
    public class ShowFaqCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        public final List<Faq> faqList;

        ShowFaqCommand(List<Faq> faqList) {
            // The tag string is what add-to-end-single compares when it removes an earlier
            // showFaq.
            super("showFaq", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.faqList = faqList;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.showFaq(faqList);
        }
    }

    public class UpdateItemCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        /**
         * The adapter position to refresh, kept so a replay refreshes the same row.
         */
        public final int position;

        UpdateItemCommand(int position) {
            super("updateItem", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.updateItem(position);
        }
    }

    public class UpdateListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        UpdateListCommand() {
            // Has no arguments, so under add-to-end-single at most one pending updateList is ever
            // queued.
            super("updateList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.updateList();
        }
    }

    public class ScrollToPositionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        public final int position;

        ScrollToPositionCommand(int position) {
            // Storing the position with add-to-end-single means each new scroll request replaces
            // the previous one in the queue.
            super("scrollToPosition", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    public class UpdateTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        public final String title;

        UpdateTitleCommand(String title) {
            // The tag is shared by every updateTitle, so a newer title replaces an older one in
            // the queue.
            super("updateTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.updateTitle(title);
        }
    }

    public class OnErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            // One-execution: delivered once, to the current view or to the next view that
            // attaches, and then dropped.
            super("onError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            // One-execution: a resource-id message is shown once and is not replayed after that.
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    public class ShowMessage1Command extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView>
    {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.FaqView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
