/*
 * Builds the MVI middleware for SuggestAction and SuggestViewState from a SuggestRepoDecorator and
 * an output callback taking SuggestOutput. The constructor only stores both providers. Each get()
 * resolves them, repo first and then output, before SuggestModule's provideMiddleware combines
 * them.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.suggest.data.SuggestRepoDecorator;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideMiddlewareFactory implements Factory<Mvi.Middleware<SuggestAction, SuggestViewState>> {
  private final Provider<SuggestRepoDecorator> repoProvider;

  /**
   * Function1 returning Unit is how Java sees a Kotlin (SuggestOutput) -> Unit function; it is
   * passed to the module as received.
   */
  private final Provider<Function1<SuggestOutput, Unit>> outputProvider;

  public SuggestModule_ProvideMiddlewareFactory(Provider<SuggestRepoDecorator> repoProvider,
      Provider<Function1<SuggestOutput, Unit>> outputProvider) {
    this.repoProvider = repoProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public Mvi.Middleware<SuggestAction, SuggestViewState> get() {
    return provideMiddleware(repoProvider.get(), outputProvider.get());
  }

  public static SuggestModule_ProvideMiddlewareFactory create(
      Provider<SuggestRepoDecorator> repoProvider,
      Provider<Function1<SuggestOutput, Unit>> outputProvider) {
    return new SuggestModule_ProvideMiddlewareFactory(repoProvider, outputProvider);
  }

  /**
   * A null middleware from the module is turned into an exception here instead of reaching the
   * store.
   */
  public static Mvi.Middleware<SuggestAction, SuggestViewState> provideMiddleware(
      SuggestRepoDecorator repo, Function1<SuggestOutput, Unit> output) {
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideMiddleware(repo, output));
  }
}
