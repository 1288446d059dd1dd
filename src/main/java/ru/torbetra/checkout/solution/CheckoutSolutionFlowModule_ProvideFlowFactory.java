/*
 * Produces the checkout Solution.Flow, typed by CheckoutSolutionInput and CheckoutSolutionOutput,
 * by delegating to provideFlow on a CheckoutSolutionFlowModule instance. The module is held
 * directly because provideFlow is an instance method. The fragment factory, coordinator, input
 * MutableSharedFlow and output handler are held as Providers and resolved only when get() runs.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator;
import ru.torbetra.foundation.solution.Solution;

public final class CheckoutSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>> {
  private final CheckoutSolutionFlowModule module;

  private final Provider<CheckoutSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckoutSolutionCoordinator> coordinatorProvider;

  /**
   * Source of the MutableSharedFlow handed to the module. Whether every flow shares one stream
   * depends on this Provider's binding, not on this factory.
   */
  private final Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider;

  /**
   * The Kotlin function type as seen from Java: a Function1 that takes a CheckoutSolutionOutput
   * and returns Unit.
   */
  private final Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider;

  public CheckoutSolutionFlowModule_ProvideFlowFactory(CheckoutSolutionFlowModule module,
      Provider<CheckoutSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<CheckoutSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> get() {
    // All four Providers are resolved on every call, in parameter order: fragment factory,
    // coordinator, input stream, output handler.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  public static CheckoutSolutionFlowModule_ProvideFlowFactory create(
      CheckoutSolutionFlowModule module,
      Provider<CheckoutSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<CheckoutSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<CheckoutSolutionInput>> inputStreamProvider,
      Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider) {
    return new CheckoutSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, inputStreamProvider, outputHandlerProvider);
  }

  /**
   * Takes the module as an explicit argument, so code that already holds resolved values can call
   * it without a factory instance.
   */
  public static Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> provideFlow(
      CheckoutSolutionFlowModule instance, CheckoutSolutionFragmentFactory fragmentFactory,
      CheckoutSolutionCoordinator coordinator,
      MutableSharedFlow<CheckoutSolutionInput> inputStream,
      Function1<CheckoutSolutionOutput, Unit> outputHandler) {
    // A null flow from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator, inputStream, outputHandler));
  }
}
