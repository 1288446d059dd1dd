/*
 * Supplies ProductTypeConverterImpl for Dagger; having no dependencies, it is served by one shared
 * factory while every get creates a new converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductTypeConverterImpl_Factory implements Factory<ProductTypeConverterImpl> {
  @Override
  public ProductTypeConverterImpl get() {
    return newInstance();
  }

  public static ProductTypeConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static construction path that get delegates to.
  public static ProductTypeConverterImpl newInstance() {
    return new ProductTypeConverterImpl();
  }

  // Class initialization runs once, so this factory is built a single time, on the first create
  // call.
  private static final class InstanceHolder {
    private static final ProductTypeConverterImpl_Factory INSTANCE = new ProductTypeConverterImpl_Factory();
  }
}
