/*
 * Constructs ContactValidatorImpl with an e-mail validator and a phone validator, both taken from
 * providers when get() is called. It holds no module and caches nothing, so every get() builds a
 * new validator.
 */
package ru.torbetra.tutu_id_ui.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the contact validator from the e-mail and phone validators.
 */
public final class ContactValidatorImpl_Factory implements Factory<ContactValidatorImpl> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  public ContactValidatorImpl_Factory(Provider<EmailValidator> emailValidatorProvider, Provider<PhoneValidator> phoneValidatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  /**
   * Resolves both providers, e-mail first, to match the constructor's parameter order.
   */
  @Override
  public ContactValidatorImpl get() {
    return newInstance(emailValidatorProvider.get(), phoneValidatorProvider.get());
  }

  public static ContactValidatorImpl_Factory create(Provider<EmailValidator> emailValidatorProvider, Provider<PhoneValidator> phoneValidatorProvider) {
    return new ContactValidatorImpl_Factory(emailValidatorProvider, phoneValidatorProvider);
  }

  /**
   * Has no null check, unlike the module-based factories, because a constructor call cannot yield
   * null.
   */
  public static ContactValidatorImpl newInstance(EmailValidator emailValidator, PhoneValidator phoneValidator) {
    return new ContactValidatorImpl(emailValidator, phoneValidator);
  }
}
