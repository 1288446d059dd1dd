/*
 * Supplies UserWayBirthdayErrorIdFormatter instances through Dagger's Factory interface and holds
 * one provider of UserWayErrorNameFormatter. get() pulls a name formatter from that provider and
 * hands it to newInstance, which calls the formatter's constructor. create() wraps a given
 * provider in a new factory.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWayBirthdayErrorIdFormatter_Factory implements Factory<UserWayBirthdayErrorIdFormatter> {
  private final Provider<UserWayErrorNameFormatter> stringErrorNameFormatterProvider;

  public UserWayBirthdayErrorIdFormatter_Factory(
      Provider<UserWayErrorNameFormatter> stringErrorNameFormatterProvider) {
    this.stringErrorNameFormatterProvider = stringErrorNameFormatterProvider;
  }

  @Override
  public UserWayBirthdayErrorIdFormatter get() {
    // A fresh value is requested from the provider on each get(); nothing is cached here.
    return newInstance(stringErrorNameFormatterProvider.get());
  }

  public static UserWayBirthdayErrorIdFormatter_Factory create(
      Provider<UserWayErrorNameFormatter> stringErrorNameFormatterProvider) {
    return new UserWayBirthdayErrorIdFormatter_Factory(stringErrorNameFormatterProvider);
  }

  public static UserWayBirthdayErrorIdFormatter newInstance(
      UserWayErrorNameFormatter stringErrorNameFormatter) {
    return new UserWayBirthdayErrorIdFormatter(stringErrorNameFormatter);
  }
}
