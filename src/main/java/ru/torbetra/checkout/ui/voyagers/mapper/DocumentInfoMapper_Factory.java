/*
 * Builds DocumentInfoMapper objects around a UserDateMapper. The date mapper is taken from its
 * provider on each get, so this object depends on UserDateMapper being bindable first.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInfoMapper_Factory implements Factory<DocumentInfoMapper> {
  private final Provider<UserDateMapper> userDateMapperProvider;

  public DocumentInfoMapper_Factory(Provider<UserDateMapper> userDateMapperProvider) {
    this.userDateMapperProvider = userDateMapperProvider;
  }

  @Override
  public DocumentInfoMapper get() {
    // A new DocumentInfoMapper is made on every call, and the provider is asked for its date
    // mapper each time.
    return newInstance(userDateMapperProvider.get());
  }

  public static DocumentInfoMapper_Factory create(
      Provider<UserDateMapper> userDateMapperProvider) {
    return new DocumentInfoMapper_Factory(userDateMapperProvider);
  }

  public static DocumentInfoMapper newInstance(UserDateMapper userDateMapper) {
    return new DocumentInfoMapper(userDateMapper);
  }
}
