/*
 * Factory for TokenMapperImpl. create() always hands back the single factory from the holder
 * class, and get() or newInstance() builds a new mapper each time, since its constructor takes no
 * arguments.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import dagger.internal.Factory;

public final class TokenMapperImpl_Factory implements Factory<TokenMapperImpl> {
  @Override
  public TokenMapperImpl get() {
    return newInstance();
  }

  public static TokenMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenMapperImpl newInstance() {
    return new TokenMapperImpl();
  }

  private static final class InstanceHolder {
    private static final TokenMapperImpl_Factory INSTANCE = new TokenMapperImpl_Factory();
  }
}
