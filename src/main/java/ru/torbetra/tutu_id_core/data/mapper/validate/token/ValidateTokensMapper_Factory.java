/*
 * Supplies ValidateTokensMapper, which has no injected dependencies, through a single shared
 * factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import dagger.internal.Factory;

public final class ValidateTokensMapper_Factory implements Factory<ValidateTokensMapper> {
  @Override
  public ValidateTokensMapper get() {
    return newInstance();
  }

  public static ValidateTokensMapper_Factory create() {
    // The holder idiom makes the JVM build that shared factory once, on first access. get still
    // creates a new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateTokensMapper newInstance() {
    return new ValidateTokensMapper();
  }

  private static final class InstanceHolder {
    private static final ValidateTokensMapper_Factory INSTANCE = new ValidateTokensMapper_Factory();
  }
}
