/*
 * Dagger module whose object-level functions each supply one shared instance per component
 * (through @Singleton): the campaign map, the preferences wrapper, the request queue manager, the
 * external listener helper and a configured Gson. The queue manager is built from other graph
 * bindings, including a String named "appId" and a campaign map, so those must be bound for it to
 * resolve.
 */
package xyz.dramenia.form

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.joda.time.DateTime
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.ColorType
import ru.ixrenia.sdk.api.network.entities.DimenType
import ru.ixrenia.sdk.api.network.entities.LoadImage

@Module(includes = [AppModule.BindingsModule::class])
object AppModule {
    @Provides
    @Singleton
    @JvmStatic
    fun provideCampaigns() : LinkedHashMap<*,*> {
        return LinkedHashMap<Any?, Any?>()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideCache(application: Application, sdkSettings: SettingsDelegate): SdkPreferences {
        return SdkPreferences(application, sdkSettings)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideSdk(networkApi: NetworkApi, @Named("appId") appId: String, logEvent: DebugLogger, settings: SettingsDelegate, dbApi: RequestQueueDatabase, externalListenerHelper: ExternalListenerHelper, campaigns: MutableMap<String, Campaign>): RequestQueueManager {
        return RequestQueueManager(networkApi, appId, logEvent, settings, dbApi, externalListenerHelper, campaigns)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideExternalListenerHelper(): ExternalListenerHelper {
        return ExternalListenerHelper()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideGson(): Gson {
        // Adapters are registered for these exact classes, so BaseResult values go through
        // FieldResultAdapter, which in turn asks the component for a Gson lazily.
        return GsonBuilder()
            .registerTypeAdapter(ColorType::class.java, ColorTypeAdapter())
            .registerTypeAdapter(DimenType::class.java, DimenTypeAdapter())
            .registerTypeAdapter(LoadImage::class.java, LoadImageJsonAdapter())
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .registerTypeAdapter(BaseResult::class.java, FieldResultAdapter())
            .create()
    }

    @Module
    abstract class BindingsModule
}
