/*
 * Assembles a GuestNameValidator from three base validators: the not-empty, name-content and name
 * max-length checks. The constructor only stores the providers. Each get call then asks every
 * provider again and passes the results, in a fixed order, to newInstance, which calls the
 * GuestNameValidator constructor.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.guest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameContentValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameMaxLengthValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator;

public final class GuestNameValidator_Factory implements Factory<GuestNameValidator> {
  /**
   * The three provider fields are read only inside get, never in the constructor, so building this
   * factory triggers no validator creation.
   */
  private final Provider<NotEmptyValidator> notEmptyValidatorProvider;

  private final Provider<NameContentValidator> nameContentValidatorProvider;

  private final Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider;

  public GuestNameValidator_Factory(Provider<NotEmptyValidator> notEmptyValidatorProvider,
      Provider<NameContentValidator> nameContentValidatorProvider,
      Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider) {
    this.notEmptyValidatorProvider = notEmptyValidatorProvider;
    this.nameContentValidatorProvider = nameContentValidatorProvider;
    this.nameMaxLengthValidatorProvider = nameMaxLengthValidatorProvider;
  }

  @Override
  public GuestNameValidator get() {
    // Arguments are passed by position. If the GuestNameValidator constructor's parameter order
    // changes, both this call and newInstance must change with it.
    return newInstance(notEmptyValidatorProvider.get(), nameContentValidatorProvider.get(), nameMaxLengthValidatorProvider.get());
  }

  /**
   * Unlike the no-dependency factories, create builds a new factory on every call, because each
   * factory captures its own providers.
   */
  public static GuestNameValidator_Factory create(
      Provider<NotEmptyValidator> notEmptyValidatorProvider,
      Provider<NameContentValidator> nameContentValidatorProvider,
      Provider<NameMaxLengthValidator> nameMaxLengthValidatorProvider) {
    return new GuestNameValidator_Factory(notEmptyValidatorProvider, nameContentValidatorProvider, nameMaxLengthValidatorProvider);
  }

  public static GuestNameValidator newInstance(NotEmptyValidator notEmptyValidator,
      NameContentValidator nameContentValidator, NameMaxLengthValidator nameMaxLengthValidator) {
    return new GuestNameValidator(notEmptyValidator, nameContentValidator, nameMaxLengthValidator);
  }
}
