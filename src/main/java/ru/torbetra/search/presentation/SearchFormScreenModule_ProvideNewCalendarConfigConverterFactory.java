/*
 * Supplies a NewCalendarConfigBuilder to Dagger by passing the resolved
 * NewCalendarProductConfigBuilder to SearchFormScreenModule.provideNewCalendarConfigConverter.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder;
import ru.torbetra.search.data.mapper.NewCalendarProductConfigBuilder;

/**
 * Unscoped: each get() resolves the product builder and asks the module for a new builder.
 */
public final class SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory implements Factory<NewCalendarConfigBuilder> {
  private final SearchFormScreenModule module;

  /**
   * This provider is resolved again on each get(). Whether it yields a shared builder depends on
   * how its binding is scoped.
   */
  private final Provider<NewCalendarProductConfigBuilder> productConfigBuilderProvider;

  public SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory(SearchFormScreenModule module, Provider<NewCalendarProductConfigBuilder> productConfigBuilderProvider) {
    this.module = module;
    this.productConfigBuilderProvider = productConfigBuilderProvider;
  }

  @Override
  public NewCalendarConfigBuilder get() {
    // The product builder is fetched before the module call, so a failure while building it
    // surfaces from this get().
    return provideNewCalendarConfigConverter(module, productConfigBuilderProvider.get());
  }

  public static SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory create(SearchFormScreenModule module, Provider<NewCalendarProductConfigBuilder> productConfigBuilderProvider) {
    return new SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory(module, productConfigBuilderProvider);
  }

  /**
   * Generated components can call this static entry directly. It throws NullPointerException if
   * the module method returns null.
   */
  public static NewCalendarConfigBuilder provideNewCalendarConfigConverter(SearchFormScreenModule instance, NewCalendarProductConfigBuilder productConfigBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewCalendarConfigConverter(productConfigBuilder));
  }
}
