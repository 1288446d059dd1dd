/*
 * Dagger factory for ResponseApiErrorDeserializer, which has no dependencies; create always hands
 * back the single InstanceHolder factory, and every get or newInstance call constructs a new
 * deserializer.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer;

import dagger.internal.Factory;

public final class ResponseApiErrorDeserializer_Factory implements Factory<ResponseApiErrorDeserializer> {
  @Override
  public ResponseApiErrorDeserializer get() {
    return newInstance();
  }

  public static ResponseApiErrorDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseApiErrorDeserializer newInstance() {
    return new ResponseApiErrorDeserializer();
  }

  private static final class InstanceHolder {
    private static final ResponseApiErrorDeserializer_Factory INSTANCE = new ResponseApiErrorDeserializer_Factory();
  }
}
