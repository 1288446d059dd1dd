/*
 * Builds AgreementsErrorMapperImpl objects for Dagger, resolving their one GeneralErrorMapper
 * dependency through a Provider at each get() call, so the dependency is looked up only when a
 * mapper is needed, not when the factory is constructed.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementsErrorMapperImpl_Factory implements Factory<AgreementsErrorMapperImpl> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  public AgreementsErrorMapperImpl_Factory(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public AgreementsErrorMapperImpl get() {
    // Each call constructs a new mapper; whether the GeneralErrorMapper it receives is shared
    // depends on how that Provider is bound.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static AgreementsErrorMapperImpl_Factory create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider) {
    return new AgreementsErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static AgreementsErrorMapperImpl newInstance(GeneralErrorMapper generalErrorMapper) {
    return new AgreementsErrorMapperImpl(generalErrorMapper);
  }
}
