/*
 * Contract for fetching app configuration and returning the user-way settings.
 */
package ru.braretro.tutu.core.api.config

import io.reactivex.Single

/**
 * Загружает конфигурацию приложения
 */
interface AppConfigurator {
   fun loadConfig(): Single<UserWayResultConfig>
}
