/*
 * Builds UserCommunicationImagesPreloader from an Android Context and a DispatchersProvider. The
 * factory keeps only the two providers. Each get call asks both of them for a value, the context
 * first, and constructs a new preloader, so nothing is cached at this level. newInstance takes
 * values that are already resolved, for callers that hold them directly.
 */
package ru.torbetra.user_communication.data.preloader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class UserCommunicationImagesPreloader_Factory implements Factory<UserCommunicationImagesPreloader> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public UserCommunicationImagesPreloader_Factory(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserCommunicationImagesPreloader get() {
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static UserCommunicationImagesPreloader_Factory create(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new UserCommunicationImagesPreloader_Factory(contextProvider, dispatchersProvider);
  }

  public static UserCommunicationImagesPreloader newInstance(Context context,
      DispatchersProvider dispatchersProvider) {
    return new UserCommunicationImagesPreloader(context, dispatchersProvider);
  }
}
