/*
 * Yields a ResourceManager by passing the Context from its Provider to
 * SearchFormModule.provideResourceManager on every get(), with no caching. The static method can
 * be called directly with an existing module and Context.
 */
package ru.torbetra.tutu_bus.presentation.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class SearchFormModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final SearchFormModule module;

  private final Provider<Context> contextProvider;

  public SearchFormModule_ProvideResourceManagerFactory(SearchFormModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // The Context is resolved when get() is called, not at construction, so this factory can be
    // built before a Context exists.
    return provideResourceManager(module, contextProvider.get());
  }

  public static SearchFormModule_ProvideResourceManagerFactory create(SearchFormModule module,
      Provider<Context> contextProvider) {
    return new SearchFormModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(SearchFormModule instance, Context context) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
