/*
 * Adapts TutuIdCommonDiModule.provideThemeProvider to a Dagger Factory with no inputs. Every get
 * calls the module again and rejects a null result with NullPointerException. Both components
 * cache it with DoubleCheck, so each component keeps one ThemeProvider.
 */
package ru.torbetra.auth.ui.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.ThemeProvider;

public final class TutuIdCommonDiModule_ProvideThemeProviderFactory implements Factory<ThemeProvider> {
  private final TutuIdCommonDiModule module;

  public TutuIdCommonDiModule_ProvideThemeProviderFactory(TutuIdCommonDiModule module) {
    this.module = module;
  }

  @Override
  public ThemeProvider get() {
    return provideThemeProvider(module);
  }

  public static TutuIdCommonDiModule_ProvideThemeProviderFactory create(TutuIdCommonDiModule module) {
    return new TutuIdCommonDiModule_ProvideThemeProviderFactory(module);
  }

  public static ThemeProvider provideThemeProvider(TutuIdCommonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeProvider());
  }
}
