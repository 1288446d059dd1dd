/*
 * Supplies VoyagersErrorResultMapper objects: a single shared factory comes from create(), and
 * each get() delegates to newInstance().
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersErrorResultMapper_Factory implements Factory<VoyagersErrorResultMapper> {
  @Override
  public VoyagersErrorResultMapper get() {
    return newInstance();
  }

  public static VoyagersErrorResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that get() relies on; code that holds no factory can call it to construct
  // the mapper directly.
  public static VoyagersErrorResultMapper newInstance() {
    return new VoyagersErrorResultMapper();
  }

  private static final class InstanceHolder {
    private static final VoyagersErrorResultMapper_Factory INSTANCE = new VoyagersErrorResultMapper_Factory();
  }
}
