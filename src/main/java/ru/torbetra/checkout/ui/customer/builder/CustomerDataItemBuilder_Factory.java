/*
 * Supplies CustomerDataItemBuilder objects, each built around a FieldHintBuilder obtained from the
 * single stored provider.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDataItemBuilder_Factory implements Factory<CustomerDataItemBuilder> {
  private final Provider<FieldHintBuilder> fieldHintBuilderProvider;

  public CustomerDataItemBuilder_Factory(Provider<FieldHintBuilder> fieldHintBuilderProvider) {
    this.fieldHintBuilderProvider = fieldHintBuilderProvider;
  }

  @Override
  public CustomerDataItemBuilder get() {
    // Requests a FieldHintBuilder at call time rather than at construction, then wraps it in a new
    // CustomerDataItemBuilder.
    return newInstance(fieldHintBuilderProvider.get());
  }

  public static CustomerDataItemBuilder_Factory create(
      Provider<FieldHintBuilder> fieldHintBuilderProvider) {
    return new CustomerDataItemBuilder_Factory(fieldHintBuilderProvider);
  }

  public static CustomerDataItemBuilder newInstance(FieldHintBuilder fieldHintBuilder) {
    return new CustomerDataItemBuilder(fieldHintBuilder);
  }
}
