/*
 * Builds the dialog's Solution.Flow from four collaborators: the fragment factory, the
 * coordinator, the input MutableSharedFlow and the output handler function. get() resolves one
 * instance from each Provider and passes them, with the module, to the static provideFlow. That
 * method calls the module's provideFlow and rejects a null result. The factory holds only
 * providers, so nothing is resolved until get() runs.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.tutu_id_ui.solution.account_dialog.coordinator.AccountShareDialogSolutionCoordinator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountShareDialogSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput>> {
  // Module whose provideFlow does the actual assembly; this factory only gathers its arguments.
  private final AccountShareDialogSolutionFlowModule module;

  private final Provider<AccountShareDialogSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<AccountShareDialogSolutionCoordinator> coordinatorProvider;

  private final Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider;

  // Supplies the callback that receives AccountShareDialogSolutionOutput values; the Unit return
  // type is how a Kotlin function type appears from Java.
  private final Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider;

  public AccountShareDialogSolutionFlowModule_ProvideFlowFactory(
      AccountShareDialogSolutionFlowModule module,
      Provider<AccountShareDialogSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<AccountShareDialogSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider,
      Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  // Each call resolves all four providers afresh, in argument order, and builds a new Flow; a
  // single Flow instance comes only from a DoubleCheck wrapper around this factory.
  @Override
  public Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput> get() {
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  public static AccountShareDialogSolutionFlowModule_ProvideFlowFactory create(
      AccountShareDialogSolutionFlowModule module,
      Provider<AccountShareDialogSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<AccountShareDialogSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider,
      Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider) {
    return new AccountShareDialogSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, inputStreamProvider, outputHandlerProvider);
  }

  // Static entry that lets callers with already resolved arguments build the Flow without Provider
  // wrappers; a null from the module raises NullPointerException through checkNotNullFromProvides.
  public static Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput> provideFlow(
      AccountShareDialogSolutionFlowModule instance,
      AccountShareDialogSolutionFragmentFactory fragmentFactory,
      AccountShareDialogSolutionCoordinator coordinator,
      MutableSharedFlow<AccountShareDialogSolutionInput> inputStream,
      Function1<AccountShareDialogSolutionOutput, Unit> outputHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator, inputStream, outputHandler));
  }
}
