/*
 * Supplies AccountInfoContentProviderDtoMapperImpl instances to Dagger. The factory keeps a
 * Provider of Gson, and each get call takes a Gson from it and passes it to the mapper's
 * constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoContentProviderDtoMapperImpl_Factory implements Factory<AccountInfoContentProviderDtoMapperImpl> {
  private final Provider<Gson> gsonProvider;

  public AccountInfoContentProviderDtoMapperImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountInfoContentProviderDtoMapperImpl get() {
    // The Gson is fetched again on every call, and each call constructs a new mapper, so the
    // mappers share a Gson only if the provider hands back the same one.
    return newInstance(gsonProvider.get());
  }

  public static AccountInfoContentProviderDtoMapperImpl_Factory create(Provider<Gson> gsonProvider) {
    return new AccountInfoContentProviderDtoMapperImpl_Factory(gsonProvider);
  }

  public static AccountInfoContentProviderDtoMapperImpl newInstance(Gson gson) {
    return new AccountInfoContentProviderDtoMapperImpl(gson);
  }
}
