package ru.braretro.tutu.core.advertising_id

/**
 * Provider interface to get advertising ID.
 */
public interface AdvertisingIdProvider {
    /**
     * Provides advertising ID.
     *
     * @return advertising ID string, or null if none is available.
     */
    public suspend fun provide(): String?
}
