/*
 * Supplies the DispatchersProvider from WizardApplicationModule. get() calls the module on every
 * call, so the single shared instance comes from the component's scoping of this factory rather
 * than from the factory.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class WizardApplicationModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final WizardApplicationModule module;

  public WizardApplicationModule_ProvideDispatchersProviderFactory(WizardApplicationModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(module);
  }

  public static WizardApplicationModule_ProvideDispatchersProviderFactory create(
      WizardApplicationModule module) {
    return new WizardApplicationModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(WizardApplicationModule instance) {
    // The static form lets a component call the module without a factory object; a null return
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
