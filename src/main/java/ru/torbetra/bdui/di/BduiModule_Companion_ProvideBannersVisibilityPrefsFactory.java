/*
 * Supplies a SharedPreferences instance by calling provideBannersVisibilityPrefs on the BduiModule
 * companion with an injected Android Context. The static method does the work, so it can be called
 * directly with a Context, and get() only adds provider resolution.
 */
package ru.torbetra.bdui.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BduiModule_Companion_ProvideBannersVisibilityPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideBannersVisibilityPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from its provider on every call rather than held by the factory.
    return provideBannersVisibilityPrefs(contextProvider.get());
  }

  public static BduiModule_Companion_ProvideBannersVisibilityPrefsFactory create(
      Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideBannersVisibilityPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideBannersVisibilityPrefs(Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that asked for the preferences.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideBannersVisibilityPrefs(context));
  }
}
