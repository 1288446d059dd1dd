/*
 * Defines the root Dagger component of the bus wizard application, with singleton scope. It
 * combines bindings exposed by TutuCoreComponent and CommonAppStoresMapsApi with six installed
 * modules. It injects the application object and creates WizardViewComponent instances for
 * screen-level objects.
 */
package ru.torbetra.wizard.tutu_bus.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardGeoPointModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule;

/**
 * Bindings from the two dependency components reach this graph only through the provision methods
 * those interfaces expose.
 */
@Component(
    dependencies = {
        TutuCoreComponent.class,
        CommonAppStoresMapsApi.class
    },
    modules = {
        WizardApplicationModule.class,
        WizardGeoPointModule.class,
        WizardRepositoryModule.class,
        AuthModule.class,
        WizardNetworkModule.class,
        GPayClientModule.class
    }
)
@Singleton
public interface WizardBusApplicationComponent {

    // Fills the @Inject members of the application instance; this must run before those members
    // are read.
    void inject(TutuBusWizardApplication application);

    // Each call creates a new view-scoped subcomponent. The three modules are passed as instances;
    // the other modules listed on WizardViewComponent are not parameters here, so Dagger must be
    // able to construct them itself.
    WizardViewComponent plusViewComponent(
        BusRoutesModule busRoutesModule,
        AnalyticsModule analyticsModule,
        WizardPassengersModule wizardPassengersModule
    );

}
