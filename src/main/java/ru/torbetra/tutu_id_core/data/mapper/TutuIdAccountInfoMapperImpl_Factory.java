/*
 * Supplies TutuIdAccountInfoMapperImpl instances to Dagger. Each mapper gets a Gson taken at get
 * time, plus the Provider of Instant itself rather than a resolved value.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Instant;

public final class TutuIdAccountInfoMapperImpl_Factory implements Factory<TutuIdAccountInfoMapperImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Instant> currentTimeInstantProvider;

  public TutuIdAccountInfoMapperImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Instant> currentTimeInstantProvider) {
    this.gsonProvider = gsonProvider;
    this.currentTimeInstantProvider = currentTimeInstantProvider;
  }

  @Override
  public TutuIdAccountInfoMapperImpl get() {
    // Only the Gson is resolved here. The Instant provider is passed on unresolved, so the mapper
    // can ask it for a time whenever it needs one instead of holding a single instant fixed when
    // it was built.
    return newInstance(gsonProvider.get(), currentTimeInstantProvider);
  }

  public static TutuIdAccountInfoMapperImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Instant> currentTimeInstantProvider) {
    return new TutuIdAccountInfoMapperImpl_Factory(gsonProvider, currentTimeInstantProvider);
  }

  /**
   * Takes the Instant Provider rather than an Instant, matching the mapper's constructor, so a
   * caller building directly must also supply a provider.
   */
  public static TutuIdAccountInfoMapperImpl newInstance(Gson gson,
      Provider<Instant> currentTimeInstantProvider) {
    return new TutuIdAccountInfoMapperImpl(gson, currentTimeInstantProvider);
  }
}
