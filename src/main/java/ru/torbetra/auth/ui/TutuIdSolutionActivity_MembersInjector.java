/*
 * Writes a solution factory and a theme provider into the fields of a TutuIdSolutionActivity.
 * injectMembers pulls a fresh value from each provider on every call. The static inject methods
 * let a component pass in values it already holds, which is how DaggerTutuIdSolutionComponent uses
 * them.
 */
package ru.torbetra.auth.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory;

public final class TutuIdSolutionActivity_MembersInjector implements MembersInjector<TutuIdSolutionActivity> {
  private final Provider<TutuIdSolutionFactory> solutionFactoryProvider;

  private final Provider<ThemeProvider> themeProvider;

  public TutuIdSolutionActivity_MembersInjector(
      Provider<TutuIdSolutionFactory> solutionFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    this.solutionFactoryProvider = solutionFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TutuIdSolutionActivity> create(
      Provider<TutuIdSolutionFactory> solutionFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TutuIdSolutionActivity_MembersInjector(solutionFactoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TutuIdSolutionActivity instance) {
    injectSolutionFactory(instance, solutionFactoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Assigns the field directly, so the activity must keep solutionFactory visible to this package
   * rather than private.
   */
  public static void injectSolutionFactory(TutuIdSolutionActivity instance,
      TutuIdSolutionFactory solutionFactory) {
    instance.solutionFactory = solutionFactory;
  }

  public static void injectThemeProvider(TutuIdSolutionActivity instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
