/*
 * Each get() makes a new DebugLogger and then sets its settings field through
 * ConfigMembersInjector, so the logger is complete only after that second step.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<DebugLogger> {
  public final Provider<SettingsDelegate> settingsProvider;

  public ConfigFactory(Provider<SettingsDelegate> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DebugLogger get() {
    DebugLogger instance = new DebugLogger();
    // The settings are assigned after construction, so they are not yet set while the constructor
    // runs.
    ConfigMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static ConfigFactory create(Provider<SettingsDelegate> settingsProvider) {
    return new ConfigFactory(settingsProvider);
  }
}
