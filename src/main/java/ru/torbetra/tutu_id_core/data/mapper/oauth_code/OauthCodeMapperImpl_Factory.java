/*
 * Factory for OauthCodeMapperImpl. create() returns one shared factory from the lazily loaded
 * holder class, and get() returns a newly constructed mapper on every call.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import dagger.internal.Factory;

public final class OauthCodeMapperImpl_Factory implements Factory<OauthCodeMapperImpl> {
  @Override
  public OauthCodeMapperImpl get() {
    return newInstance();
  }

  public static OauthCodeMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OauthCodeMapperImpl newInstance() {
    return new OauthCodeMapperImpl();
  }

  private static final class InstanceHolder {
    private static final OauthCodeMapperImpl_Factory INSTANCE = new OauthCodeMapperImpl_Factory();
  }
}
