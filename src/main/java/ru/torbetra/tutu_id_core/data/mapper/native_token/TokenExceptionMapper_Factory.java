/*
 * Supplies TokenExceptionMapper, which needs no arguments. create() returns one factory, kept in
 * the holder class and initialized on first use, and get() constructs a new mapper per call.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import dagger.internal.Factory;

public final class TokenExceptionMapper_Factory implements Factory<TokenExceptionMapper> {
  @Override
  public TokenExceptionMapper get() {
    return newInstance();
  }

  public static TokenExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenExceptionMapper newInstance() {
    return new TokenExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final TokenExceptionMapper_Factory INSTANCE = new TokenExceptionMapper_Factory();
  }
}
