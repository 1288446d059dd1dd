/*
 * Declares the view-scoped Dagger subcomponent that supplies dependencies to the wizard's
 * presenters, one activity and one service. It is created from
 * WizardBusApplicationComponent.plusViewComponent, so it can use every binding of that parent,
 * including singletons, together with its own fifteen modules. Each inject method fills the
 * @Inject fields and methods of an object the caller has already constructed; none of the methods
 * creates its target. Bindings marked @ViewScope are created at most once for each instance of
 * this subcomponent and are shared by every object injected through that instance.
 */
package ru.torbetra.wizard.tutu_bus.di.component;

import dagger.Subcomponent;

import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.bus_core.di.annotation.ViewScope;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.ConnectionModule;
import ru.torbetra.wizard.tutu_bus.di.module.ErrorPaymentModule;
import ru.torbetra.wizard.tutu_bus.di.module.FaqModule;
import ru.torbetra.wizard.tutu_bus.di.module.InsuranceModule;
import ru.torbetra.wizard.tutu_bus.di.module.NotificationModule;
import ru.torbetra.wizard.tutu_bus.di.module.PaymentsModule;
import ru.torbetra.wizard.tutu_bus.di.module.PromocodeModule;
import ru.torbetra.wizard.tutu_bus.di.module.SuccessPaymentModule;
import ru.torbetra.wizard.tutu_bus.di.module.WeatherModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardSupportModule;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.di.RouteCacheDetailsModule;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;

/**
 * Modules that need constructor arguments must be supplied when the subcomponent is created;
 * BusRoutesModule, AnalyticsModule and WizardPassengersModule are passed that way by the parent's
 * factory method.
 */
@Subcomponent(modules = {
    BusRoutesModule.class,
    AnalyticsModule.class,
    PaymentsModule.class,
    PromocodeModule.class,
    WizardSupportModule.class,
    SuccessPaymentModule.class,
    NotificationModule.class,
    WizardPassengersModule.class,
    ErrorPaymentModule.class,
    WeatherModule.class,
    FaqModule.class,
    ConnectionModule.class,
    InsuranceModule.class,
    AgreementModule.class,
    RouteCacheDetailsModule.class
})
@ViewScope
public interface WizardViewComponent {

    // Members injection is resolved against the declared parameter type, so this overload serves
    // PaymentErrorPresenter objects even though the parameter name differs.
    void inject(PaymentErrorPresenter paymentPresenter);

    void inject(PaymentPresenter paymentPresenter);

    void inject(PaymentSuccessPresenter paymentPresenter);

    void inject(SupportSinglePresenter supportSinglePresenter);

    void inject(CategoriesPresenter categoriesPresenter);

    void inject(FaqPresenter faqPresenter);

    void inject(SeatChoicePresenter seatChoicePresenter);

    void inject(RoutePointsPresenter routePointsPresenter);

    void inject(RouteDetailsPresenter routeDetailsPresenter);

    // An activity is injected through the same view-scoped graph as the presenters, so it receives
    // the same @ViewScope instances as objects injected by this subcomponent instance.
    void inject(RoutePointsActivity routePointsActivity);

    // The service is injected after it has been created; the subcomponent does not manage its
    // lifecycle.
    void inject(OrdersCheckService ordersCheckService);

    void inject(PassengersDataPresenterImpl passengersDataPresenter);

    // Adding a new injectable class requires a new overload here, because members injection is
    // bound to the exact parameter type.
    void inject(TariffRulesPresenter tariffRulesPresenter);
}
