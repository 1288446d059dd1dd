/*
 * Exposes TicketingModule.Companion.provideInputOutput as a Factory so the ticketing input/output
 * object can be injected. create() hands back one shared factory instance, and get() delegates to
 * the static provideInputOutput, which rejects a null result.
 */
package ru.torbetra.checkout.di.ticketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.ticketing.model.TicketingInput;
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketingModule_Companion_ProvideInputOutputFactory implements Factory<SolutionScreenInputOutput<TicketingInput, TicketingOutput>> {
  @Override
  public SolutionScreenInputOutput<TicketingInput, TicketingOutput> get() {
    return provideInputOutput();
  }

  public static TicketingModule_Companion_ProvideInputOutputFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionScreenInputOutput<TicketingInput, TicketingOutput> provideInputOutput(
      ) {
    // Calls the module method on every get() with no caching here, and a null return throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(TicketingModule.Companion.provideInputOutput());
  }

  // The holder class is initialized only on first access to INSTANCE, so the single factory is
  // created lazily, and JVM class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final TicketingModule_Companion_ProvideInputOutputFactory INSTANCE = new TicketingModule_Companion_ProvideInputOutputFactory();
  }
}
