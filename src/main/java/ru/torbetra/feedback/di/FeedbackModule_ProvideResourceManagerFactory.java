/*
 * Builds a ResourceManager from a Context: get reads the Context from its provider and passes it
 * to FeedbackModule's provideResourceManager.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feedback.utils.resource.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final FeedbackModule module;

  private final Provider<Context> contextProvider;

  public FeedbackModule_ProvideResourceManagerFactory(FeedbackModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // The Context is fetched on each call. In the component it comes from an InstanceFactory, so
    // it is always the Context given to create.
    return provideResourceManager(module, contextProvider.get());
  }

  public static FeedbackModule_ProvideResourceManagerFactory create(FeedbackModule module,
      Provider<Context> contextProvider) {
    return new FeedbackModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(FeedbackModule instance, Context context) {
    // A null ResourceManager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
