/*
 * Builds VoyagerFieldErrorsMapper objects around a FieldErrorFormatter supplied by a provider.
 * create wraps the given provider in a new factory, and each get resolves the formatter and passes
 * it to newInstance.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldErrorFormatter;

public final class VoyagerFieldErrorsMapper_Factory implements Factory<VoyagerFieldErrorsMapper> {
  private final Provider<FieldErrorFormatter> fieldErrorFormatterProvider;

  public VoyagerFieldErrorsMapper_Factory(
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    this.fieldErrorFormatterProvider = fieldErrorFormatterProvider;
  }

  @Override
  public VoyagerFieldErrorsMapper get() {
    // The formatter provider is asked again on each call, so two mappers share a formatter only if
    // its binding returns the same object.
    return newInstance(fieldErrorFormatterProvider.get());
  }

  public static VoyagerFieldErrorsMapper_Factory create(
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    return new VoyagerFieldErrorsMapper_Factory(fieldErrorFormatterProvider);
  }

  /**
   * newInstance needs no provider, so it can build a mapper directly from a formatter the caller
   * already has.
   */
  public static VoyagerFieldErrorsMapper newInstance(FieldErrorFormatter fieldErrorFormatter) {
    return new VoyagerFieldErrorsMapper(fieldErrorFormatter);
  }
}
