/*
 * Supplies the Mvi.Reducer binding for SuggestViewState and SuggestAction by calling
 * SuggestModule's provideReducer; it takes no inputs.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideReducerFactory implements Factory<Mvi.Reducer<SuggestViewState, SuggestAction>> {
  @Override
  public Mvi.Reducer<SuggestViewState, SuggestAction> get() {
    return provideReducer();
  }

  public static SuggestModule_ProvideReducerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mvi.Reducer<SuggestViewState, SuggestAction> provideReducer() {
    return Preconditions.checkNotNullFromProvides(SuggestModule.INSTANCE.provideReducer());
  }

  /**
   * The single shared factory is created lazily by the JVM's on-demand class initialization on the
   * first create() call; because it is stateless, one copy serves every caller.
   */
  private static final class InstanceHolder {
    private static final SuggestModule_ProvideReducerFactory INSTANCE = new SuggestModule_ProvideReducerFactory();
  }
}
