/*
 * Provider storage: bulk save, lookup by tag or all, and pruning of tags missing from a list.
 */
package ru.torbetra.core.metrica.model.memory.provider;

import java.util.List;

public interface ProviderRepository {

    void insertOrUpdateAll(List<Provider> providers);

    Provider findByTag(String tag);

    List<Provider> findAll();

    void deleteNotExisting(List<Provider> providers);
}
