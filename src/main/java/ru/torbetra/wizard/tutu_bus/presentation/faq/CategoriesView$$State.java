/*
 * Wraps every call a presenter makes on a CategoriesView in a command object, records it in the
 * inherited mViewCommands queue, and forwards the call to every view currently in mViews. The
 * queue lets a view that attaches later be brought to the same state by replaying the stored
 * commands through each command's apply. Each public method keeps the same order: build the
 * command, call beforeApply, return early when no view is attached, call the views, then call
 * afterApply. Which calls survive in the queue depends on the strategy class each command passes
 * to its super constructor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

public class CategoriesView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView> implements ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView
{
    @Override
    public void showCategories(List<Category> categories)
    {
        // The command keeps the list reference as given, not a copy, so a later replay shows
        // whatever that list holds at replay time.
        ShowCategoriesCommand showCategoriesCommand = new ShowCategoriesCommand(categories);
        // beforeApply runs before the view check so the command is recorded even with no view
        // attached; under add-to-end-single any earlier queued showCategories is removed and this
        // one is put at the end.
        mViewCommands.beforeApply(showCategoriesCommand);

        // With no view attached, this return skips afterApply, so the recorded command waits in
        // the queue and is applied when a view next attaches.
        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView view : mViews)
        {
            view.showCategories(categories);
        }

        // afterApply lets the strategy decide whether the delivered command stays queued; an
        // add-to-end-single command stays, so a re-attached view gets the list again.
        mViewCommands.afterApply(showCategoriesCommand);
    }

    @Override
    public void updateList()
    {
        UpdateListCommand updateListCommand = new UpdateListCommand();
        mViewCommands.beforeApply(updateListCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView view : mViews)
        {
            view.updateList();
        }

        mViewCommands.afterApply(updateListCommand);
    }

    @Override
    public void openFaqCategory(Category category)
    {
        OpenFaqCategoryCommand openFaqCategoryCommand = new OpenFaqCategoryCommand(category);
        // Under the skip strategy the command is not kept, so a call made while no view is
        // attached is lost rather than replayed later.
        mViewCommands.beforeApply(openFaqCategoryCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView view : mViews)
        {
            view.openFaqCategory(category);
        }

        mViewCommands.afterApply(openFaqCategoryCommand);
    }

    @Override
    public void onError(Throwable error)
    {
        OnErrorCommand onErrorCommand = new OnErrorCommand(error);
        // Under one-execution an error raised with no view attached waits in the queue; once it
        // has been delivered, afterApply removes it, so a re-attached view does not show it again.
        mViewCommands.beforeApply(onErrorCommand);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView view : mViews)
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

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView view : mViews)
        {
            view.showMessage(messageResId);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(String message)
    {
        // The String overload needs its own command class, but it uses the same "showMessage" tag
        // as the resource-id overload.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        mViewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) return;

        for(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView view : mViews)
        {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessage1Command);
    }

    /**
     * Holds the arguments of one showCategories call so that apply can repeat it on any view,
     * including one that attaches later.
     */
    public class ShowCategoriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView>
    {
        public final List<Category> categories;

        ShowCategoriesCommand(List<Category> categories) {
            // The tag string is what add-to-end-single compares when it removes an earlier
            // showCategories from the queue.
            super("showCategories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.categories = categories;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView mvpView) {
            mvpView.showCategories(categories);
        }
    }

    public class UpdateListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView>
    {
        UpdateListCommand() {
            // Has no arguments, so under add-to-end-single the queue holds at most one pending
            // updateList, however many calls are made.
            super("updateList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView mvpView) {
            mvpView.updateList();
        }
    }

    public class OpenFaqCategoryCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView>
    {
        public final Category category;

        OpenFaqCategoryCommand(Category category) {
            // The skip strategy means this command is never stored for replay, so re-attaching a
            // view does not open the category a second time.
            super("openFaqCategory", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.category = category;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView mvpView) {
            mvpView.openFaqCategory(category);
        }
    }

    public class OnErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView>
    {
        public final Throwable error;

        OnErrorCommand(Throwable error) {
            super("onError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView mvpView) {
            mvpView.onError(error);
        }
    }

    public class ShowMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView>
    {
        public final int messageResId;

        ShowMessageCommand(int messageResId) {
            // One-execution: the message is shown once, to the view present at the time or to the
            // next view that attaches.
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    public class ShowMessage1Command extends com.arellomobile.mvp.viewstate.ViewCommand<ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView>
    {
        public final String message;

        ShowMessage1Command(String message) {
            super("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.torbetra.wizard.tutu_bus.presentation.faq.CategoriesView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
