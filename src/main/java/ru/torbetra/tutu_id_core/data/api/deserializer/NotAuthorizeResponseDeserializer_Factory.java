/*
 * Dagger factory for NotAuthorizeResponseDeserializer, which has no fields: create returns one
 * shared factory from the lazily loaded InstanceHolder, while get and newInstance each build a new
 * deserializer.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer;

import dagger.internal.Factory;

public final class NotAuthorizeResponseDeserializer_Factory implements Factory<NotAuthorizeResponseDeserializer> {
  @Override
  public NotAuthorizeResponseDeserializer get() {
    return newInstance();
  }

  public static NotAuthorizeResponseDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotAuthorizeResponseDeserializer newInstance() {
    return new NotAuthorizeResponseDeserializer();
  }

  private static final class InstanceHolder {
    private static final NotAuthorizeResponseDeserializer_Factory INSTANCE = new NotAuthorizeResponseDeserializer_Factory();
  }
}
