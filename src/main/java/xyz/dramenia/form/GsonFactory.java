/*
 * Provides the Gson instance from AppModule.provideGson for Dagger. It calls provideGson on every
 * get and turns a null result into a NullPointerException.
 */
package xyz.dramenia.form;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory {
  public final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return (Gson) Preconditions.checkNotNullFromProvides(AppModule.provideGson());
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }
}
