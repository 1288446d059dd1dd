/*
 * Builds CustomerValidator objects from three sub-validators for name, phone and email. Each one
 * is held as a Provider and resolved on every get(), then passed by position to newInstance(),
 * which calls the CustomerValidator constructor. The three base factories in the sibling package
 * each implement Factory for one of these types, so their shared create() instances can fill these
 * provider slots.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator;
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerValidator_Factory implements Factory<CustomerValidator> {
  private final Provider<CustomerNameValidator> nameValidatorProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public CustomerValidator_Factory(Provider<CustomerNameValidator> nameValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public CustomerValidator get() {
    // Resolves name, then phone, then email. With the base factories as providers, every call
    // yields three new sub-validators and a new CustomerValidator.
    return newInstance(nameValidatorProvider.get(), phoneValidatorProvider.get(), emailValidatorProvider.get());
  }

  public static CustomerValidator_Factory create(Provider<CustomerNameValidator> nameValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new CustomerValidator_Factory(nameValidatorProvider, phoneValidatorProvider, emailValidatorProvider);
  }

  public static CustomerValidator newInstance(CustomerNameValidator nameValidator,
      PhoneValidator phoneValidator, EmailValidator emailValidator) {
    return new CustomerValidator(nameValidator, phoneValidator, emailValidator);
  }
}
