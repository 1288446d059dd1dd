/*
 * Supplies an ActivityHolder from FormModule's static provider method and rejects a null result.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<ActivityHolder> {
  public final FormModule module;

  public SettingsFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public ActivityHolder get() {
    // Each call asks provideActivityHolder again, and checkNotNullFromProvides throws
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(FormModule.provideActivityHolder());
  }

  public static SettingsFactory create(FormModule module) {
    return new SettingsFactory(module);
  }
}
