/*
 * Assembles InfoDetailsScreenCoordinatorDelegate objects from five providers: the info details
 * screen's own input/output pair, DispatchersProvider, and the pairs for the voyagers, confirm and
 * SBP banks screens. create() and the constructor keep the providers unresolved. get() resolves
 * them all and passes the values through newInstance to the delegate constructor. The delegate
 * therefore receives the pairs of four screens at once: its own and three others.
 */
package ru.torbetra.checkout.coordinator.info_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class InfoDetailsScreenCoordinatorDelegate_Factory implements Factory<InfoDetailsScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The voyagers, confirm and SBP banks pairs each carry distinct type arguments. Placing one of
   * them in another's slot in create(), the constructor or newInstance therefore fails to compile.
   */
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider;

  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider;

  private final Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> sbpBanksInputOutputProvider;

  public InfoDetailsScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> sbpBanksInputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.voyagersScreenInputOutputProvider = voyagersScreenInputOutputProvider;
    this.confirmScreenInputOutputProvider = confirmScreenInputOutputProvider;
    this.sbpBanksInputOutputProvider = sbpBanksInputOutputProvider;
  }

  /**
   * Resolves the five providers left to right: own pair, dispatchers, voyagers, confirm, SBP
   * banks. If one throws, the providers after it are not consulted and no delegate is built. Each
   * successful call yields a new delegate.
   */
  @Override
  public InfoDetailsScreenCoordinatorDelegate get() {
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get(), voyagersScreenInputOutputProvider.get(), confirmScreenInputOutputProvider.get(), sbpBanksInputOutputProvider.get());
  }

  public static InfoDetailsScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> confirmScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> sbpBanksInputOutputProvider) {
    return new InfoDetailsScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider, voyagersScreenInputOutputProvider, confirmScreenInputOutputProvider, sbpBanksInputOutputProvider);
  }

  /**
   * Takes already-resolved values in the same five-argument order that get() uses, so a delegate
   * can be built directly without providers. Adding a dependency means updating the fields, the
   * constructor, create(), get() and this method together, keeping one order across all of them.
   */
  public static InfoDetailsScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> inputOutput,
      DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> voyagersScreenInputOutput,
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> confirmScreenInputOutput,
      SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput> sbpBanksInputOutput) {
    return new InfoDetailsScreenCoordinatorDelegate(inputOutput, dispatchersProvider, voyagersScreenInputOutput, confirmScreenInputOutput, sbpBanksInputOutput);
  }
}
