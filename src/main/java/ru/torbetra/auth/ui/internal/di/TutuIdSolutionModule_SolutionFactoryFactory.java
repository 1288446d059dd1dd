/*
 * Supplies a TutuIdSolutionFactory by gathering eleven inputs for the module's solutionFactory.
 * These are the module itself plus ten providers: analytics, theme, locale, the Google, VK and OK
 * data providers, a Context, a shared flow of TutuIdSolutionInput values, a start-page provider
 * and a callback taking TutuIdSolutionOutput values. The Google, VK and OK provider types match
 * what the module's sibling factories supply. Every get call resolves all ten providers again and
 * hands the results to the static method, which calls the module. Nothing is stored between calls
 * apart from the module and the providers themselves.
 */
package ru.torbetra.auth.ui.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;

public final class TutuIdSolutionModule_SolutionFactoryFactory implements Factory<TutuIdSolutionFactory> {
  private final TutuIdSolutionModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<GoogleClientIdProvider> googleClientIdProvider;

  private final Provider<VkAppIdProvider> vkAppIdProvider;

  private final Provider<OkAppDataProvider> okAppDataProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provides the MutableSharedFlow of TutuIdSolutionInput that is handed to the module. It is
   * asked again on each get, so code that emits inputs shares a flow with the built factory only
   * if the binding behind this provider returns one shared instance.
   */
  private final Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider;

  private final Provider<StartedPageProvider> startedPageProvider;

  /**
   * Provides a Kotlin function from TutuIdSolutionOutput to Unit, which is the Java form of a
   * one-argument lambda that returns nothing. The module receives it as the output handler.
   */
  private final Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider;

  public TutuIdSolutionModule_SolutionFactoryFactory(TutuIdSolutionModule module,
      Provider<Analytics> analyticsProvider, Provider<ThemeProvider> themeProvider,
      Provider<GoogleClientIdProvider> googleClientIdProvider,
      Provider<VkAppIdProvider> vkAppIdProvider, Provider<OkAppDataProvider> okAppDataProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider,
      Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider,
      Provider<StartedPageProvider> startedPageProvider,
      Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.themeProvider = themeProvider;
    this.googleClientIdProvider = googleClientIdProvider;
    this.vkAppIdProvider = vkAppIdProvider;
    this.okAppDataProvider = okAppDataProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.startedPageProvider = startedPageProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public TutuIdSolutionFactory get() {
    // The providers are resolved left to right in the module method's parameter order. If one
    // throws, the providers after it are never asked and no factory is built.
    return solutionFactory(module, analyticsProvider.get(), themeProvider.get(), googleClientIdProvider.get(), vkAppIdProvider.get(), okAppDataProvider.get(), localeProvider.get(), contextProvider.get(), inputStreamProvider.get(), startedPageProvider.get(), outputHandlerProvider.get());
  }

  public static TutuIdSolutionModule_SolutionFactoryFactory create(TutuIdSolutionModule module,
      Provider<Analytics> analyticsProvider, Provider<ThemeProvider> themeProvider,
      Provider<GoogleClientIdProvider> googleClientIdProvider,
      Provider<VkAppIdProvider> vkAppIdProvider, Provider<OkAppDataProvider> okAppDataProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider,
      Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider,
      Provider<StartedPageProvider> startedPageProvider,
      Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider) {
    // The static create only stores the providers. No provider is asked for a value until get
    // runs.
    return new TutuIdSolutionModule_SolutionFactoryFactory(module, analyticsProvider, themeProvider, googleClientIdProvider, vkAppIdProvider, okAppDataProvider, localeProvider, contextProvider, inputStreamProvider, startedPageProvider, outputHandlerProvider);
  }

  public static TutuIdSolutionFactory solutionFactory(TutuIdSolutionModule instance,
      Analytics analytics, ThemeProvider theme, GoogleClientIdProvider googleClientId,
      VkAppIdProvider vkAppId, OkAppDataProvider okAppData, LocaleProvider locale, Context context,
      MutableSharedFlow<TutuIdSolutionInput> inputStream, StartedPageProvider startedPage,
      Function1<TutuIdSolutionOutput, Unit> outputHandler) {
    // The module's result passes Dagger's non-null check. A null TutuIdSolutionFactory therefore
    // ends in a NullPointerException here, not later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.solutionFactory(analytics, theme, googleClientId, vkAppId, okAppData, locale, context, inputStream, startedPage, outputHandler));
  }
}
