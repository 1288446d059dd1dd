/*
 * Gives Dagger a new UnavailableForLegalReasonsErrorMapper on each get(). The mapper takes no
 * dependencies, so create() returns one shared factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.unavailable;

import dagger.internal.Factory;

public final class UnavailableForLegalReasonsErrorMapper_Factory implements Factory<UnavailableForLegalReasonsErrorMapper> {
  @Override
  public UnavailableForLegalReasonsErrorMapper get() {
    return newInstance();
  }

  public static UnavailableForLegalReasonsErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnavailableForLegalReasonsErrorMapper newInstance() {
    return new UnavailableForLegalReasonsErrorMapper();
  }

  /**
   * This instance is built on the first create() call, and JVM class initialization guarantees a
   * single instance even when several threads call at once.
   */
  private static final class InstanceHolder {
    private static final UnavailableForLegalReasonsErrorMapper_Factory INSTANCE = new UnavailableForLegalReasonsErrorMapper_Factory();
  }
}
