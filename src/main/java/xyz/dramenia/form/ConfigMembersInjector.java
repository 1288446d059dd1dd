package xyz.dramenia.form;

import dagger.MembersInjector;

public final class ConfigMembersInjector implements MembersInjector<DebugLogger> {
  @Override
  public void injectMembers(DebugLogger instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Overwrites DebugLogger.settings. ConfigFactory calls this right after it constructs the
   * logger.
   */
  public static void injectSettings(DebugLogger instance, SettingsDelegate settings) {
    instance.settings = settings;
  }
}
