/*
 * Declares the singleton dependency graph for the whole app. It draws bindings from three
 * component dependencies and eight modules, and hands the authorization interactor out directly.
 * It also injects the application object and opens two child graphs for screens, each inheriting
 * everything bound here.
 */
package ru.torbetra.tutu_bus.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor;
import ru.torbetra.common_app_stores.CommonAppStoresApi;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.tutu_bus.BusApplication;
import ru.torbetra.tutu_bus.di.module.BusAuthModule;
import ru.torbetra.tutu_bus.di.module.GeoPointModule;
import ru.torbetra.tutu_bus.di.module.NetworkModule;
import ru.torbetra.wizard.tutu_bus.di.component.WizardViewComponent;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule;

@Singleton
@Component(
    dependencies = {
            TutuCoreComponent.class,
            CommonAppStoresApi.class,
            CommonAppStoresMapsApi.class
    },
    modules = {
        WizardApplicationModule.class,
        WizardRepositoryModule.class,
        AuthModule.class,
        GeoPointModule.class,
        WizardNetworkModule.class,
        NetworkModule.class,
        BusAuthModule.class,
        GPayClientModule.class,
    }
)
public interface ApplicationComponent {

  // Creates a ViewComponent child graph that can use every binding of this graph; the caller
  // supplies the BusRoutesModule instance, which the child lists among its modules.
  ViewComponent plusViewComponent(BusRoutesModule routesModule);

  // Each call builds a fresh wizard child graph from the three module instances passed in, so
  // objects scoped to that child are not shared between calls.
  WizardViewComponent plusWizardViewComponent(
          BusRoutesModule busRoutesModule,
          AnalyticsModule analyticsModule,
          WizardPassengersModule passengersModule
  );

  // Lets code that holds the component obtain the interactor without being injected itself.
  AuthorizationInteractor getAuthorizationInteractor();

  // Fills the @Inject members of the application object from this graph; it can only run once the
  // component has been built with its three dependencies.
  void inject(BusApplication application);
}
