/*
 * Supplies the dialog's screen-output Channel by calling the module's
 * provideAccountShareDialogScreenOutput and rejecting a null result. The factory does not cache:
 * each get() asks the module again, so one shared channel depends on the caller wrapping this
 * factory, as the component does with DoubleCheck.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountShareDialogSolutionFlowModule_ProvideAccountShareDialogScreenOutputFactory implements Factory<Channel<AccountShareDialogScreenOutput>> {
  private final AccountShareDialogSolutionFlowModule module;

  public AccountShareDialogSolutionFlowModule_ProvideAccountShareDialogScreenOutputFactory(
      AccountShareDialogSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public Channel<AccountShareDialogScreenOutput> get() {
    return provideAccountShareDialogScreenOutput(module);
  }

  public static AccountShareDialogSolutionFlowModule_ProvideAccountShareDialogScreenOutputFactory create(
      AccountShareDialogSolutionFlowModule module) {
    return new AccountShareDialogSolutionFlowModule_ProvideAccountShareDialogScreenOutputFactory(module);
  }

  public static Channel<AccountShareDialogScreenOutput> provideAccountShareDialogScreenOutput(
      AccountShareDialogSolutionFlowModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing channel fails here at resolution rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountShareDialogScreenOutput());
  }
}
