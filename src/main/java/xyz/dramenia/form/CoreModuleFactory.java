/*
 * Supplies the ExternalListenerHelper from AppModule.provideExternalListenerHelper, which takes no
 * arguments. Each get call invokes it again, and a null result raises NullPointerException.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModuleFactory implements Factory {
  public final AppModule module;

  public CoreModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return (ExternalListenerHelper) Preconditions.checkNotNullFromProvides(
        AppModule.provideExternalListenerHelper());
  }

  public static CoreModuleFactory create(AppModule module) {
    return new CoreModuleFactory(module);
  }
}
