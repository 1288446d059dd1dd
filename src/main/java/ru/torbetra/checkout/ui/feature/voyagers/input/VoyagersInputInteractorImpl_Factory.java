/*
 * Builds VoyagersInputInteractorImpl objects for Dagger from four providers: transliteration,
 * voyagers repository, citizenship repository and slot type filter. The providers are stored when
 * the factory is created and queried only when get runs. get passes their values in constructor
 * order to newInstance, which builds a new interactor on every call.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter;
import ru.torbetra.checkout.domain.voyagers.use_case.TransliterateInteractor;

public final class VoyagersInputInteractorImpl_Factory implements Factory<VoyagersInputInteractorImpl> {
  /**
   * Each field supplies the interactor constructor argument with the matching role; the factory
   * holds only these references and never keeps a built interactor.
   */
  private final Provider<TransliterateInteractor> transliterateInteractorProvider;

  private final Provider<VoyagersRepo> voyagersRepoProvider;

  private final Provider<CitizenshipRepo> citizenshipRepoProvider;

  private final Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider;

  public VoyagersInputInteractorImpl_Factory(
      Provider<TransliterateInteractor> transliterateInteractorProvider,
      Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<CitizenshipRepo> citizenshipRepoProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    this.transliterateInteractorProvider = transliterateInteractorProvider;
    this.voyagersRepoProvider = voyagersRepoProvider;
    this.citizenshipRepoProvider = citizenshipRepoProvider;
    this.slotTypeFilterProvider = slotTypeFilterProvider;
  }

  @Override
  public VoyagersInputInteractorImpl get() {
    // Queries the providers left to right, starting with transliteration and ending with the slot
    // type filter; a failure in any of them means no interactor is created.
    return newInstance(transliterateInteractorProvider.get(), voyagersRepoProvider.get(), citizenshipRepoProvider.get(), slotTypeFilterProvider.get());
  }

  /**
   * Wraps the four providers in a new factory without querying them; every call returns a separate
   * factory.
   */
  public static VoyagersInputInteractorImpl_Factory create(
      Provider<TransliterateInteractor> transliterateInteractorProvider,
      Provider<VoyagersRepo> voyagersRepoProvider,
      Provider<CitizenshipRepo> citizenshipRepoProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    return new VoyagersInputInteractorImpl_Factory(transliterateInteractorProvider, voyagersRepoProvider, citizenshipRepoProvider, slotTypeFilterProvider);
  }

  /**
   * Constructs the interactor directly from ready dependencies, passed in the same order as in
   * get.
   */
  public static VoyagersInputInteractorImpl newInstance(
      TransliterateInteractor transliterateInteractor, VoyagersRepo voyagersRepo,
      CitizenshipRepo citizenshipRepo, VoyagerSlotTypeFilter slotTypeFilter) {
    return new VoyagersInputInteractorImpl(transliterateInteractor, voyagersRepo, citizenshipRepo, slotTypeFilter);
  }
}
