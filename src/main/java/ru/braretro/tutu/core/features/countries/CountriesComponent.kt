/*
 * Dagger component that builds CountriesService from CountriesModule. The OkHttpClient and
 * ServerTypeProvider are supplied when the component is created. Callers use build, which passes
 * both to the generated factory.
 */
package ru.braretro.tutu.core.features.countries

import dagger.BindsInstance
import dagger.Component
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.ServerTypeProvider

@Component(modules = [CountriesModule::class])
interface CountriesComponent {

    val countriesService: CountriesService

    /**
     * Both arguments are bound as instances, so the module can inject them directly into the
     * Retrofit setup.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance okHttpClient: OkHttpClient,
            @BindsInstance serverTypeProvider: ServerTypeProvider
        ): CountriesComponent
    }

    companion object {
        fun build(okHttpClient: OkHttpClient, serverTypeProvider: ServerTypeProvider): CountriesComponent =
            DaggerCountriesComponent.factory().create(okHttpClient, serverTypeProvider)
    }
}
