/*
 * Supplies Gson by calling CheckoutCoreCommonModule.provideGson, which takes no arguments, on each
 * get(). The static provideGson throws if the module returns null, and create just wraps the
 * module.
 */
package ru.torbetra.checkout.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutCoreCommonModule_ProvideGsonFactory implements Factory<Gson> {
  private final CheckoutCoreCommonModule module;

  public CheckoutCoreCommonModule_ProvideGsonFactory(CheckoutCoreCommonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CheckoutCoreCommonModule_ProvideGsonFactory create(CheckoutCoreCommonModule module) {
    return new CheckoutCoreCommonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CheckoutCoreCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
