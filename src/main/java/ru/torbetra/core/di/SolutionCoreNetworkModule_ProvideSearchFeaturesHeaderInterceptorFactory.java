/*
 * Supplies a SearchFeaturesHeaderInterceptor from a SolutionCoreNetworkModule instance. The
 * interceptor needs no other dependencies, so get() just delegates to the static provide method on
 * the stored module. That method rejects a null result.
 */
package ru.torbetra.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor;

public final class SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory implements Factory<SearchFeaturesHeaderInterceptor> {
  private final SolutionCoreNetworkModule module;

  public SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory(
      SolutionCoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public SearchFeaturesHeaderInterceptor get() {
    // Calls the module on every get(); whether the interceptor is shared depends on the module
    // method.
    return provideSearchFeaturesHeaderInterceptor(module);
  }

  public static SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory create(
      SolutionCoreNetworkModule module) {
    return new SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory(module);
  }

  public static SearchFeaturesHeaderInterceptor provideSearchFeaturesHeaderInterceptor(
      SolutionCoreNetworkModule instance) {
    // The module's no-argument method is called directly, and NullPointerException is thrown if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFeaturesHeaderInterceptor());
  }
}
