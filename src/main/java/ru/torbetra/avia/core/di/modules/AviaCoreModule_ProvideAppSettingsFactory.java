/*
 * Supplies AppSettings through the Provider interface: get() pulls a SharedPreferences from its
 * provider, hands it to AviaCoreModule.provideAppSettings and rejects a null result. Nothing is
 * cached, so each get() call asks the module again.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.storages.AppSettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaCoreModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final AviaCoreModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AviaCoreModule_ProvideAppSettingsFactory(AviaCoreModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppSettings get() {
    return provideAppSettings(module, prefsProvider.get());
  }

  public static AviaCoreModule_ProvideAppSettingsFactory create(AviaCoreModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AviaCoreModule_ProvideAppSettingsFactory(module, prefsProvider);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
  // returns null, so callers never receive a null AppSettings.
  public static AppSettings provideAppSettings(AviaCoreModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings(prefs));
  }
}
