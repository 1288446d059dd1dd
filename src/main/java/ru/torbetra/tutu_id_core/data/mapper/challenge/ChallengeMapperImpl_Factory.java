/*
 * Dagger factory for ChallengeMapperImpl: create() returns one shared, lazily created factory, and
 * get() builds a new mapper each time.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import dagger.internal.Factory;

public final class ChallengeMapperImpl_Factory implements Factory<ChallengeMapperImpl> {
  @Override
  public ChallengeMapperImpl get() {
    return newInstance();
  }

  public static ChallengeMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeMapperImpl newInstance() {
    return new ChallengeMapperImpl();
  }

  /**
   * Class loading initializes INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final ChallengeMapperImpl_Factory INSTANCE = new ChallengeMapperImpl_Factory();
  }
}
