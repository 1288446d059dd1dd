/*
 * Declares the onboarding graph under OnboardingScope, which injects BusOnboardingActivity from
 * OnboardingModule bindings; its builder requires the activity, bound as an instance, and a module
 * object.
 */
package ru.torbetra.tutu_bus.di.component;

import dagger.BindsInstance;
import dagger.Component;

import ru.torbetra.tutu_bus.presentation.on_boarding.identity.BusOnboardingActivity;
import ru.torbetra.tutu_onboarding.OnboardingModule;
import ru.torbetra.tutu_onboarding.OnboardingScope;

@OnboardingScope
@Component(modules = OnboardingModule.class)
public interface OnboardingComponent {

  void inject(BusOnboardingActivity activity);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder activity(BusOnboardingActivity activity);

    Builder module(OnboardingModule module);

    OnboardingComponent build();
  }
}
