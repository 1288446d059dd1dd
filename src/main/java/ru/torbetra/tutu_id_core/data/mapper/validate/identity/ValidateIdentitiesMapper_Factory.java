/*
 * Supplies ValidateIdentitiesMapper, which needs nothing injected, through one shared factory
 * object.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import dagger.internal.Factory;

public final class ValidateIdentitiesMapper_Factory implements Factory<ValidateIdentitiesMapper> {
  @Override
  public ValidateIdentitiesMapper get() {
    return newInstance();
  }

  public static ValidateIdentitiesMapper_Factory create() {
    // The nested holder uses JVM class initialization to create the shared factory lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateIdentitiesMapper newInstance() {
    return new ValidateIdentitiesMapper();
  }

  private static final class InstanceHolder {
    private static final ValidateIdentitiesMapper_Factory INSTANCE = new ValidateIdentitiesMapper_Factory();
  }
}
