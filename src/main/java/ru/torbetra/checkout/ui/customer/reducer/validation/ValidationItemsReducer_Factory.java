/*
 * Supplies ValidationItemsReducer by combining a ValidationItemsFinder with three item validation
 * reducers: customer data, guest data and accommodation comment. Each dependency is held as a
 * Provider and resolved when get() runs, then passed to newInstance(), which calls the reducer's
 * constructor. The three validation reducer types have factories in this package. The customer
 * data and guest data reducers in turn need a FieldErrorReducer and a FieldErrorFormatter, so one
 * get() here can resolve a chain of objects below it.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder;

public final class ValidationItemsReducer_Factory implements Factory<ValidationItemsReducer> {
  /**
   * Providers are stored rather than instances, so the objects behind them are obtained at each
   * get() call and not when the factory is made.
   */
  private final Provider<ValidationItemsFinder> validationItemsFinderProvider;

  private final Provider<CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider;

  private final Provider<GuestDataItemValidationReducer> guestDataItemValidationReducerProvider;

  private final Provider<AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider;

  public ValidationItemsReducer_Factory(
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider,
      Provider<GuestDataItemValidationReducer> guestDataItemValidationReducerProvider,
      Provider<AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider) {
    this.validationItemsFinderProvider = validationItemsFinderProvider;
    this.customerDataItemValidationReducerProvider = customerDataItemValidationReducerProvider;
    this.guestDataItemValidationReducerProvider = guestDataItemValidationReducerProvider;
    this.accommodationCommentItemValidationReducerProvider = accommodationCommentItemValidationReducerProvider;
  }

  @Override
  public ValidationItemsReducer get() {
    // Resolution follows argument order: the finder, then the customer data, guest data and
    // accommodation comment reducers. If any Provider throws, the later ones are not asked and no
    // reducer is returned.
    return newInstance(validationItemsFinderProvider.get(), customerDataItemValidationReducerProvider.get(), guestDataItemValidationReducerProvider.get(), accommodationCommentItemValidationReducerProvider.get());
  }

  public static ValidationItemsReducer_Factory create(
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<CustomerDataItemValidationReducer> customerDataItemValidationReducerProvider,
      Provider<GuestDataItemValidationReducer> guestDataItemValidationReducerProvider,
      Provider<AccommodationCommentItemValidationReducer> accommodationCommentItemValidationReducerProvider) {
    return new ValidationItemsReducer_Factory(validationItemsFinderProvider, customerDataItemValidationReducerProvider, guestDataItemValidationReducerProvider, accommodationCommentItemValidationReducerProvider);
  }

  /**
   * Takes the four dependencies in the same order that get() passes them and the constructor
   * expects.
   */
  public static ValidationItemsReducer newInstance(ValidationItemsFinder validationItemsFinder,
      CustomerDataItemValidationReducer customerDataItemValidationReducer,
      GuestDataItemValidationReducer guestDataItemValidationReducer,
      AccommodationCommentItemValidationReducer accommodationCommentItemValidationReducer) {
    return new ValidationItemsReducer(validationItemsFinder, customerDataItemValidationReducer, guestDataItemValidationReducer, accommodationCommentItemValidationReducer);
  }
}
