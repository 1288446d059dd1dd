/*
 * Hands out SuggestCountriesMapper objects, which need no dependencies; the factory itself is
 * shared, while each get() constructs a fresh mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class SuggestCountriesMapper_Factory implements Factory<SuggestCountriesMapper> {
  @Override
  public SuggestCountriesMapper get() {
    return newInstance();
  }

  public static SuggestCountriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestCountriesMapper newInstance() {
    return new SuggestCountriesMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, when the holder class is initialized on the first create() call.
     */
    private static final SuggestCountriesMapper_Factory INSTANCE = new SuggestCountriesMapper_Factory();
  }
}
