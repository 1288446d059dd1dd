/*
 * Supplies TutuCurrencyService to Dagger. The factory takes no inputs, so create() hands back one
 * shared factory, while each get() still builds a new service.
 */
package ru.braretro.tutu.core.currency;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutuCurrencyService_Factory implements Factory<TutuCurrencyService> {
  @Override
  public TutuCurrencyService get() {
    return newInstance();
  }

  public static TutuCurrencyService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutuCurrencyService newInstance() {
    return new TutuCurrencyService();
  }

  // The holder class loads only on the first create() call, so INSTANCE is built once and only
  // when first needed.
  private static final class InstanceHolder {
    private static final TutuCurrencyService_Factory INSTANCE = new TutuCurrencyService_Factory();
  }
}
