/*
 * Builds an in-memory Configuration from a TutuAnalyticConfig. Each setting is copied across one
 * to one, except the provider list, which gets the default provider appended. The config's
 * applications list becomes the configuration's checkable applications.
 */
package ru.torbetra.core.metrica.model.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.tracker.TutuAnalyticConfig;
import ru.torbetra.core.metrica.utils.provider.ProviderDefault;

public final class ConfigurationMapper implements Mapper<TutuAnalyticConfig, Configuration> {

    @Override
    public Configuration map(TutuAnalyticConfig config) {
        // Copying into a new list leaves the config's own provider list unchanged. An empty input
        // list still yields one provider, the default.
        List<Provider> providers = new ArrayList<>(config.getProviders());
        providers.add(ProviderDefault.getDefaultProvider());

        return new Configuration(
                config.getApplicationVersion(),
                config.getApplicationType(),
                config.getSessionId(),
                config.getBufferSize(),
                config.getPackageSize(),
                config.getUploadPeriodicTime(),
                config.getRetryTime(),
                config.getTryLimit(),
                providers,
                config.getApplications(),
                config.getPlatformName()
        );
    }
}
