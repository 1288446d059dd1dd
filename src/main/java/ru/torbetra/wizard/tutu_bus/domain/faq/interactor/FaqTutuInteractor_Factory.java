/*
 * Dagger factory that builds FaqTutuInteractor. create wraps a repository Provider. Each get()
 * asks that Provider for a repository and passes it to newInstance, which calls the constructor.
 */
package ru.torbetra.wizard.tutu_bus.domain.faq.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqRepository;

public final class FaqTutuInteractor_Factory implements Factory<FaqTutuInteractor> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqTutuInteractor_Factory(Provider<FaqRepository> faqRepositoryProvider) {  
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqTutuInteractor get() {  
    // A new interactor is built on every call and nothing is cached here, so any sharing of the
    // repository comes from the Provider.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqTutuInteractor_Factory create(Provider<FaqRepository> faqRepositoryProvider) {  
    return new FaqTutuInteractor_Factory(faqRepositoryProvider);
  }

  /**
   * Builds the interactor from a ready repository, without any Provider.
   */
  public static FaqTutuInteractor newInstance(FaqRepository faqRepository) {  
    return new FaqTutuInteractor(faqRepository);
  }
}
