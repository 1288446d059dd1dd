/*
 * Supplies ChallengeSignerImpl objects whose only dependency is a DispatchersProvider, pulled from
 * its provider each time get() runs.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class ChallengeSignerImpl_Factory implements Factory<ChallengeSignerImpl> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public ChallengeSignerImpl_Factory(Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChallengeSignerImpl get() {
    // Nothing is cached here: repeated calls build separate signers, each receiving whatever
    // DispatchersProvider the upstream provider returns.
    return newInstance(dispatchersProvider.get());
  }

  public static ChallengeSignerImpl_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ChallengeSignerImpl_Factory(dispatchersProvider);
  }

  public static ChallengeSignerImpl newInstance(DispatchersProvider dispatchersProvider) {
    return new ChallengeSignerImpl(dispatchersProvider);
  }
}
