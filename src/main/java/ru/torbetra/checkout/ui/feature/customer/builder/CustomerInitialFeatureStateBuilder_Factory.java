/*
 * Supplies CustomerInitialFeatureStateBuilder objects for the dependency graph, each built around
 * an input-rules builder taken from a stored provider. Each get() call asks that provider and
 * passes the result to newInstance.
 */
package ru.torbetra.checkout.ui.feature.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerInitialFeatureStateBuilder_Factory implements Factory<CustomerInitialFeatureStateBuilder> {
  private final Provider<CustomerInitialInputRulesBuilder> inputRulesBuilderProvider;

  public CustomerInitialFeatureStateBuilder_Factory(
      Provider<CustomerInitialInputRulesBuilder> inputRulesBuilderProvider) {
    this.inputRulesBuilderProvider = inputRulesBuilderProvider;
  }

  @Override
  public CustomerInitialFeatureStateBuilder get() {
    // The provider is asked here on every call, not in the constructor, so each returned builder
    // may get its own rules builder, depending on how that provider is scoped.
    return newInstance(inputRulesBuilderProvider.get());
  }

  public static CustomerInitialFeatureStateBuilder_Factory create(
      Provider<CustomerInitialInputRulesBuilder> inputRulesBuilderProvider) {
    return new CustomerInitialFeatureStateBuilder_Factory(inputRulesBuilderProvider);
  }

  public static CustomerInitialFeatureStateBuilder newInstance(
      CustomerInitialInputRulesBuilder inputRulesBuilder) {
    return new CustomerInitialFeatureStateBuilder(inputRulesBuilder);
  }
}
