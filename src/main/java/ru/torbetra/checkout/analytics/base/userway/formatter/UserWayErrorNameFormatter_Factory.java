/*
 * Produces UserWayErrorNameFormatter for Dagger, backed by one provider of
 * CyrillicToLatinTransliterator. get() fetches a transliterator and passes it through newInstance
 * to the formatter's constructor. create() wraps a provider in a new factory.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.mapper.CyrillicToLatinTransliterator;

public final class UserWayErrorNameFormatter_Factory implements Factory<UserWayErrorNameFormatter> {
  private final Provider<CyrillicToLatinTransliterator> transliteratorProvider;

  public UserWayErrorNameFormatter_Factory(
      Provider<CyrillicToLatinTransliterator> transliteratorProvider) {
    this.transliteratorProvider = transliteratorProvider;
  }

  @Override
  public UserWayErrorNameFormatter get() {
    // The transliterator is requested from its provider on each get() rather than cached, so
    // sharing it is up to that provider.
    return newInstance(transliteratorProvider.get());
  }

  public static UserWayErrorNameFormatter_Factory create(
      Provider<CyrillicToLatinTransliterator> transliteratorProvider) {
    return new UserWayErrorNameFormatter_Factory(transliteratorProvider);
  }

  public static UserWayErrorNameFormatter newInstance(
      CyrillicToLatinTransliterator transliterator) {
    return new UserWayErrorNameFormatter(transliterator);
  }
}
