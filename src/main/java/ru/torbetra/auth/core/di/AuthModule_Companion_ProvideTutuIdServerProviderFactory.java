/*
 * Dagger factory for the ServerProvider returned by
 * AuthModule.Companion.provideTutuIdServerProvider, which takes no inputs. Because the factory has
 * no state, create hands out one shared instance from InstanceHolder. get() still calls the module
 * method on each call.
 */
package ru.torbetra.auth.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.ServerProvider;

public final class AuthModule_Companion_ProvideTutuIdServerProviderFactory implements Factory<ServerProvider> {
  @Override
  public ServerProvider get() {
    return provideTutuIdServerProvider();
  }

  public static AuthModule_Companion_ProvideTutuIdServerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerProvider provideTutuIdServerProvider() {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideTutuIdServerProvider());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first access to this holder.
   */
  private static final class InstanceHolder {
    private static final AuthModule_Companion_ProvideTutuIdServerProviderFactory INSTANCE = new AuthModule_Companion_ProvideTutuIdServerProviderFactory();
  }
}
