/*
 * Dagger factory for the MutableSharedFlow that carries CheckoutSolutionInput values. It has no
 * inputs, so create returns one shared factory from InstanceHolder.
 */
package ru.torbetra.tutu_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.solution.CheckoutSolutionInput;

public final class CheckoutSolutionModule_Companion_ProvideInputStreamFactory implements Factory<MutableSharedFlow<CheckoutSolutionInput>> {
  @Override
  public MutableSharedFlow<CheckoutSolutionInput> get() {
    return provideInputStream();
  }

  public static CheckoutSolutionModule_Companion_ProvideInputStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<CheckoutSolutionInput> provideInputStream() {
    // The factory caches nothing: each get calls the module method again, so whether callers share
    // one flow rests on the binding's scope. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideInputStream());
  }

  private static final class InstanceHolder {
    private static final CheckoutSolutionModule_Companion_ProvideInputStreamFactory INSTANCE = new CheckoutSolutionModule_Companion_ProvideInputStreamFactory();
  }
}
