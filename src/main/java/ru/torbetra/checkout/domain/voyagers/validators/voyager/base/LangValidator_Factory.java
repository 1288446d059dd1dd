/*
 * Builds LangValidator objects, which need no dependencies. Each get call returns a new validator,
 * and create returns the single factory kept by InstanceHolder.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base;

import dagger.internal.Factory;

public final class LangValidator_Factory implements Factory<LangValidator> {
  @Override
  public LangValidator get() {
    return newInstance();
  }

  public static LangValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LangValidator newInstance() {
    return new LangValidator();
  }

  private static final class InstanceHolder {
    private static final LangValidator_Factory INSTANCE = new LangValidator_Factory();
  }
}
