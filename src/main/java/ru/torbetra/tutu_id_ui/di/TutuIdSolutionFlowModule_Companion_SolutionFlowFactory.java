/*
 * Dagger Factory that assembles the Solution.Flow typed by TutuIdSolutionInput and
 * TutuIdSolutionOutput. It combines the fragment factory, the coordinator, a MutableSharedFlow
 * that carries input into the flow, and a Function1 callback that receives output. get resolves
 * all four and passes them to solutionFlow, which delegates to TutuIdSolutionFlowModule.Companion
 * and rejects a null result.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;

public final class TutuIdSolutionFlowModule_Companion_SolutionFlowFactory implements Factory<Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput>> {
  private final Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider;

  /**
   * Input channel. The same MutableSharedFlow instance must reach both the flow and whoever emits
   * input, which depends on how this provider is scoped.
   */
  private final Provider<MutableSharedFlow<TutuIdSolutionInput>> inputProvider;

  /**
   * Output sink. A Kotlin function that takes one TutuIdSolutionOutput and returns Unit, seen from
   * Java as Function1.
   */
  private final Provider<Function1<TutuIdSolutionOutput, Unit>> outputProvider;

  public TutuIdSolutionFlowModule_Companion_SolutionFlowFactory(
      Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<MutableSharedFlow<TutuIdSolutionInput>> inputProvider,
      Provider<Function1<TutuIdSolutionOutput, Unit>> outputProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.tutuIdSolutionCoordinatorProvider = tutuIdSolutionCoordinatorProvider;
    this.inputProvider = inputProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput> get() {
    // The fragment factory and coordinator providers may themselves be the factories in this
    // package, so each get here can trigger those builds as well.
    return solutionFlow(fragmentFactoryProvider.get(), tutuIdSolutionCoordinatorProvider.get(), inputProvider.get(), outputProvider.get());
  }

  public static TutuIdSolutionFlowModule_Companion_SolutionFlowFactory create(
      Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<TutuIdSolutionCoordinator> tutuIdSolutionCoordinatorProvider,
      Provider<MutableSharedFlow<TutuIdSolutionInput>> inputProvider,
      Provider<Function1<TutuIdSolutionOutput, Unit>> outputProvider) {
    return new TutuIdSolutionFlowModule_Companion_SolutionFlowFactory(fragmentFactoryProvider, tutuIdSolutionCoordinatorProvider, inputProvider, outputProvider);
  }

  public static Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput> solutionFlow(
      TutuIdSolutionFragmentFactory fragmentFactory,
      TutuIdSolutionCoordinator tutuIdSolutionCoordinator,
      MutableSharedFlow<TutuIdSolutionInput> input,
      Function1<TutuIdSolutionOutput, Unit> output) {
    // checkNotNullFromProvides turns a null flow from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.solutionFlow(fragmentFactory, tutuIdSolutionCoordinator, input, output));
  }
}
