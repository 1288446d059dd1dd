/*
 * Supplies EmailValidatorImpl instances. create() hands back one shared factory, which is held in
 * a nested class so it is built on first use. Each get() makes a new validator.
 */
package ru.torbetra.tutu_id_ui.domain;

import dagger.internal.Factory;

/**
 * Builds the e-mail validator, which has no dependencies.
 */
public final class EmailValidatorImpl_Factory implements Factory<EmailValidatorImpl> {
  @Override
  public EmailValidatorImpl get() {
    return newInstance();
  }

  public static EmailValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidatorImpl newInstance() {
    return new EmailValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final EmailValidatorImpl_Factory INSTANCE = new EmailValidatorImpl_Factory();
  }
}
