/*
 * Supplies CallablePhoneNumberFormatter objects to Dagger. create returns one shared factory, and
 * each get call makes a new formatter through newInstance, which takes no dependencies.
 */
package ru.torbetra.checkout.ui.payment_fail.formatters;

import dagger.internal.Factory;

public final class CallablePhoneNumberFormatter_Factory implements Factory<CallablePhoneNumberFormatter> {
  @Override
  public CallablePhoneNumberFormatter get() {
    return newInstance();
  }

  public static CallablePhoneNumberFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallablePhoneNumberFormatter newInstance() {
    return new CallablePhoneNumberFormatter();
  }

  private static final class InstanceHolder {
    private static final CallablePhoneNumberFormatter_Factory INSTANCE = new CallablePhoneNumberFormatter_Factory();
  }
}
