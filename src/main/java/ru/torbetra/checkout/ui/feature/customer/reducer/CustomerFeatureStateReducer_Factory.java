/*
 * Assembles CustomerFeatureStateReducer objects from three collaborators: a shortcut builder, a
 * partner-info builder and a field-error-visibility reducer. Their providers are stored at
 * construction and queried only inside get(), which forwards the three results, in that fixed
 * order, to newInstance. create() is a static equivalent of the public constructor, and
 * newInstance lets a caller build a reducer from objects it already holds.
 */
package ru.torbetra.checkout.ui.feature.customer.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.feature.customer.builder.CustomerPartnerInfoBuilder;
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerShortcutBuilder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerFeatureStateReducer_Factory implements Factory<CustomerFeatureStateReducer> {
  // There is one provider for each argument of the reducer's constructor, and none is read until
  // get() runs.
  private final Provider<CustomerShortcutBuilder> shortcutsBuilderProvider;

  private final Provider<CustomerPartnerInfoBuilder> partnerInfoBuilderProvider;

  private final Provider<CustomerFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider;

  public CustomerFeatureStateReducer_Factory(
      Provider<CustomerShortcutBuilder> shortcutsBuilderProvider,
      Provider<CustomerPartnerInfoBuilder> partnerInfoBuilderProvider,
      Provider<CustomerFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider) {
    this.shortcutsBuilderProvider = shortcutsBuilderProvider;
    this.partnerInfoBuilderProvider = partnerInfoBuilderProvider;
    this.fieldErrorVisibilityReducerProvider = fieldErrorVisibilityReducerProvider;
  }

  @Override
  public CustomerFeatureStateReducer get() {
    // The providers are called left to right, so any work they do happens for shortcuts first,
    // then partner info, then error visibility; a new reducer results from every call.
    return newInstance(shortcutsBuilderProvider.get(), partnerInfoBuilderProvider.get(), fieldErrorVisibilityReducerProvider.get());
  }

  public static CustomerFeatureStateReducer_Factory create(
      Provider<CustomerShortcutBuilder> shortcutsBuilderProvider,
      Provider<CustomerPartnerInfoBuilder> partnerInfoBuilderProvider,
      Provider<CustomerFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider) {
    return new CustomerFeatureStateReducer_Factory(shortcutsBuilderProvider, partnerInfoBuilderProvider, fieldErrorVisibilityReducerProvider);
  }

  public static CustomerFeatureStateReducer newInstance(
      CustomerShortcutBuilder shortcutsBuilder, CustomerPartnerInfoBuilder partnerInfoBuilder,
      CustomerFieldErrorVisibilityReducer fieldErrorVisibilityReducer) {
    // The argument order must match the CustomerFeatureStateReducer constructor; get() and
    // create() rely on the same order.
    return new CustomerFeatureStateReducer(shortcutsBuilder, partnerInfoBuilder, fieldErrorVisibilityReducer);
  }
}
