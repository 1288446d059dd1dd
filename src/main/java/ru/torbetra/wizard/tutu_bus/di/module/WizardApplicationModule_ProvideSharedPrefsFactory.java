/*
 * Supplies TutuPreferences by taking a Context from contextProvider and handing it to
 * WizardApplicationModule.provideSharedPrefs, which wraps the private "preferences"
 * shared-preferences file.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.preferences.TutuPreferences;

public final class WizardApplicationModule_ProvideSharedPrefsFactory implements Factory<TutuPreferences> {
  private final WizardApplicationModule module;

  private final Provider<Context> contextProvider;

  public WizardApplicationModule_ProvideSharedPrefsFactory(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuPreferences get() {
    // contextProvider.get() runs on every get(), so the module method receives a Context each time
    // this factory is asked directly.
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static WizardApplicationModule_ProvideSharedPrefsFactory create(
      WizardApplicationModule module, Provider<Context> contextProvider) {
    return new WizardApplicationModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static TutuPreferences provideSharedPrefs(WizardApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // TutuPreferences is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
