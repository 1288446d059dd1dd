/*
 * Supplies CyrillicToLatinTransliterator objects through Dagger's Factory interface: create()
 * hands out one shared factory, and each get() on it builds a new transliterator through
 * newInstance().
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CyrillicToLatinTransliterator_Factory implements Factory<CyrillicToLatinTransliterator> {
  @Override
  public CyrillicToLatinTransliterator get() {
    return newInstance();
  }

  public static CyrillicToLatinTransliterator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CyrillicToLatinTransliterator newInstance() {
    return new CyrillicToLatinTransliterator();
  }

  // The JVM initializes this holder class only on first access, so INSTANCE is built lazily,
  // exactly once, without explicit locking.
  private static final class InstanceHolder {
    private static final CyrillicToLatinTransliterator_Factory INSTANCE = new CyrillicToLatinTransliterator_Factory();
  }
}
