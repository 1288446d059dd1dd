/*
 * Supplies a Json instance from provideJson on the BduiModule companion. The factory has no fields
 * and is shared through a lazily initialized holder, and each get() invokes the module method
 * anew.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class BduiModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static BduiModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // If provideJson returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    private static final BduiModule_Companion_ProvideJsonFactory INSTANCE = new BduiModule_Companion_ProvideJsonFactory();
  }
}
