/*
 * Builds SolutionProviderImpl from an EncryptionKeyStorage and a ChallengeSigner. The two are
 * resolved only inside get() and are forwarded in that order to newInstance and on to the
 * constructor.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionProviderImpl_Factory implements Factory<SolutionProviderImpl> {
  private final Provider<EncryptionKeyStorage> keyStorageProvider;

  private final Provider<ChallengeSigner> challengeSignerProvider;

  public SolutionProviderImpl_Factory(Provider<EncryptionKeyStorage> keyStorageProvider,
      Provider<ChallengeSigner> challengeSignerProvider) {
    this.keyStorageProvider = keyStorageProvider;
    this.challengeSignerProvider = challengeSignerProvider;
  }

  @Override
  public SolutionProviderImpl get() {
    // Both dependencies are requested on every call, so each SolutionProviderImpl gets whatever
    // key storage and signer the upstream providers return at that moment.
    return newInstance(keyStorageProvider.get(), challengeSignerProvider.get());
  }

  public static SolutionProviderImpl_Factory create(
      Provider<EncryptionKeyStorage> keyStorageProvider,
      Provider<ChallengeSigner> challengeSignerProvider) {
    return new SolutionProviderImpl_Factory(keyStorageProvider, challengeSignerProvider);
  }

  public static SolutionProviderImpl newInstance(EncryptionKeyStorage keyStorage,
      ChallengeSigner challengeSigner) {
    return new SolutionProviderImpl(keyStorage, challengeSigner);
  }
}
