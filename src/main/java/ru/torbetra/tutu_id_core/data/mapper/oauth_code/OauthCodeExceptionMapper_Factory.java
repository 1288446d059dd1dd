/*
 * Provides OauthCodeExceptionMapper objects. create() returns the one factory held by the nested
 * holder class, created lazily on first access, and get() constructs a new mapper on every call.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import dagger.internal.Factory;

public final class OauthCodeExceptionMapper_Factory implements Factory<OauthCodeExceptionMapper> {
  @Override
  public OauthCodeExceptionMapper get() {
    return newInstance();
  }

  public static OauthCodeExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OauthCodeExceptionMapper newInstance() {
    return new OauthCodeExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final OauthCodeExceptionMapper_Factory INSTANCE = new OauthCodeExceptionMapper_Factory();
  }
}
