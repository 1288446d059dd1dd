/*
 * Supplies a WebPresenterConfig that WebModule.INSTANCE.providePresenterConfig builds from the
 * Context the provider yields on each get call. Nothing is cached here; caching is left to any
 * DoubleCheck wrapping the factory, as the web component does.
 */
package ru.torbetra.web.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.web.presentation.WebPresenterConfig;

public final class WebModule_ProvidePresenterConfigFactory implements Factory<WebPresenterConfig> {
  private final Provider<Context> contextProvider;

  public WebModule_ProvidePresenterConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebPresenterConfig get() {
    return providePresenterConfig(contextProvider.get());
  }

  public static WebModule_ProvidePresenterConfigFactory create(Provider<Context> contextProvider) {
    return new WebModule_ProvidePresenterConfigFactory(contextProvider);
  }

  public static WebPresenterConfig providePresenterConfig(Context context) {
    // A null from the module ends in a NullPointerException rather than a null config.
    return Preconditions.checkNotNullFromProvides(WebModule.INSTANCE.providePresenterConfig(context));
  }
}
