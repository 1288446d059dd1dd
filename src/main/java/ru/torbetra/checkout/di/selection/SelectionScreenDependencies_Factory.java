/*
 * Builds SelectionScreenDependencies from a single provider of the screen's
 * SolutionScreenInputOutput. get() resolves the provider each time and passes the value through
 * newInstance to the constructor, so every call yields a new dependencies object.
 */
package ru.torbetra.checkout.di.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionScreenDependencies_Factory implements Factory<SelectionScreenDependencies> {
  private final Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> inputOutputProvider;

  public SelectionScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> inputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public SelectionScreenDependencies get() {
    // The provider is resolved only here, not in the constructor, so a null provider fails at this
    // line with a NullPointerException.
    return newInstance(inputOutputProvider.get());
  }

  public static SelectionScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> inputOutputProvider) {
    return new SelectionScreenDependencies_Factory(inputOutputProvider);
  }

  public static SelectionScreenDependencies newInstance(
      SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> inputOutput) {
    return new SelectionScreenDependencies(inputOutput);
  }
}
