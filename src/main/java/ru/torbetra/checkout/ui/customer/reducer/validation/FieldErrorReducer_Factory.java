package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

public final class FieldErrorReducer_Factory implements Factory<FieldErrorReducer> {
  @Override
  public FieldErrorReducer get() {
    return newInstance();
  }

  public static FieldErrorReducer_Factory create() {
    // One shared factory, created on first load of InstanceHolder; with no provider inputs, it
    // behaves the same for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static FieldErrorReducer newInstance() {
    // Each call still makes a new FieldErrorReducer.
    return new FieldErrorReducer();
  }

  private static final class InstanceHolder {
    private static final FieldErrorReducer_Factory INSTANCE = new FieldErrorReducer_Factory();
  }
}
