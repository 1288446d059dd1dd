/*
 * Builds InAppUpdateInitializer objects from three providers: the Application, an
 * ActivityLifecycleCallbacksAdapter and the dispatchers. get() resolves all three on each call and
 * hands them to newInstance, which calls the InAppUpdateInitializer constructor. Every call
 * produces a fresh initializer.
 */
package ru.torbetra.core.di.initializer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.ActivityLifecycleCallbacksAdapter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class InAppUpdateInitializer_Factory implements Factory<InAppUpdateInitializer> {
  private final Provider<Application> appProvider;

  /**
   * Typed as the general ActivityLifecycleCallbacksAdapter. Which concrete adapter is supplied
   * depends on the binding behind this provider.
   */
  private final Provider<ActivityLifecycleCallbacksAdapter> inAppUpdateLifecycleCallbacksProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public InAppUpdateInitializer_Factory(Provider<Application> appProvider,
      Provider<ActivityLifecycleCallbacksAdapter> inAppUpdateLifecycleCallbacksProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.appProvider = appProvider;
    this.inAppUpdateLifecycleCallbacksProvider = inAppUpdateLifecycleCallbacksProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InAppUpdateInitializer get() {
    // Resolves the application first, then the callbacks adapter, then the dispatchers, in the
    // constructor's parameter order.
    return newInstance(appProvider.get(), inAppUpdateLifecycleCallbacksProvider.get(), dispatchersProvider.get());
  }

  public static InAppUpdateInitializer_Factory create(Provider<Application> appProvider,
      Provider<ActivityLifecycleCallbacksAdapter> inAppUpdateLifecycleCallbacksProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new InAppUpdateInitializer_Factory(appProvider, inAppUpdateLifecycleCallbacksProvider, dispatchersProvider);
  }

  /**
   * Builds the initializer from ready values, bypassing the providers entirely.
   */
  public static InAppUpdateInitializer newInstance(Application app,
      ActivityLifecycleCallbacksAdapter inAppUpdateLifecycleCallbacks,
      DispatchersProvider dispatchersProvider) {
    return new InAppUpdateInitializer(app, inAppUpdateLifecycleCallbacks, dispatchersProvider);
  }
}
