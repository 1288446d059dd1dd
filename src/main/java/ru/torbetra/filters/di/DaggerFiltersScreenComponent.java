/*
 * Builds the filters screen component from a required FiltersModule and uses it to set the
 * presenter field of a FiltersFragment. The builder must receive the module before build() is
 * called. The component wraps the module's presenter factory in a DoubleCheck, so every inject
 * call on one component instance gets the same presenter.
 */
package ru.torbetra.filters.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.filters.presenter.FiltersContract;
import ru.torbetra.filters.view.FiltersFragment;
import ru.torbetra.filters.view.FiltersFragment_MembersInjector;

public final class DaggerFiltersScreenComponent {
  private DaggerFiltersScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FiltersModule filtersModule;

    private Builder() {
    }

    public Builder filtersModule(FiltersModule filtersModule) {
      this.filtersModule = Preconditions.checkNotNull(filtersModule);
      return this;
    }

    public FiltersScreenComponent build() {
      // Throws IllegalStateException when filtersModule(...) was never called, because this module
      // has no default instance.
      Preconditions.checkBuilderRequirement(filtersModule, FiltersModule.class);
      return new FiltersScreenComponentImpl(filtersModule);
    }
  }

  private static final class FiltersScreenComponentImpl implements FiltersScreenComponent {
    private final FiltersScreenComponentImpl filtersScreenComponentImpl = this;

    private Provider<FiltersContract.Presenter> providePresenterProvider;

    private FiltersScreenComponentImpl(FiltersModule filtersModule) {

      initialize(filtersModule);
    }

    private void initialize(final FiltersModule filtersModule) {
      // DoubleCheck memoizes: the first get() calls FiltersModule.providePresenter, and later
      // calls return that same object, so two fragments injected by one component share a
      // presenter.
      this.providePresenterProvider = DoubleCheck.provider(FiltersModule_ProvidePresenterFactory.create(filtersModule));
    }

    @Override
    public void inject(FiltersFragment target) {
      injectFiltersFragment(target);
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
