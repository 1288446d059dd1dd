/*
 * Implements the FAQ contract by passing each call straight to an injected FaqRepository. The
 * returned Singles, with their scheduling and errors, are exactly what the repository produces.
 */
package ru.torbetra.wizard.tutu_bus.domain.faq.interactor;

import java.util.List;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqRepository;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

import rx.Single;

public class FaqTutuInteractor implements FaqInteractor {

    private final FaqRepository faqRepository;

    /**
     * Dagger supplies the repository through this constructor, reached via
     * FaqTutuInteractor_Factory.
     */
    @Inject
    public FaqTutuInteractor(FaqRepository faqRepository) {
        this.faqRepository = faqRepository;
    }

    @Override
    public Single<List<Category>> getAllCategories() {
        return faqRepository.getAllCategories();
    }

    @Override
    public Single<Category> getCategory(long categoryId) {
        return faqRepository.getCategory(categoryId);
    }
}
