/*
 * Builds a BduiApi from four injected values: an OkHttpClient, a Json instance, a
 * ServerTypeProvider and an Android Context. create() captures the four providers, and get()
 * resolves them before delegating to provideBduiApi on the BduiModule companion object, which
 * performs the construction. The result passes a non-null check, so a null from the module
 * surfaces as a NullPointerException at the point of injection.
 */
package ru.torbetra.bdui.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bdui.data.api.BduiApi;

public final class BduiModule_Companion_ProvideBduiApiFactory implements Factory<BduiApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Context> contextProvider;

  public BduiModule_Companion_ProvideBduiApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Json> jsonProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BduiApi get() {
    // The providers are called from left to right: client, Json, server type, then Context. An
    // exception from an earlier one means the later ones are never requested.
    return provideBduiApi(okHttpClientProvider.get(), jsonProvider.get(), serverTypeProvider.get(), contextProvider.get());
  }

  public static BduiModule_Companion_ProvideBduiApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<Context> contextProvider) {
    return new BduiModule_Companion_ProvideBduiApiFactory(okHttpClientProvider, jsonProvider, serverTypeProvider, contextProvider);
  }

  public static BduiApi provideBduiApi(OkHttpClient okHttpClient, Json json,
      ServerTypeProvider serverTypeProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideBduiApi(okHttpClient, json, serverTypeProvider, context));
  }
}
