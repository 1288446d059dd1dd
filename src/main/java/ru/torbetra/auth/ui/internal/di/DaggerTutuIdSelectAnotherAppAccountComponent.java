/*
 * Builds the object graph behind the dialog for choosing another app account and hands out its
 * AccountShareDialogSolutionFactory. factory() returns a Factory whose create checks the context
 * and output callback, then builds one component with fresh module instances. The component wires
 * every provider once in initialize. getSolutionFactory then pulls the chain on demand: solution
 * factory, solution dependencies, then analytics, locale, theme, dispatchers, input stream and the
 * output callback. DoubleCheck makes the solution factory, its dependencies and the locale, theme,
 * dispatchers and input stream objects single instances per component.
 */
package ru.torbetra.auth.ui.internal.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper_Factory;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.core.solution.AnalyticsImpl_Factory;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput;

public final class DaggerTutuIdSelectAnotherAppAccountComponent {
  private DaggerTutuIdSelectAnotherAppAccountComponent() {
  }

  public static TutuIdSelectAnotherAppAccountComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdSelectAnotherAppAccountComponent.Factory {
    @Override
    public TutuIdSelectAnotherAppAccountComponent create(Context context,
        Function1<AccountShareDialogSolutionOutput, Unit> output) {
      // A null context or output callback throws NullPointerException here, before any module or
      // provider is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(output);
      // Each call creates new module objects, so two components built from this factory share none
      // of them.
      return new TutuIdSelectAnotherAppAccountComponentImpl(new TutuIdSelectAnotherAppAccountModule(), new TutuIdCommonDiModule(), new LocaleModule(), context, output);
    }
  }

  private static final class TutuIdSelectAnotherAppAccountComponentImpl implements TutuIdSelectAnotherAppAccountComponent {
    private final TutuIdSelectAnotherAppAccountComponentImpl tutuIdSelectAnotherAppAccountComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<ThemeProvider> provideThemeProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> provideInputStreamProvider;

    private Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<AccountShareDialogSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<AccountShareDialogSolutionFactory> provideSolutionFactoryProvider;

    private TutuIdSelectAnotherAppAccountComponentImpl(
        TutuIdSelectAnotherAppAccountModule tutuIdSelectAnotherAppAccountModuleParam,
        TutuIdCommonDiModule tutuIdCommonDiModuleParam,
        LocaleModule localeModuleParam, Context contextParam,
        Function1<AccountShareDialogSolutionOutput, Unit> outputParam) {

      initialize(tutuIdSelectAnotherAppAccountModuleParam, tutuIdCommonDiModuleParam, localeModuleParam, contextParam, outputParam);

    }

    /**
     * Order matters because each create call captures the current value of the fields it is given,
     * so a provider must be assigned before any line that passes it on. Moving the locale service
     * line above the locale repository line, for example, would capture null and fail on first
     * use. This is why the order differs from the field declaration order.
     */
    private void initialize(
        final TutuIdSelectAnotherAppAccountModule tutuIdSelectAnotherAppAccountModuleParam,
        final TutuIdCommonDiModule tutuIdCommonDiModuleParam, final LocaleModule localeModuleParam,
        final Context contextParam,
        final Function1<AccountShareDialogSolutionOutput, Unit> outputParam) {
      // Wraps the caller's context so every dependent receives that same object for the life of
      // the component.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not wrapped in DoubleCheck, so each get builds a new AnalyticsImpl; here it is read only
      // when the cached solution dependencies are first made.
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(AnalyticsParamMapper_Factory.create());
      // The locale repository and service stay unscoped and are rebuilt whenever the locale
      // provider asks, which the DoubleCheck below limits to once.
      this.provideLocaleRepositoryProvider = LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, contextProvider);
      this.provideLocaleServiceProvider = LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider);
      // DoubleCheck builds the value on the first get and returns that same object afterwards,
      // even under concurrent calls.
      this.provideLocaleProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideLocaleProviderFactory.create(tutuIdCommonDiModuleParam, provideLocaleServiceProvider));
      this.provideThemeProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideThemeProviderFactory.create(tutuIdCommonDiModuleParam));
      this.provideDispatchersProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideDispatchersProviderFactory.create(tutuIdCommonDiModuleParam));
      // One input stream per component, created on first use of the solution dependencies.
      this.provideInputStreamProvider = DoubleCheck.provider(TutuIdSelectAnotherAppAccountModule_ProvideInputStreamFactory.create(tutuIdSelectAnotherAppAccountModuleParam));
      this.outputHandlerProvider = InstanceFactory.create(outputParam);
      // AnalyticsImpl is supplied where an Analytics provider is expected
      this.provideSolutionDependenciesProvider = DoubleCheck.provider(TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory.create(tutuIdSelectAnotherAppAccountModuleParam, (javax.inject.Provider) analyticsImplProvider, provideLocaleProvider, provideThemeProvider, provideDispatchersProvider, provideInputStreamProvider, outputHandlerProvider));
      // The solution factory needs the context and the built dependencies. Because both are
      // cached, every getSolutionFactory call returns the same factory, backed by the same input
      // stream and output callback, and only the first call builds the chain.
      this.provideSolutionFactoryProvider = DoubleCheck.provider(TutuIdSelectAnotherAppAccountModule_ProvideSolutionFactoryFactory.create(tutuIdSelectAnotherAppAccountModuleParam, contextProvider, provideSolutionDependenciesProvider));
    }

    @Override
    public AccountShareDialogSolutionFactory getSolutionFactory() {
      return provideSolutionFactoryProvider.get();
    }
  }
}
