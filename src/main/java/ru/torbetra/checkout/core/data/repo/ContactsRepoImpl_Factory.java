/*
 * Builds ContactsRepoImpl objects from the CartApi, a ContactsResponseMapper and a
 * ContactsErrorMapper. Unlike the agreements, cart and coupon repository factories, it takes no
 * CartCache, so the repository gets only the API client and the two mappers. Each get call
 * resolves the three providers in order and returns a new repository through newInstance.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper;
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper;

public final class ContactsRepoImpl_Factory implements Factory<ContactsRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<ContactsResponseMapper> contactsResponseMapperProvider;

  private final Provider<ContactsErrorMapper> contactsErrorMapperProvider;

  public ContactsRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<ContactsResponseMapper> contactsResponseMapperProvider,
      Provider<ContactsErrorMapper> contactsErrorMapperProvider) {
    this.cartApiProvider = cartApiProvider;
    this.contactsResponseMapperProvider = contactsResponseMapperProvider;
    this.contactsErrorMapperProvider = contactsErrorMapperProvider;
  }

  @Override
  public ContactsRepoImpl get() {
    // Providers are resolved on every call and not cached here, so two get calls return two
    // repositories even when the providers hand back shared dependencies.
    return newInstance(cartApiProvider.get(), contactsResponseMapperProvider.get(), contactsErrorMapperProvider.get());
  }

  public static ContactsRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<ContactsResponseMapper> contactsResponseMapperProvider,
      Provider<ContactsErrorMapper> contactsErrorMapperProvider) {
    return new ContactsRepoImpl_Factory(cartApiProvider, contactsResponseMapperProvider, contactsErrorMapperProvider);
  }

  public static ContactsRepoImpl newInstance(CartApi cartApi,
      ContactsResponseMapper contactsResponseMapper,
      ContactsErrorMapper contactsErrorMapper) {
    return new ContactsRepoImpl(cartApi, contactsResponseMapper, contactsErrorMapper);
  }
}
