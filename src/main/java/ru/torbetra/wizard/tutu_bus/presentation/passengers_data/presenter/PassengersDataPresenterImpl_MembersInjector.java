/*
 * Fills fourteen package-visible fields of a PassengersDataPresenterImpl, from the resource
 * manager through the payment, promo code and agreement interactors to analytics and the insurance
 * interactor, each from its own provider. injectMembers pulls one value from every provider and
 * passes it to a matching static setter, in the order the fields are declared. The static setters
 * can also be called one at a time when a value is already at hand, because they write the field
 * directly without a provider.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractor;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class PassengersDataPresenterImpl_MembersInjector
    implements MembersInjector<PassengersDataPresenterImpl> {
  /**
   * There is one provider per injected field. The injector keeps them for its whole lifetime and
   * queries each one again on every injectMembers call.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Supplies the PaymentInteractor that lands in the presenter field named simply interactor, not
   * in a field with a payment-related name.
   */
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PassengerDataInteractor> passengerDataInteractorProvider;

  private final Provider<WizardCustomerInteractor> customerInteractorProvider;

  private final Provider<UserWaySearchRequest> searchRequestProvider;

  private final Provider<BusPromocodeInteractor> promocodeInteractorProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  /**
   * The PaymentsClient from the Play services wallet library is injected like any other
   * dependency; nothing here creates or configures it.
   */
  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<AgreementInteractor> agreementInteractorProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;

  private final Provider<PassengersAnalytics> analyticsProvider;

  private final Provider<InsuranceInteractor> insuranceInteractorProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public PassengersDataPresenterImpl_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentInteractor> interactorProvider,
      Provider<Gson> gsonProvider,
      Provider<PassengerDataInteractor> passengerDataInteractorProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider,
      Provider<UserWaySearchRequest> searchRequestProvider,
      Provider<BusPromocodeInteractor> promocodeInteractorProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
      Provider<PassengersAnalytics> analyticsProvider,
      Provider<InsuranceInteractor> insuranceInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
    this.passengerDataInteractorProvider = passengerDataInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.searchRequestProvider = searchRequestProvider;
    this.promocodeInteractorProvider = promocodeInteractorProvider;
    this.configStorageProvider = configStorageProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.insuranceInteractorProvider = insuranceInteractorProvider;
  }

  /**
   * Passes its arguments through in the constructor's order. Every parameter has a different type,
   * so a misplaced argument fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<PassengersDataPresenterImpl> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentInteractor> interactorProvider,
      Provider<Gson> gsonProvider,
      Provider<PassengerDataInteractor> passengerDataInteractorProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider,
      Provider<UserWaySearchRequest> searchRequestProvider,
      Provider<BusPromocodeInteractor> promocodeInteractorProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
      Provider<PassengersAnalytics> analyticsProvider,
      Provider<InsuranceInteractor> insuranceInteractorProvider) {
    return new PassengersDataPresenterImpl_MembersInjector(resourceManagerProvider, interactorProvider, gsonProvider, passengerDataInteractorProvider, customerInteractorProvider, searchRequestProvider, promocodeInteractorProvider, configStorageProvider, paymentsClientProvider, agreementInteractorProvider, abInteractorProvider, routeCacheDetailsStorageProvider, analyticsProvider, insuranceInteractorProvider);
  }

  @Override
  public void injectMembers(PassengersDataPresenterImpl instance) {
    // Each line calls get on one provider and hands the result to its setter. If a get throws, the
    // fields set by earlier lines stay assigned and the later ones stay unset. For example, if
    // gsonProvider.get throws, resourceManager and interactor are set and the other eleven fields
    // are not.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPassengerDataInteractor(instance, passengerDataInteractorProvider.get());
    injectCustomerInteractor(instance, customerInteractorProvider.get());
    injectSearchRequest(instance, searchRequestProvider.get());
    injectPromocodeInteractor(instance, promocodeInteractorProvider.get());
    injectConfigStorage(instance, configStorageProvider.get());
    injectPaymentsClient(instance, paymentsClientProvider.get());
    injectAgreementInteractor(instance, agreementInteractorProvider.get());
    injectAbInteractor(instance, abInteractorProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInsuranceInteractor(instance, insuranceInteractorProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null leaves the field null.
   */
  public static void injectResourceManager(PassengersDataPresenterImpl instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The setter is named after the presenter field interactor, which holds a PaymentInteractor
   * rather than a PassengerDataInteractor.
   */
  public static void injectInteractor(PassengersDataPresenterImpl instance,
      PaymentInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Like every setter here, it overwrites whatever the field held, so calling it after
   * injectMembers replaces the injected value.
   */
  public static void injectGson(PassengersDataPresenterImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPassengerDataInteractor(PassengersDataPresenterImpl instance,
      PassengerDataInteractor passengerDataInteractor) {
    instance.passengerDataInteractor = passengerDataInteractor;
  }

  public static void injectCustomerInteractor(PassengersDataPresenterImpl instance,
      WizardCustomerInteractor customerInteractor) {
    instance.customerInteractor = customerInteractor;
  }

  public static void injectSearchRequest(PassengersDataPresenterImpl instance,
      UserWaySearchRequest searchRequest) {
    // The presenter receives whatever UserWaySearchRequest the provider returns at the moment of
    // injection; later changes to the provider's source are not seen.
    instance.searchRequest = searchRequest;
  }

  public static void injectPromocodeInteractor(PassengersDataPresenterImpl instance,
      BusPromocodeInteractor promocodeInteractor) {
    instance.promocodeInteractor = promocodeInteractor;
  }

  public static void injectConfigStorage(PassengersDataPresenterImpl instance,
      ConfigStorage configStorage) {
    instance.configStorage = configStorage;
  }

  public static void injectPaymentsClient(PassengersDataPresenterImpl instance,
      PaymentsClient paymentsClient) {
    instance.paymentsClient = paymentsClient;
  }

  public static void injectAgreementInteractor(PassengersDataPresenterImpl instance,
      AgreementInteractor agreementInteractor) {
    instance.agreementInteractor = agreementInteractor;
  }

  public static void injectAbInteractor(PassengersDataPresenterImpl instance,
      AbInteractor abInteractor) {
    instance.abInteractor = abInteractor;
  }

  public static void injectRouteCacheDetailsStorage(PassengersDataPresenterImpl instance,
      RouteCacheDetailsStorage routeCacheDetailsStorage) {
    // The cache storage comes from its provider unchanged. Whether the presenter shares it with
    // other screens depends on how that provider is bound.
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  public static void injectAnalytics(PassengersDataPresenterImpl instance,
      PassengersAnalytics analytics) {
    // If analyticsProvider is a PassengersAnalytics_Factory, each injection gets a new
    // PassengersAnalytics, because that factory constructs one on every get.
    instance.analytics = analytics;
  }

  public static void injectInsuranceInteractor(PassengersDataPresenterImpl instance,
      InsuranceInteractor insuranceInteractor) {
    // This is the last setter in injectMembers order, so it runs only after all thirteen earlier
    // providers have returned.
    instance.insuranceInteractor = insuranceInteractor;
  }
}
