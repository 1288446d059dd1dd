/*
 * Keeps providers in the MetricaDataBase through its provider DAO. In-memory Provider objects are
 * converted to ProviderPersistence rows on the way in. On the way out, rows are turned back
 * through the injected mapper. deleteNotExisting hands the DAO the tags of a given list for its
 * deleteNotExist call.
 */
package ru.torbetra.core.metrica.model.memory.provider;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase;
import ru.torbetra.core.metrica.model.persistence.provider.ProviderPersistence;

public final class ProviderRepositoryRoom implements ProviderRepository {

    private final MetricaDataBase metricaDataBase;
    private final Mapper<ProviderPersistence, Provider> providerMapper;


    public ProviderRepositoryRoom(MetricaDataBase measureDataBase, Mapper<ProviderPersistence, Provider> providerMapper) {
        this.metricaDataBase = measureDataBase;
        this.providerMapper = providerMapper;
    }

    @Override
    public void insertOrUpdateAll(List<Provider> providers) {
        // Each provider becomes a row with the same tag, its base URL as url, and its event path.
        List<ProviderPersistence> providersPersistence = new ArrayList<>();
        for (Provider provider : providers) {
            providersPersistence.add(
                    new ProviderPersistence(
                            provider.getTag(),
                            provider.getBaseUrl(),
                            provider.getEventPath()
                    )
            );
        }
        // The same rows go to insertAll and then to updateAll, so both calls see every tag in the
        // input. An empty input list passes empty lists.
        metricaDataBase.providerDao().insertAll(providersPersistence);
        metricaDataBase.providerDao().updateAll(providersPersistence);
    }

    @Override
    public Provider findByTag(String tag) {
        ProviderPersistence providerPersistence = metricaDataBase.providerDao().findByTag(tag);

        Provider provider = null;
        // Returns null when the DAO finds no row for the tag.
        if (providerPersistence != null)
            provider = providerMapper.map(providerPersistence);

        return provider;
    }

    @Override
    public List<Provider> findAll() {
        List<ProviderPersistence> providersPersistence = metricaDataBase.providerDao().findAll();
        List<Provider> providers = new ArrayList<>();
        for (ProviderPersistence providerPersistence : providersPersistence)
            providers.add(providerMapper.map(providerPersistence));

        return providers;
    }

    @Override
    public void deleteNotExisting(List<Provider> providers) {
        List<String> providersTags = new ArrayList<>();
        for (Provider provider : providers) {
            providersTags.add(provider.getTag());
        }

        // The DAO receives only the tags; an empty provider list passes an empty tag list.
        metricaDataBase.providerDao().deleteNotExist(providersTags);
    }
}
