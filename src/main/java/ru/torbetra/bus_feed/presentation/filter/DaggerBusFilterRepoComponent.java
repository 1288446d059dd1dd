/*
 * Assembles a BusFilterRepoComponent whose getBusFilterRepository returns a single
 * BusFilterRepository per component instance. Builder accepts an optional
 * BusFilterRepositoryModule and creates a default one in build() if none was set. During
 * construction, the component wraps the module's factory once in a DoubleCheck provider.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBusFilterRepoComponent {
  private DaggerBusFilterRepoComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static BusFilterRepoComponent create() {
    return new Builder().build();
  }

  private static final class BusFilterRepoComponentImpl implements BusFilterRepoComponent {
    private final BusFilterRepoComponentImpl busFilterRepoComponentImpl = this;

    private Provider<BusFilterRepository> provideFilterRepositoryProvider;

    private BusFilterRepoComponentImpl(BusFilterRepositoryModule busFilterRepositoryModuleParam) {

      initialize(busFilterRepositoryModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BusFilterRepositoryModule busFilterRepositoryModuleParam) {
      // DoubleCheck caches the first repository created and returns it on later calls, with
      // thread-safe lazy initialization. Two separately built components still hold separate
      // repositories.
      this.provideFilterRepositoryProvider = DoubleCheck.provider(BusFilterRepositoryModule_ProvideFilterRepositoryFactory.create(busFilterRepositoryModuleParam));
    }

    @Override
    public BusFilterRepository getBusFilterRepository() {
      return provideFilterRepositoryProvider.get();
    }
  }

  public static final class Builder {
    private BusFilterRepositoryModule busFilterRepositoryModule;

    private Builder() {
    }

    public Builder busFilterRepositoryModule(BusFilterRepositoryModule busFilterRepositoryModule) {
      // A null module is rejected here with NullPointerException. The default module is used only
      // when this setter is never called.
      this.busFilterRepositoryModule = Preconditions.checkNotNull(busFilterRepositoryModule);
      return this;
    }

    public BusFilterRepoComponent build() {
      if (busFilterRepositoryModule == null) {
        this.busFilterRepositoryModule = new BusFilterRepositoryModule();
      }
      return new BusFilterRepoComponentImpl(busFilterRepositoryModule);
    }
  }
}
