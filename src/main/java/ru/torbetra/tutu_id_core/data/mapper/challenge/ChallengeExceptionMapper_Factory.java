/*
 * Dagger factory for ChallengeExceptionMapper. With no dependencies, one shared factory serves
 * every create() call, and each get() builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import dagger.internal.Factory;

public final class ChallengeExceptionMapper_Factory implements Factory<ChallengeExceptionMapper> {
  @Override
  public ChallengeExceptionMapper get() {
    return newInstance();
  }

  public static ChallengeExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeExceptionMapper newInstance() {
    return new ChallengeExceptionMapper();
  }

  /**
   * Loaded lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChallengeExceptionMapper_Factory INSTANCE = new ChallengeExceptionMapper_Factory();
  }
}
