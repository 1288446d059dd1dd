/*
 * Creates DetailedInfoScreenDependencies objects from a provider of the screen's input/output. get
 * pulls the current value and passes it to newInstance, which calls the constructor directly.
 */
package ru.torbetra.checkout.di.detailed_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class DetailedInfoScreenDependencies_Factory implements Factory<DetailedInfoScreenDependencies> {
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  public DetailedInfoScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public DetailedInfoScreenDependencies get() {
    // Nothing is cached, so each call builds a new dependencies object around whatever the
    // provider returns now.
    return newInstance(inputOutputProvider.get());
  }

  public static DetailedInfoScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    return new DetailedInfoScreenDependencies_Factory(inputOutputProvider);
  }

  public static DetailedInfoScreenDependencies newInstance(SolutionScreenInputOutput inputOutput) {
    // Static, so a caller holding a plain input/output value can build the object without any
    // provider.
    return new DetailedInfoScreenDependencies(inputOutput);
  }
}
