/*
 * Supplies a SocialNetworkManager by resolving the Google, VK and OK auth managers from their
 * providers and passing them to SocialNetworkManagerModule.provideSocialNetworkManager. The
 * injector builds the factory through create() and then calls get() whenever a manager is needed.
 * The static provideSocialNetworkManager lets callers invoke the module directly with instances
 * they already hold. Nothing is cached here, so each get() runs the module method again.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager;
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager;

public final class SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory implements Factory<SocialNetworkManager> {
  /**
   * Module instance whose provideSocialNetworkManager method decides how the three auth managers
   * are combined into one manager.
   */
  private final SocialNetworkManagerModule module;

  private final Provider<GoogleAuthManager> googleAuthManagerProvider;

  private final Provider<VkAuthManager> vkAuthManagerProvider;

  private final Provider<OkAuthManager> okAuthManagerProvider;

  public SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory(
      SocialNetworkManagerModule module, Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<VkAuthManager> vkAuthManagerProvider,
      Provider<OkAuthManager> okAuthManagerProvider) {
    this.module = module;
    this.googleAuthManagerProvider = googleAuthManagerProvider;
    this.vkAuthManagerProvider = vkAuthManagerProvider;
    this.okAuthManagerProvider = okAuthManagerProvider;
  }

  @Override
  public SocialNetworkManager get() {
    // Arguments are evaluated left to right, so the Google provider is resolved first, then VK,
    // then OK; if one throws, the later ones are never called.
    return provideSocialNetworkManager(module, googleAuthManagerProvider.get(), vkAuthManagerProvider.get(), okAuthManagerProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory create(
      SocialNetworkManagerModule module, Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<VkAuthManager> vkAuthManagerProvider,
      Provider<OkAuthManager> okAuthManagerProvider) {
    return new SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory(module, googleAuthManagerProvider, vkAuthManagerProvider, okAuthManagerProvider);
  }

  public static SocialNetworkManager provideSocialNetworkManager(SocialNetworkManagerModule instance,
      GoogleAuthManager googleAuthManager, VkAuthManager vkAuthManager,
      OkAuthManager okAuthManager) {
    // A null result from the module is rejected here with a NullPointerException rather than being
    // passed on to the code that asked for the manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialNetworkManager(googleAuthManager, vkAuthManager, okAuthManager));
  }
}
