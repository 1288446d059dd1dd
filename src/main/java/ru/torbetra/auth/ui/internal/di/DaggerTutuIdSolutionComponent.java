/*
 * Builds the object graph for the Tutu ID solution and injects it into TutuIdSolutionActivity. The
 * caller supplies the context, an input stream, a started-page provider and an output callback
 * through build. The component adds a theme provider, the GoogleClientIdProvider, VkAppIdProvider
 * and OkAppDataProvider, a locale provider and analytics. It then feeds them all into one cached
 * TutuIdSolutionFactory. inject writes that factory and the cached theme provider into the
 * activity, so the activity and the solution factory hold the same ThemeProvider object.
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
import ru.torbetra.auth.ui.TutuIdSolutionActivity;
import ru.torbetra.auth.ui.TutuIdSolutionActivity_MembersInjector;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.core.solution.AnalyticsImpl_Factory;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;

public final class DaggerTutuIdSolutionComponent {
  private DaggerTutuIdSolutionComponent() {
  }

  public static TutuIdSolutionComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdSolutionComponent.Builder {
    @Override
    public TutuIdSolutionComponent build(Context context,
        MutableSharedFlow<TutuIdSolutionInput> inputStream,
        StartedPageProvider startedPageProvider,
        Function1<TutuIdSolutionOutput, Unit> outputHandler) {
      // Any null argument throws NullPointerException before modules are created, so a half-built
      // component is never returned.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(inputStream);
      Preconditions.checkNotNull(startedPageProvider);
      Preconditions.checkNotNull(outputHandler);
      // Fresh module instances per build call, so two components share no module state.
      return new TutuIdSolutionComponentImpl(new TutuIdSolutionModule(), new TutuIdCommonDiModule(), new LocaleModule(), context, inputStream, startedPageProvider, outputHandler);
    }
  }

  private static final class TutuIdSolutionComponentImpl implements TutuIdSolutionComponent {
    private final TutuIdSolutionComponentImpl tutuIdSolutionComponentImpl = this;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<ThemeProvider> provideThemeProvider;

    private Provider<Context> contextProvider;

    private Provider<GoogleClientIdProvider> provideGoogleClientIdProvider;

    private Provider<VkAppIdProvider> provideVkAppIdProvider;

    private Provider<OkAppDataProvider> provideOkAppDataProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider;

    private Provider<StartedPageProvider> startedPageProvider;

    private Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider;

    private Provider<TutuIdSolutionFactory> solutionFactoryProvider;

    private TutuIdSolutionComponentImpl(TutuIdSolutionModule tutuIdSolutionModuleParam,
        TutuIdCommonDiModule tutuIdCommonDiModuleParam,
        LocaleModule localeModuleParam, Context contextParam,
        MutableSharedFlow<TutuIdSolutionInput> inputStreamParam,
        StartedPageProvider startedPageProviderParam,
        Function1<TutuIdSolutionOutput, Unit> outputParam) {

      initialize(tutuIdSolutionModuleParam, tutuIdCommonDiModuleParam, localeModuleParam, contextParam, inputStreamParam, startedPageProviderParam, outputParam);

    }

    /**
     * Each create captures the provider fields passed to it as they are at that moment, so every
     * provider must be assigned before the line that uses it. For instance, the locale repository
     * line must stay above the locale service line, which must stay above the locale provider
     * line.
     */
    private void initialize(final TutuIdSolutionModule tutuIdSolutionModuleParam,
        final TutuIdCommonDiModule tutuIdCommonDiModuleParam, final LocaleModule localeModuleParam,
        final Context contextParam,
        final MutableSharedFlow<TutuIdSolutionInput> inputStreamParam,
        final StartedPageProvider startedPageProviderParam,
        final Function1<TutuIdSolutionOutput, Unit> outputParam) {
      // Unscoped, so each get makes a new AnalyticsImpl, but it is read only when the cached
      // solution factory is first built.
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(AnalyticsParamMapper_Factory.create());
      // Cached, so the activity field set in injectTutuIdSolutionActivity and the solution factory
      // receive the identical ThemeProvider.
      this.provideThemeProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideThemeProviderFactory.create(tutuIdCommonDiModuleParam));
      this.contextProvider = InstanceFactory.create(contextParam);
      // These three cached providers all read from the same context, and each builds its object at
      // most once per component.
      this.provideGoogleClientIdProvider = DoubleCheck.provider(TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory.create(tutuIdSolutionModuleParam, contextProvider));
      this.provideVkAppIdProvider = DoubleCheck.provider(TutuIdSolutionModule_ProvideVkAppIdProviderFactory.create(tutuIdSolutionModuleParam, contextProvider));
      this.provideOkAppDataProvider = DoubleCheck.provider(TutuIdSolutionModule_ProvideOkAppDataProviderFactory.create(tutuIdSolutionModuleParam, contextProvider));
      this.provideLocaleRepositoryProvider = LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, contextProvider);
      this.provideLocaleServiceProvider = LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider);
      this.provideLocaleProvider = DoubleCheck.provider(TutuIdCommonDiModule_ProvideLocaleProviderFactory.create(tutuIdCommonDiModuleParam, provideLocaleServiceProvider));
      // Caller-supplied values are wrapped as they are, so the caller and the solution factory
      // hold the same MutableSharedFlow object.
      this.inputStreamProvider = InstanceFactory.create(inputStreamParam);
      this.startedPageProvider = InstanceFactory.create(startedPageProviderParam);
      this.outputHandlerProvider = InstanceFactory.create(outputParam);
      // AnalyticsImpl is supplied where an Analytics provider is expected
      this.solutionFactoryProvider = DoubleCheck.provider(TutuIdSolutionModule_SolutionFactoryFactory.create(tutuIdSolutionModuleParam, (javax.inject.Provider) analyticsImplProvider, provideThemeProvider, provideGoogleClientIdProvider, provideVkAppIdProvider, provideOkAppDataProvider, provideLocaleProvider, contextProvider, inputStreamProvider, startedPageProvider, outputHandlerProvider));
    }

    @Override
    public void inject(TutuIdSolutionActivity activity) {
      injectTutuIdSolutionActivity(activity);
    }

    /**
     * Writes through the static MembersInjector methods using the component's cached providers.
     * The solution factory is set before the theme provider, and the first call is what builds the
     * factory and its dependencies.
     */
    private TutuIdSolutionActivity injectTutuIdSolutionActivity(TutuIdSolutionActivity instance) {
      TutuIdSolutionActivity_MembersInjector.injectSolutionFactory(instance, solutionFactoryProvider.get());
      TutuIdSolutionActivity_MembersInjector.injectThemeProvider(instance, provideThemeProvider.get());
      return instance;
    }
  }
}
