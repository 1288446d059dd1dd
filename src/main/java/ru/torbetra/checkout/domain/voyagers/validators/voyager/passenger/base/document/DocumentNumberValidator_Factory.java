/*
 * Builds DocumentNumberValidator objects for dependency injection, each wrapping a
 * NotEmptyValidator. At each call, get() resolves the NotEmptyValidator from the stored Provider
 * and hands it to newInstance(). Whether validators share one NotEmptyValidator depends on how
 * that Provider is bound.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator;

public final class DocumentNumberValidator_Factory implements Factory<DocumentNumberValidator> {
  private final Provider<NotEmptyValidator> notEmptyValidatorProvider;

  public DocumentNumberValidator_Factory(Provider<NotEmptyValidator> notEmptyValidatorProvider) {
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
  }

  @Override
  public DocumentNumberValidator get() {
    return newInstance(notEmptyValidatorProvider.get());
  }

  /**
   * create() does no caching and returns a new factory on every call.
   */
  public static DocumentNumberValidator_Factory create(
      Provider<NotEmptyValidator> notEmptyValidatorProvider) {
    return new DocumentNumberValidator_Factory(notEmptyValidatorProvider);
  }

  public static DocumentNumberValidator newInstance(NotEmptyValidator notEmptyValidator) {
    return new DocumentNumberValidator(notEmptyValidator);
  }
}
