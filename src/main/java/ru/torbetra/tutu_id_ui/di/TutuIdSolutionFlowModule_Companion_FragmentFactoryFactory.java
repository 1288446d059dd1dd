/*
 * Dagger Factory for TutuIdSolutionFragmentFactory. It holds five providers of
 * ViewModelProvider.Factory and one ThemeProvider. get resolves all six and passes them by
 * position to fragmentFactory, which delegates to TutuIdSolutionFlowModule.Companion and rejects a
 * null result. create and the constructor take the same six arguments in the same order as the
 * module method.
 */
package ru.torbetra.tutu_id_ui.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory;

public final class TutuIdSolutionFlowModule_Companion_FragmentFactoryFactory implements Factory<TutuIdSolutionFragmentFactory> {
  /**
   * The five view-model factory providers share one type, so the wiring depends on argument
   * position alone. Swapping two of them in create or the constructor still compiles, but it gives
   * the module method the wrong factory for that slot.
   */
  private final Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider;

  private final Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider;

  private final Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider;

  private final Provider<ViewModelProvider.Factory> enterCodeViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> resetPasswordViewModelFactoryProvider;

  private final Provider<ThemeProvider> themeProvider;

  public TutuIdSolutionFlowModule_Companion_FragmentFactoryFactory(
      Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider,
      Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> enterCodeViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> resetPasswordViewModelFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    this.loginByCodeVmFactoryProvider = loginByCodeVmFactoryProvider;
    this.loginByPasswordVmFactoryProvider = loginByPasswordVmFactoryProvider;
    this.registrationByCodeVmFactoryProvider = registrationByCodeVmFactoryProvider;
    this.enterCodeViewModelFactoryProvider = enterCodeViewModelFactoryProvider;
    this.resetPasswordViewModelFactoryProvider = resetPasswordViewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TutuIdSolutionFragmentFactory get() {
    // Every provider is queried on each get call, in declaration order. Whether the instances are
    // reused across calls is up to the providers themselves.
    return fragmentFactory(loginByCodeVmFactoryProvider.get(), loginByPasswordVmFactoryProvider.get(), registrationByCodeVmFactoryProvider.get(), enterCodeViewModelFactoryProvider.get(), resetPasswordViewModelFactoryProvider.get(), themeProvider.get());
  }

  public static TutuIdSolutionFlowModule_Companion_FragmentFactoryFactory create(
      Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider,
      Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider,
      Provider<ViewModelProvider.Factory> enterCodeViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> resetPasswordViewModelFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TutuIdSolutionFlowModule_Companion_FragmentFactoryFactory(loginByCodeVmFactoryProvider, loginByPasswordVmFactoryProvider, registrationByCodeVmFactoryProvider, enterCodeViewModelFactoryProvider, resetPasswordViewModelFactoryProvider, themeProvider);
  }

  /**
   * Static entry point that lets callers pass ready instances without wrapping them in providers.
   * The parameter order must match the module method.
   */
  public static TutuIdSolutionFragmentFactory fragmentFactory(
      ViewModelProvider.Factory loginByCodeVmFactory,
      ViewModelProvider.Factory loginByPasswordVmFactory,
      ViewModelProvider.Factory registrationByCodeVmFactory,
      ViewModelProvider.Factory enterCodeViewModelFactory,
      ViewModelProvider.Factory resetPasswordViewModelFactory, ThemeProvider themeProvider) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.fragmentFactory(loginByCodeVmFactory, loginByPasswordVmFactory, registrationByCodeVmFactory, enterCodeViewModelFactory, resetPasswordViewModelFactory, themeProvider));
  }
}
