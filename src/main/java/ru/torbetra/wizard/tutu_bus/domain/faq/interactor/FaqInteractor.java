/*
 * Contract for reading FAQ categories as RxJava Singles: the full list, or one category by its id.
 */
package ru.torbetra.wizard.tutu_bus.domain.faq.interactor;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

import rx.Single;

public interface FaqInteractor {

    Single<List<Category>> getAllCategories();

    Single<Category> getCategory(long categoryId);
}
