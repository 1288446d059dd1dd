/*
 * Supplies EmailValidator objects. create() returns one lazily built shared factory, and each
 * get() or newInstance() call constructs a new validator, which can serve
 * CustomerValidator_Factory's email provider.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
