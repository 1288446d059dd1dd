/*
 * Supplies the MutableSharedFlow for account share dialog inputs from
 * TutuIdSelectAnotherAppAccountModule, and a null result throws NullPointerException. get calls
 * the module each time, so without the component's DoubleCheck each call could give a different
 * flow object.
 */
package ru.torbetra.auth.ui.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput;

public final class TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory implements Factory<MutableSharedFlow<AccountShareDialogSolutionInput>> {
  private final TutuIdSelectAnotherAppAccountModule module;

  public TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory(
      TutuIdSelectAnotherAppAccountModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<AccountShareDialogSolutionInput> get() {
    return provideInputStream(module);
  }

  public static TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory create(
      TutuIdSelectAnotherAppAccountModule module) {
    return new TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory(module);
  }

  public static MutableSharedFlow<AccountShareDialogSolutionInput> provideInputStream(
      TutuIdSelectAnotherAppAccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInputStream());
  }
}
