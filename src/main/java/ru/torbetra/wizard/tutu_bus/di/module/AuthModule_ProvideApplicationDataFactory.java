/*
 * Dagger factory that produces ApplicationData from a Context. It obtains the context from its
 * provider on each get call and passes it to AuthModule.provideApplicationData, rejecting a null
 * result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.ApplicationData;

public final class AuthModule_ProvideApplicationDataFactory implements Factory<ApplicationData> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideApplicationDataFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationData get() {
    return provideApplicationData(module, contextProvider.get());
  }

  public static AuthModule_ProvideApplicationDataFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideApplicationDataFactory(module, contextProvider);
  }

  /**
   * Shared by get and by generated components that call it directly with an already resolved
   * Context.
   */
  public static ApplicationData provideApplicationData(AuthModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationData(context));
  }
}
