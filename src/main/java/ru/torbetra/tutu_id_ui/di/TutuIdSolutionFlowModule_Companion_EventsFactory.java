/*
 * Has no dependencies and no fields, so one stateless instance serves every caller. Both get() and
 * events() route to the module's events method.
 */
package ru.torbetra.tutu_id_ui.di;

import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;

/**
 * Supplies the solution's event relay from TutuIdSolutionFlowModule.Companion.
 */
public final class TutuIdSolutionFlowModule_Companion_EventsFactory implements Factory<PublishRelay<TutuIdSolutionEvent>> {
  public TutuIdSolutionFlowModule_Companion_EventsFactory() {
  }

  @Override
  public PublishRelay<TutuIdSolutionEvent> get() {
    return events();
  }

  /**
   * Returns one shared instance. It is created on first use of InstanceHolder through class
   * initialization, which the JVM runs once.
   */
  public static TutuIdSolutionFlowModule_Companion_EventsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls Companion.events() again on each call and throws NullPointerException if it yields null.
   */
  public static PublishRelay<TutuIdSolutionEvent> events() {
    return Preconditions.checkNotNullFromProvides(TutuIdSolutionFlowModule.Companion.events());
  }

  private static final class InstanceHolder {
    private static final TutuIdSolutionFlowModule_Companion_EventsFactory INSTANCE = new TutuIdSolutionFlowModule_Companion_EventsFactory();
  }
}
