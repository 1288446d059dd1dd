/*
 * Serves FAQ categories from a JSON file whose path comes from a string resource. Both public
 * methods wrap getCategories in a Single, so the file is read and parsed lazily, once per
 * subscription, on whatever scheduler the subscriber picks. Nothing is cached between calls.
 */
package ru.torbetra.wizard.tutu_bus.data.faq.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.utils.file.FileLoader;

import rx.Single;

public class FaqTutuRepositoryFile implements FaqRepository {

    private final Gson gson;
    private final FileLoader fileLoader;
    private final ResourceManager resourceManager;

    @Inject
    public FaqTutuRepositoryFile(Gson gson, FileLoader fileLoader, ResourceManager resourceManager) {
        this.gson = gson;
        this.fileLoader = fileLoader;
        this.resourceManager = resourceManager;
    }

    @Override
    public Single<List<Category>> getAllCategories() {
        return Single.fromCallable(this::getCategories);
    }

    @Override
    public Single<Category> getCategory(long id) {
        // Re-reads the whole file and scans it in order, returning the first category with a
        // matching id. If no id matches, the callable returns null.
        return Single.fromCallable(() -> {
            for (Category category : getCategories()) {
                if (category.getId() == id) return category;
            }
            return null;
        });
    }

    private List<Category> getCategories() {
        final String path = resourceManager.getString(R.string.faq_file_path);
        final String jsonText = fileLoader.loadFileContent(path);

        // The anonymous TypeToken subclass keeps the generic ArrayList<Category> type at runtime,
        // so Gson builds Category elements rather than generic maps.
        Type listType = new TypeToken<ArrayList<Category>>() {
        }.getType();

        return gson.fromJson(jsonText, listType);
    }
}
