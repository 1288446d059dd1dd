/*
 * Retrofit description of the features endpoint, returning configuration for the named
 * application.
 */
package ru.braretro.tutu.core.api.config

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ConfigApi {

   /**
    * Получение данных конфигурации приложения
    */
   @GET("features")
   fun configs(
      @Query("application") application: String
   ): Single<ConfigResponse>
}
