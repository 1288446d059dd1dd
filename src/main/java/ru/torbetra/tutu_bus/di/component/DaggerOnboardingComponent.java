/*
 * Builds the onboarding dependency graph for BusOnboardingActivity. The builder collects an
 * OnboardingModule and the activity, and build creates a graph that chains memoized providers from
 * context to preferences to repository to interactor to presenter. Injection hands that presenter
 * to the activity. Because every provider is wrapped by DoubleCheck, one graph yields the same
 * presenter and dependencies however often inject is called, while a new graph yields new ones.
 */
package ru.torbetra.tutu_bus.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.tutu_bus.presentation.on_boarding.identity.BusOnboardingActivity;
import ru.torbetra.tutu_onboarding.OnboardingActivity_MembersInjector;
import ru.torbetra.tutu_onboarding.OnboardingModule;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvideContextFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvideInteractorFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvidePreferencesFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvidePresenterFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvideRepoFactory;
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor;
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter;

@SuppressWarnings("unused")
public final class DaggerOnboardingComponent {
  private DaggerOnboardingComponent() {
  }

  @NonNull
  public static OnboardingComponent.Builder builder() {
    return new Builder();
  }

  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<OldOnboardingRepo> provideRepoProvider;

    private Provider<OldOnboardingInteractor> provideInteractorProvider;

    private Provider<OnboardingPresenter> providePresenterProvider;

    private OnboardingComponentImpl(OnboardingModule onboardingModuleParam,
        BusOnboardingActivity busOnboardingActivityParam) {

      initialize(onboardingModuleParam, busOnboardingActivityParam);

    }

    /**
     * Order matters: each provider is created after the one it takes as input, so none receives a
     * still-null field. DoubleCheck makes each one lazy and thread-safe within this graph, so
     * every module method runs at most once per graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingModule onboardingModuleParam,
        final BusOnboardingActivity busOnboardingActivityParam) {
      this.provideContextProvider = DoubleCheck.provider(OnboardingModule_ProvideContextFactory.create(onboardingModuleParam));
      this.providePreferencesProvider = DoubleCheck.provider(OnboardingModule_ProvidePreferencesFactory.create(onboardingModuleParam, provideContextProvider));
      this.provideRepoProvider = DoubleCheck.provider(OnboardingModule_ProvideRepoFactory.create(onboardingModuleParam, providePreferencesProvider));
      this.provideInteractorProvider = DoubleCheck.provider(OnboardingModule_ProvideInteractorFactory.create(onboardingModuleParam, provideRepoProvider));
      this.providePresenterProvider = DoubleCheck.provider(OnboardingModule_ProvidePresenterFactory.create(onboardingModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(BusOnboardingActivity busOnboardingActivity) {
      injectBusOnboardingActivity(busOnboardingActivity);
    }

    @CanIgnoreReturnValue
    private BusOnboardingActivity injectBusOnboardingActivity(
        BusOnboardingActivity instance) {
      // The first call runs the whole chain down to the presenter; later calls on the same graph
      // reuse the cached presenter.
      OnboardingActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs for one graph; both setters reject null at once and return the builder for
   * chaining.
   */
  private static final class Builder implements OnboardingComponent.Builder {
    private OnboardingModule onboardingModule;

    private BusOnboardingActivity activity;

    @Override
    public Builder module(OnboardingModule onboardingModule) {
      this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    @Override
    public Builder activity(BusOnboardingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public OnboardingComponent build() {
      // build throws IllegalStateException if either setter was skipped, checking the activity
      // before the module.
      Preconditions.checkBuilderRequirement(activity, BusOnboardingActivity.class);
      Preconditions.checkBuilderRequirement(onboardingModule, OnboardingModule.class);
      // Calling build again on the same builder makes a separate graph with its own cached
      // instances.
      return new OnboardingComponentImpl(onboardingModule, activity);
    }
  }
}
