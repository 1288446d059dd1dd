/*
 * Produces a VkAuthManager by passing the VkAppIdProvider, resolved at call time, to the provide
 * method of a held SocialNetworkManagerModule instance.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager;

/**
 * Supplies the VkAuthManager from SocialNetworkManagerModule.
 */
public final class SocialNetworkManagerModule_ProvideVkAuthManagerFactory implements Factory<VkAuthManager> {
  private final SocialNetworkManagerModule module;

  /**
   * Resolved inside get(), not in the constructor, so the app-id provider is looked up only when a
   * manager is requested.
   */
  private final Provider<VkAppIdProvider> vkAppIdProviderProvider;

  public SocialNetworkManagerModule_ProvideVkAuthManagerFactory(SocialNetworkManagerModule module, Provider<VkAppIdProvider> vkAppIdProviderProvider) {
    this.module = module;
    this.vkAppIdProviderProvider = vkAppIdProviderProvider;
  }

  /**
   * No caching: each call asks the module for a manager again.
   */
  @Override
  public VkAuthManager get() {
    return provideVkAuthManager(module, vkAppIdProviderProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideVkAuthManagerFactory create(SocialNetworkManagerModule module, Provider<VkAppIdProvider> vkAppIdProviderProvider) {
    return new SocialNetworkManagerModule_ProvideVkAuthManagerFactory(module, vkAppIdProviderProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module yields null.
   */
  public static VkAuthManager provideVkAuthManager(SocialNetworkManagerModule instance, VkAppIdProvider vkAppIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkAuthManager(vkAppIdProvider));
  }
}
