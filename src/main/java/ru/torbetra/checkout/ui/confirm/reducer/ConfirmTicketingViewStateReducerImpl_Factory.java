/*
 * Supplies ConfirmTicketingViewStateReducerImpl objects, which take no dependencies. create()
 * always returns one shared factory, while each get() or newInstance() call constructs a new
 * reducer.
 */
package ru.torbetra.checkout.ui.confirm.reducer;

import dagger.internal.Factory;

public final class ConfirmTicketingViewStateReducerImpl_Factory implements Factory<ConfirmTicketingViewStateReducerImpl> {
  @Override
  public ConfirmTicketingViewStateReducerImpl get() {
    return newInstance();
  }

  public static ConfirmTicketingViewStateReducerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTicketingViewStateReducerImpl newInstance() {
    return new ConfirmTicketingViewStateReducerImpl();
  }

  /**
   * The JVM loads this class only when create() first reads INSTANCE, and class initialization
   * makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConfirmTicketingViewStateReducerImpl_Factory INSTANCE = new ConfirmTicketingViewStateReducerImpl_Factory();
  }
}
