/*
 * Supplies a Gson instance configured with three response deserializers by passing them to
 * TutuIdCoreModule.Companion.provideGson. get() resolves each of the three providers and hands the
 * results to the static provideGson, which can also be called directly when the deserializers are
 * already at hand. This class caches nothing: every get() gathers a fresh argument set and invokes
 * the module method again.
 */
package ru.torbetra.tutu_id_core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.deserializer.NotAuthorizeResponseDeserializer;
import ru.torbetra.tutu_id_core.data.api.deserializer.ResponseApiErrorDeserializer;
import ru.torbetra.tutu_id_core.data.api.deserializer.UnavailableForLegalReasonsResponseDeserializer;

public final class TutuIdCoreModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Held as a Provider rather than an instance, so the deserializer is only obtained when get()
   * runs, not when the factory is built.
   */
  private final Provider<ResponseApiErrorDeserializer> responseApiErrorDeserializerProvider;

  private final Provider<NotAuthorizeResponseDeserializer> notAuthorizeResponseDeserializerProvider;

  private final Provider<UnavailableForLegalReasonsResponseDeserializer> unavailableForLegalReasonsResponseDeserializerProvider;

  public TutuIdCoreModule_Companion_ProvideGsonFactory(
      Provider<ResponseApiErrorDeserializer> responseApiErrorDeserializerProvider,
      Provider<NotAuthorizeResponseDeserializer> notAuthorizeResponseDeserializerProvider,
      Provider<UnavailableForLegalReasonsResponseDeserializer> unavailableForLegalReasonsResponseDeserializerProvider) {
    this.responseApiErrorDeserializerProvider = responseApiErrorDeserializerProvider;
    this.notAuthorizeResponseDeserializerProvider = notAuthorizeResponseDeserializerProvider;
    this.unavailableForLegalReasonsResponseDeserializerProvider = unavailableForLegalReasonsResponseDeserializerProvider;
  }

  @Override
  public Gson get() {
    // The providers are resolved in the same order as provideGson's parameters, which is also the
    // order the module method takes them in.
    return provideGson(responseApiErrorDeserializerProvider.get(), notAuthorizeResponseDeserializerProvider.get(), unavailableForLegalReasonsResponseDeserializerProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideGsonFactory create(
      Provider<ResponseApiErrorDeserializer> responseApiErrorDeserializerProvider,
      Provider<NotAuthorizeResponseDeserializer> notAuthorizeResponseDeserializerProvider,
      Provider<UnavailableForLegalReasonsResponseDeserializer> unavailableForLegalReasonsResponseDeserializerProvider) {
    return new TutuIdCoreModule_Companion_ProvideGsonFactory(responseApiErrorDeserializerProvider, notAuthorizeResponseDeserializerProvider, unavailableForLegalReasonsResponseDeserializerProvider);
  }

  public static Gson provideGson(ResponseApiErrorDeserializer responseApiErrorDeserializer,
      NotAuthorizeResponseDeserializer notAuthorizeResponseDeserializer,
      UnavailableForLegalReasonsResponseDeserializer unavailableForLegalReasonsResponseDeserializer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null Gson.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideGson(responseApiErrorDeserializer, notAuthorizeResponseDeserializer, unavailableForLegalReasonsResponseDeserializer));
  }
}
