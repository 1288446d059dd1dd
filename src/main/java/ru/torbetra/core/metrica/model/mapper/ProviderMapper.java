/*
 * Turns a stored ProviderPersistence row into an in-memory Provider, carrying tag, url and event
 * path across; the row's url becomes the provider's base URL.
 */
package ru.torbetra.core.metrica.model.mapper;

import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.persistence.provider.ProviderPersistence;

public final class ProviderMapper implements Mapper<ProviderPersistence, Provider> {

    @Override
    public Provider map(ProviderPersistence providerPersistence) {
        return new Provider(
                providerPersistence.getTag(),
                providerPersistence.getUrl(),
                providerPersistence.getEventPath()
        );
    }

}
