/*
 * Produces the ServerTypeProvider from a Context through FeedbackModule's
 * provideServerTypeProvider. The component uses the result, together with the feedback
 * OkHttpClient, to build FeedbackApi.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final FeedbackModule module;

  private final Provider<Context> contextProvider;

  public FeedbackModule_ProvideServerTypeProviderFactory(FeedbackModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // Not cached here. The component memoizes it with DoubleCheck, so FeedbackApi sees one
    // ServerTypeProvider per component.
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static FeedbackModule_ProvideServerTypeProviderFactory create(FeedbackModule module,
      Provider<Context> contextProvider) {
    return new FeedbackModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(FeedbackModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
