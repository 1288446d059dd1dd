/*
 * Dagger factory for UnavailableForLegalReasonsResponseDeserializer: the deserializer takes no
 * constructor arguments, so create returns the one factory kept in InstanceHolder, built when that
 * class is first used, and get or newInstance make a new deserializer each time.
 */
package ru.torbetra.tutu_id_core.data.api.deserializer;

import dagger.internal.Factory;

public final class UnavailableForLegalReasonsResponseDeserializer_Factory implements Factory<UnavailableForLegalReasonsResponseDeserializer> {
  @Override
  public UnavailableForLegalReasonsResponseDeserializer get() {
    return newInstance();
  }

  public static UnavailableForLegalReasonsResponseDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnavailableForLegalReasonsResponseDeserializer newInstance() {
    return new UnavailableForLegalReasonsResponseDeserializer();
  }

  private static final class InstanceHolder {
    private static final UnavailableForLegalReasonsResponseDeserializer_Factory INSTANCE = new UnavailableForLegalReasonsResponseDeserializer_Factory();
  }
}
