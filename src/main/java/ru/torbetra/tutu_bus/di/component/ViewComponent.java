/*
 * Declares a ViewScope child of the application graph that adds seven screen-level modules to the
 * parent's bindings and injects six presenters. Objects scoped to ViewScope are shared only among
 * presenters injected through the same ViewComponent instance, so each new child from
 * plusViewComponent yields new scoped objects.
 */
package ru.torbetra.tutu_bus.di.component;

import dagger.Subcomponent;

import ru.torbetra.bus_core.di.annotation.ViewScope;
import ru.torbetra.tutu_bus.di.module.AuthOrdersHistoryModule;
import ru.torbetra.tutu_bus.di.module.OrdersHistoryModule;
import ru.torbetra.tutu_bus.di.module.SupportModule;
import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter;
import ru.torbetra.tutu_bus.presentation.main.presenter.MainPresenter;
import ru.torbetra.tutu_bus.presentation.orders.presenter.OrdersPresenter;
import ru.torbetra.tutu_bus.presentation.passengers.presenter.PassengersPresenter;
import ru.torbetra.tutu_bus.presentation.splash.presenter.SplashScreenPresenter;
import ru.torbetra.tutu_bus.presentation.support.presenter.SupportPresenter;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.ConnectionModule;
import ru.torbetra.wizard.tutu_bus.di.module.NotificationModule;
import ru.torbetra.wizard.tutu_bus.di.module.WeatherModule;

@ViewScope
@Subcomponent(
    modules = {
        BusRoutesModule.class,
        SupportModule.class,
        OrdersHistoryModule.class,
        NotificationModule.class,
        WeatherModule.class,
        ConnectionModule.class,
        AuthOrdersHistoryModule.class,
    }
)
public interface ViewComponent {

  // Each inject method fills that presenter's @Inject fields and methods, so a presenter must be
  // passed here before it uses them.
  void inject(MainPresenter presenter);

  void inject(SupportPresenter presenter);

  void inject(OrdersPresenter presenter);

  void inject(AboutPresenter presenter);

  void inject(PassengersPresenter presenter);

  void inject(SplashScreenPresenter presenter);

}
