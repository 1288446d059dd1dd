/*
 * Supplies VoyagersTicketingViewStateReducerImpl objects for Dagger. The reducer needs no
 * dependencies, so get() just calls newInstance() and returns a new object on each call.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class VoyagersTicketingViewStateReducerImpl_Factory implements Factory<VoyagersTicketingViewStateReducerImpl> {
  @Override
  public VoyagersTicketingViewStateReducerImpl get() {
    return newInstance();
  }

  public static VoyagersTicketingViewStateReducerImpl_Factory create() {
    // Returns the one shared factory held by InstanceHolder instead of allocating a new factory on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersTicketingViewStateReducerImpl newInstance() {
    return new VoyagersTicketingViewStateReducerImpl();
  }

  private static final class InstanceHolder {
    private static final VoyagersTicketingViewStateReducerImpl_Factory INSTANCE = new VoyagersTicketingViewStateReducerImpl_Factory();
  }
}
