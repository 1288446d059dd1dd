/*
 * Supplies the ResourceManager by pulling a Context from contextProvider and passing it to
 * WizardApplicationModule.provideResourceManger. The Context is resolved at each get() call, not
 * when the factory is created.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;

public final class WizardApplicationModule_ProvideResourceMangerFactory implements Factory<ResourceManager> {
  private final WizardApplicationModule module;

  private final Provider<Context> contextProvider;

  public WizardApplicationModule_ProvideResourceMangerFactory(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // The Context is resolved first, so a failure to supply one shows up before the module builds
    // an AndroidResourceManager.
    return provideResourceManger(module, contextProvider.get());
  }

  public static WizardApplicationModule_ProvideResourceMangerFactory create(
      WizardApplicationModule module, Provider<Context> contextProvider) {
    return new WizardApplicationModule_ProvideResourceMangerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManger(WizardApplicationModule instance,
      Context context) {
    // A null from the module throws NullPointerException rather than letting a null
    // ResourceManager be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManger(context));
  }
}
