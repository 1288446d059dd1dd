/*
 * Creates GuestValidator objects around a GuestNameValidator taken from the stored provider on
 * each get call. Whether that name validator is new or reused is decided by the provider passed to
 * create.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.guest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestValidator_Factory implements Factory<GuestValidator> {
  private final Provider<GuestNameValidator> nameValidatorProvider;

  public GuestValidator_Factory(Provider<GuestNameValidator> nameValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
  }

  @Override
  public GuestValidator get() {
    return newInstance(nameValidatorProvider.get());
  }

  public static GuestValidator_Factory create(
      Provider<GuestNameValidator> nameValidatorProvider) {
    return new GuestValidator_Factory(nameValidatorProvider);
  }

  /**
   * Lets callers build the validator directly from an existing name validator, without any
   * provider.
   */
  public static GuestValidator newInstance(GuestNameValidator nameValidator) {
    return new GuestValidator(nameValidator);
  }
}
