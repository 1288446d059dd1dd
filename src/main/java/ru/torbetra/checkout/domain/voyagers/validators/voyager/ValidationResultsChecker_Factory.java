/*
 * Supplies ValidationResultsChecker objects through one shared factory from create(), building a
 * new checker on each get().
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationResultsChecker_Factory implements Factory<ValidationResultsChecker> {
  @Override
  public ValidationResultsChecker get() {
    return newInstance();
  }

  public static ValidationResultsChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The result matches the last argument VoyagerValidator_Factory passes to the VoyagerValidator
  // constructor.
  public static ValidationResultsChecker newInstance() {
    return new ValidationResultsChecker();
  }

  private static final class InstanceHolder {
    private static final ValidationResultsChecker_Factory INSTANCE = new ValidationResultsChecker_Factory();
  }
}
