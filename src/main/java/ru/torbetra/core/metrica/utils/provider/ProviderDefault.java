package ru.torbetra.core.metrica.utils.provider;

import ru.torbetra.core.metrica.model.memory.provider.Provider;

/**
 * Class for create default provider configurations,
 * this provider is used if user doesn't initialize his provider
 */
public class ProviderDefault {

    public static Provider getDefaultProvider() {
        // New instance each call; ProviderDefaultException's message names this provider.
        return new Provider("default_metrica_provider", "https://events.example/userway", "/sendEvent");
    }
}
