/*
 * Builds the SdkPreferences object for Dagger by passing the current Application and
 * SettingsDelegate to AppModule.provideCache. Each get call fetches both dependencies again and
 * calls provideCache again, and the factory keeps no instance between calls.
 */
package xyz.dramenia.form;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationServiceFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SettingsDelegate> storageProvider;

  public ApplicationServiceFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<SettingsDelegate> storageProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    Application application = applicationProvider.get();
    SettingsDelegate storage = storageProvider.get();
    // If provideCache returns null, checkNotNullFromProvides throws NullPointerException, so this
    // get never hands Dagger a null preferences object.
    return (SdkPreferences) Preconditions.checkNotNullFromProvides(
        AppModule.provideCache(application, storage));
  }

  public static ApplicationServiceFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SettingsDelegate> storageProvider) {
    return new ApplicationServiceFactory(module, applicationProvider, storageProvider);
  }
}
