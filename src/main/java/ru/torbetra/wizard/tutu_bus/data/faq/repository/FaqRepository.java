/*
 * Declares asynchronous access to FAQ categories, either the whole list or one category looked up
 * by id.
 */
package ru.torbetra.wizard.tutu_bus.data.faq.repository;

import java.util.List;

import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

import rx.Single;

public interface FaqRepository {

    Single<List<Category>> getAllCategories();

    Single<Category> getCategory(long id);
}
