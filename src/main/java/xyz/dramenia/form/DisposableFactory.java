/*
 * Supplies a CompositeDisposable from FormModule's static provider. A null result is turned into
 * an exception.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DisposableFactory implements Factory<CompositeDisposable> {
  public final FormModule module;

  public DisposableFactory(FormModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each get calls provideDisposables again, and checkNotNullFromProvides throws if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(FormModule.provideDisposables());
  }

  public static DisposableFactory create(FormModule module) {
    return new DisposableFactory(module);
  }
}
