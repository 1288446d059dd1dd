/*
 * Supplies Dagger with the social-network PreferencesDataSource by delegating to
 * StorageModule.providesSocialNetworkPreferencesDataSource. Each get call resolves a Context from
 * its provider and passes it with the module to the static method. A null result from the module
 * raises a NullPointerException. The factory itself caches nothing, so each get produces whatever
 * the module returns for that call.
 */
package ru.torbetra.tutu_id_ui.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvidesSocialNetworkPreferencesDataSourceFactory implements Factory<PreferencesDataSource> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvidesSocialNetworkPreferencesDataSourceFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // The Context is resolved again on every call instead of being stored, so each call uses the
    // provider's current value.
    return providesSocialNetworkPreferencesDataSource(module, contextProvider.get());
  }

  public static StorageModule_ProvidesSocialNetworkPreferencesDataSourceFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvidesSocialNetworkPreferencesDataSourceFactory(module, contextProvider);
  }

  public static PreferencesDataSource providesSocialNetworkPreferencesDataSource(
      StorageModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module's provides method into a
    // NullPointerException instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesSocialNetworkPreferencesDataSource(context));
  }
}
