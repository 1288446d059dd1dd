/*
 * Assembles the customer-info dependency graph and injects it into CustomerInfoFragment. A Builder
 * collects two modules, creating default ones when none are set, plus a required
 * TutuCoreComponent, and hands them to a private component implementation. That implementation
 * builds objects on demand through a chain of private methods: preferences and Gson feed the
 * storage, an HTTP client and core services feed the user and auth APIs, and those feed the
 * customer API. Storage and API feed the repository, which feeds the profile interactor and then
 * the view-model factory that inject writes into the fragment. Nothing is cached, so every inject
 * call runs every provider in the chain again.
 */
package ru.torbetra.customer_info.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.customer_info.CustomerInfoFragment;
import ru.torbetra.customer_info.CustomerInfoFragment_MembersInjector;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor;
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerInfoComponent {
  // Private, so instances of the component come only from builder().
  private DaggerCustomerInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CustomerInfoModule customerInfoModule;

    private CustomerInfoDataModule customerInfoDataModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    public Builder customerInfoModule(CustomerInfoModule customerInfoModule) {
      this.customerInfoModule = Preconditions.checkNotNull(customerInfoModule);
      return this;
    }

    public Builder customerInfoDataModule(CustomerInfoDataModule customerInfoDataModule) {
      this.customerInfoDataModule = Preconditions.checkNotNull(customerInfoDataModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    /**
     * Only tutuCoreComponent is mandatory; the two modules fall back to fresh instances, so a
     * caller may set just the core component.
     */
    public CustomerInfoComponent build() {
      if (customerInfoModule == null) {
        this.customerInfoModule = new CustomerInfoModule();
      }
      if (customerInfoDataModule == null) {
        this.customerInfoDataModule = new CustomerInfoDataModule();
      }
      // Throws IllegalStateException when tutuCoreComponent was never set on the builder.
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new CustomerInfoComponentImpl(customerInfoModule, customerInfoDataModule, tutuCoreComponent);
    }
  }

  private static final class CustomerInfoComponentImpl implements CustomerInfoComponent {
    private final CustomerInfoComponentImpl customerInfoComponentImpl = this;

    private final CustomerInfoModule customerInfoModule;

    private final CustomerInfoDataModule customerInfoDataModule;

    private final TutuCoreComponent tutuCoreComponent;

    private CustomerInfoComponentImpl(CustomerInfoModule customerInfoModuleParam,
        CustomerInfoDataModule customerInfoDataModuleParam,
        TutuCoreComponent tutuCoreComponentParam) {
      this.customerInfoModule = customerInfoModuleParam;
      this.customerInfoDataModule = customerInfoDataModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;
    }

    private SharedPreferences namedSharedPreferences() {
      // The app context from the core component is null-checked first; a null there throws rather
      // than reaching the preferences provider.
      return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private CustomerStorage customerStorage() {
      // Gson is fetched through its own module call here and again in authApi, so storage and the
      // auth API each trigger a separate provideGson call.
      return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule));
    }

    private OkHttpClient namedOkHttpClient() {
      // Both userAPI and authApi call this, so building the customer API asks the module for an
      // HTTP client twice.
      return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private UserAPI userAPI() {
      // Combines the HTTP client with the server type provider, the user UUID cache and the app
      // context from the core component, each null-checked before use.
      return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(customerInfoDataModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AuthApi authApi() {
      return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    private CustomerApi customerApi() {
      // Running this walks userAPI and authApi in turn, so one customer API request fans out into
      // the client, Gson and core-service lookups above.
      return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private CustomerRepository customerRepository() {
      // The repository needs both local storage and the remote API, so one repository request
      // walks the whole data chain above.
      return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(customerInfoDataModule, customerStorage(), customerApi());
    }

    private ProfileCustomerInteractor profileCustomerInteractor() {
      // The birthday formatter comes straight from the module with no inputs, while the repository
      // brings the full data chain.
      return CustomerInfoModule_ProvideProfileCustomerInteractorFactory.provideProfileCustomerInteractor(customerInfoModule, customerRepository(), CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory.provideCustomerBirthdayFormatter(customerInfoModule));
    }

    private CustomerInfoViewModel.Factory customerInfoViewModelFactory() {
      return CustomerInfoModule_ProvideViewModelFactoryFactory.provideViewModelFactory(customerInfoModule, profileCustomerInteractor());
    }

    @Override
    public void inject(CustomerInfoFragment customerInfoFragment) {
      injectCustomerInfoFragment(customerInfoFragment);
    }

    private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
      // The view-model factory is built at injection time and stored into the fragment; the
      // fragment is returned, but inject ignores the return value.
      CustomerInfoFragment_MembersInjector.injectViewModelFactory(instance, customerInfoViewModelFactory());
      return instance;
    }
  }
}
