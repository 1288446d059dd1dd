/*
 * Builds VoyagerMapper objects from five dependencies: a feature-flag provider and the date, sex,
 * document-info and bonus-card mappers. The providers are stored at construction and resolved
 * together on each get, and their order must match the constructor of VoyagerMapper.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;

public final class VoyagerMapper_Factory implements Factory<VoyagerMapper> {
  /**
   * This provider yields the CheckoutSolutionFeatureFlagProvider itself, not a flag value. It is
   * passed on as the first constructor argument.
   */
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<UserDateMapper> userDateMapperProvider;

  private final Provider<SexMapper> sexMapperProvider;

  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<BonusCardMapper> bonusCardMapperProvider;

  public VoyagerMapper_Factory(Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<UserDateMapper> userDateMapperProvider, Provider<SexMapper> sexMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<BonusCardMapper> bonusCardMapperProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.userDateMapperProvider = userDateMapperProvider;
    this.sexMapperProvider = sexMapperProvider;
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.bonusCardMapperProvider = bonusCardMapperProvider;
  }

  @Override
  public VoyagerMapper get() {
    // The providers are resolved left to right: flags, date mapper, sex mapper, document mapper,
    // bonus card mapper. The document and bonus card mappers resolve their own providers in turn,
    // and the document mapper needs a UserDateMapper of its own.
    return newInstance(featureFlagProvider.get(), userDateMapperProvider.get(), sexMapperProvider.get(), documentInfoMapperProvider.get(), bonusCardMapperProvider.get());
  }

  public static VoyagerMapper_Factory create(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<UserDateMapper> userDateMapperProvider, Provider<SexMapper> sexMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<BonusCardMapper> bonusCardMapperProvider) {
    return new VoyagerMapper_Factory(featureFlagProvider, userDateMapperProvider, sexMapperProvider, documentInfoMapperProvider, bonusCardMapperProvider);
  }

  /**
   * Swapping the two mapper parameters of the same kind is impossible here, because each has a
   * distinct type. The argument order is still fixed by the VoyagerMapper constructor.
   */
  public static VoyagerMapper newInstance(CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      UserDateMapper userDateMapper, SexMapper sexMapper,
      DocumentInfoMapper documentInfoMapper, BonusCardMapper bonusCardMapper) {
    return new VoyagerMapper(featureFlagProvider, userDateMapper, sexMapper, documentInfoMapper, bonusCardMapper);
  }
}
