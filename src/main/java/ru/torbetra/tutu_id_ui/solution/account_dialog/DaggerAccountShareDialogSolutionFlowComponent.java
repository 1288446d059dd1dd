/*
 * Assembles the object graph for the account share dialog and hands out its Solution.Flow.
 * factory() returns a Factory whose create() null-checks the solution dependencies and the core
 * API, then builds the component with a fresh module. initialize() wires bridge providers that
 * read from those two inputs and chains them into factories for screen dependencies, fragment
 * factory, coordinator and flow. Nothing is resolved during wiring; the first getFlow() pulls the
 * chain. The DoubleCheck-wrapped links keep one channel, fragment factory, coordinator and flow
 * per component.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.di.account_dialog.AccountShareDialogScreenDependencies;
import ru.torbetra.tutu_id_ui.di.account_dialog.AccountShareDialogScreenDependencies_Factory;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput;
import ru.torbetra.tutu_id_ui.solution.account_dialog.coordinator.AccountShareDialogSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.account_dialog.coordinator.AccountShareDialogSolutionCoordinator_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAccountShareDialogSolutionFlowComponent {
  private DaggerAccountShareDialogSolutionFlowComponent() {
  }

  // Each call returns a new Factory with no fields, so components created through different calls
  // share nothing.
  public static AccountShareDialogSolutionFlowComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountShareDialogSolutionFlowComponent.Factory {
    @Override
    public AccountShareDialogSolutionFlowComponent create(
        AccountShareDialogSolutionDependencies solutionDependencies, TutuIdCoreApi tutuIdCoreApi) {
      // The inputs themselves are checked here, so a null fails at creation before any provider
      // captures it; what they return is checked only later, when a bridge provider's get() runs.
      Preconditions.checkNotNull(solutionDependencies);
      Preconditions.checkNotNull(tutuIdCoreApi);
      // A new module per component means the module-backed singletons, such as the screen-output
      // channel, are per component as well.
      return new AccountShareDialogSolutionFlowComponentImpl(new AccountShareDialogSolutionFlowModule(), tutuIdCoreApi, solutionDependencies);
    }
  }

  private static final class AccountShareDialogSolutionFlowComponentImpl implements AccountShareDialogSolutionFlowComponent {
    private final AccountShareDialogSolutionFlowComponentImpl accountShareDialogSolutionFlowComponentImpl =
        this;

    /**
     * The provider fields below are assigned once in initialize(); the bridge providers among them
     * are unscoped and query their source again on each get().
     */
    private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ThemeProvider> getThemeProvider;

    private Provider<Channel<AccountShareDialogScreenOutput>> provideAccountShareDialogScreenOutputProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<Analytics> getAnalyticsProvider;

    /**
     * Not wrapped in DoubleCheck, so no screen dependencies instance is cached at this level;
     * caching comes from the Lazy held by the fragment factory.
     */
    private Provider<AccountShareDialogScreenDependencies> accountShareDialogScreenDependenciesProvider;

    private Provider<AccountShareDialogSolutionFragmentFactory> accountShareDialogSolutionFragmentFactoryProvider;

    private Provider<AccountShareDialogSolutionCoordinator> accountShareDialogSolutionCoordinatorProvider;

    private Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> getInputStreamProvider;

    private Provider<Function1<AccountShareDialogSolutionOutput, Unit>> getOutputHandlerProvider;

    private Provider<Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput>> provideFlowProvider;

    private AccountShareDialogSolutionFlowComponentImpl(
        AccountShareDialogSolutionFlowModule accountShareDialogSolutionFlowModuleParam,
        TutuIdCoreApi tutuIdCoreApiParam,
        AccountShareDialogSolutionDependencies solutionDependenciesParam) {

      initialize(accountShareDialogSolutionFlowModuleParam, tutuIdCoreApiParam, solutionDependenciesParam);

    }

    /**
     * Assignment order matters: each create() call receives the current values of the fields it
     * depends on, so a field read before it is assigned would pass null into the chain. For
     * example, the screen dependencies factory needs the facade, locale, theme, channel,
     * dispatchers and analytics providers, all of which are set just before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AccountShareDialogSolutionFlowModule accountShareDialogSolutionFlowModuleParam,
        final TutuIdCoreApi tutuIdCoreApiParam,
        final AccountShareDialogSolutionDependencies solutionDependenciesParam) {

      // Bridge providers turn the two external inputs into Provider objects without calling them
      // yet.
      this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApiParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(solutionDependenciesParam);
      this.getThemeProvider = new GetThemeProviderProvider(solutionDependenciesParam);
      // DoubleCheck makes the channel a single instance for this component; the same provider goes
      // to both the screen dependencies and the coordinator, so both work with one Channel of
      // screen output.
      this.provideAccountShareDialogScreenOutputProvider = DoubleCheck.provider(AccountShareDialogSolutionFlowModule_ProvideAccountShareDialogScreenOutputFactory.create(accountShareDialogSolutionFlowModuleParam));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(solutionDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(solutionDependenciesParam);
      this.accountShareDialogScreenDependenciesProvider = AccountShareDialogScreenDependencies_Factory.create(getTutuIdCoreFacadeProvider, getLocaleProvider, getThemeProvider, provideAccountShareDialogScreenOutputProvider, getDispatchersProvider, getAnalyticsProvider);
      // Cached so the fragment factory and the Lazy it holds are created once, which means the
      // screen dependencies behind that Lazy are built at most once along this path.
      this.accountShareDialogSolutionFragmentFactoryProvider = DoubleCheck.provider(AccountShareDialogSolutionFragmentFactory_Factory.create(accountShareDialogScreenDependenciesProvider));
      // The coordinator receives the shared channel provider and the dispatchers provider;
      // DoubleCheck keeps one coordinator per component.
      this.accountShareDialogSolutionCoordinatorProvider = DoubleCheck.provider(AccountShareDialogSolutionCoordinator_Factory.create(provideAccountShareDialogScreenOutputProvider, getDispatchersProvider));
      // The input stream and the output handler come straight from the solution dependencies, so
      // the caller owns them; they are read again on each get(), but the flow below is built only
      // once.
      this.getInputStreamProvider = new GetInputStreamProvider(solutionDependenciesParam);
      this.getOutputHandlerProvider = new GetOutputHandlerProvider(solutionDependenciesParam);
      // Last in the chain because it depends on the fragment factory and coordinator providers
      // assigned above; DoubleCheck ensures the Flow, and everything it pulls in, is built on the
      // first get() only.
      this.provideFlowProvider = DoubleCheck.provider(AccountShareDialogSolutionFlowModule_ProvideFlowFactory.create(accountShareDialogSolutionFlowModuleParam, accountShareDialogSolutionFragmentFactoryProvider, accountShareDialogSolutionCoordinatorProvider, getInputStreamProvider, getOutputHandlerProvider));
    }

    /**
     * The first call triggers construction of the flow and its cached dependencies; later calls
     * return that same Flow instance.
     */
    @Override
    public Solution.Flow<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput> getFlow(
        ) {
      return provideFlowProvider.get();
    }

    /**
     * Reads the facade from the core API on every get(); checkNotNullFromComponent turns a null
     * return into a NullPointerException at that point.
     */
    private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
      private final TutuIdCoreApi tutuIdCoreApi;

      GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
        this.tutuIdCoreApi = tutuIdCoreApi;
      }

      @Override
      public TutuIdCoreFacade get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
      }
    }

    /**
     * This and the following bridge providers use the same pattern against the solution
     * dependencies: no caching, a fresh call on each get(), and a NullPointerException if the
     * dependency returns null.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies;

      GetLocaleProviderProvider(
          AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies) {
        this.accountShareDialogSolutionDependencies = accountShareDialogSolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(accountShareDialogSolutionDependencies.getLocaleProvider());
      }
    }

    /**
     * Theme source for the screen dependencies; it is queried each time those dependencies are
     * built.
     */
    private static final class GetThemeProviderProvider implements Provider<ThemeProvider> {
      private final AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies;

      GetThemeProviderProvider(
          AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies) {
        this.accountShareDialogSolutionDependencies = accountShareDialogSolutionDependencies;
      }

      @Override
      public ThemeProvider get() {
        return Preconditions.checkNotNullFromComponent(accountShareDialogSolutionDependencies.getThemeProvider());
      }
    }

    /**
     * Dispatchers feed both the screen dependencies and the coordinator, each through its own
     * get() call.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies;

      GetDispatchersProviderProvider(
          AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies) {
        this.accountShareDialogSolutionDependencies = accountShareDialogSolutionDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(accountShareDialogSolutionDependencies.getDispatchersProvider());
      }
    }

    /**
     * Analytics is passed only to the screen dependencies factory.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies;

      GetAnalyticsProvider(
          AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies) {
        this.accountShareDialogSolutionDependencies = accountShareDialogSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(accountShareDialogSolutionDependencies.getAnalytics());
      }
    }

    /**
     * Passed to provideFlow as the flow's input stream; this provider returns the dependencies'
     * object as is, with no buffering of its own.
     */
    private static final class GetInputStreamProvider implements Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> {
      private final AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies;

      GetInputStreamProvider(
          AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies) {
        this.accountShareDialogSolutionDependencies = accountShareDialogSolutionDependencies;
      }

      @Override
      public MutableSharedFlow<AccountShareDialogSolutionInput> get() {
        return Preconditions.checkNotNullFromComponent(accountShareDialogSolutionDependencies.getInputStream());
      }
    }

    /**
     * Callback passed to provideFlow for solution outputs; a null from the dependencies fails
     * here, not when an output is delivered.
     */
    private static final class GetOutputHandlerProvider implements Provider<Function1<AccountShareDialogSolutionOutput, Unit>> {
      private final AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies;

      GetOutputHandlerProvider(
          AccountShareDialogSolutionDependencies accountShareDialogSolutionDependencies) {
        this.accountShareDialogSolutionDependencies = accountShareDialogSolutionDependencies;
      }

      @Override
      public Function1<AccountShareDialogSolutionOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(accountShareDialogSolutionDependencies.getOutputHandler());
      }
    }
  }
}
