package ru.torbetra.wizard

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jakewharton.threetenabp.AndroidThreeTen
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.features.tutu_id.TutuIdCoreApiProvider
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.auth.core.AuthCoreApi
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.core.di.SolutionCoreApi
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.core.di.TutuCoreComponentProvider
import ru.torbetra.core.di.buildTutuCoreComponent
import ru.torbetra.foundation.solution.provider.BuildType
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.domain.models.Config
import ru.torbetra.core.solution.getServerTypeProvider
import ru.torbetra.tutu_checkout.di.CheckoutDependencies
import ru.torbetra.tutu_checkout.di.CheckoutDependenciesProvider
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication

/**
 * The bus app's Application as far as the booking wizard and checkout reach it (the parts of
 * BusApplication they read): auth core over a signed-out TutuId facade, the core and solution-core
 * components, the mono-bus checkout flags (SBP and single-step ticketing on), and the wizard
 * initialised on its own component.
 */
class WizardTestApp : Application(), AuthCoreApi.Provider, TutuCoreComponentProvider, SolutionCoreApi.Provider,
    CheckoutDependenciesProvider, TutuIdCoreApiProvider, ProductTypeProvider {

    override val authCoreApi: AuthCoreApi by lazy {
        AuthCoreApi.build(this, facade, ServerTypeProvider(this), MainScope())
    }
    override val tutuCoreComponent: TutuCoreComponent by lazy {
        buildTutuCoreComponent(this, ServerTypeProvider(this), authCoreApi.authService)
    }
    override val solutionCoreApi: SolutionCoreApi by lazy {
        SolutionCoreApi.build(Telemetry.initialize(Config(getServerTypeProvider(), false, Config.Application.MONO_BUS)), tutuCoreComponent)
    }
    override val checkoutDependencies: CheckoutDependencies = object : CheckoutDependencies {
        override val buildTypeProvider = object : BuildTypeProvider {
            override val type = BuildType.RELEASE
        }
        override val featureFlagProvider = object : CheckoutSolutionFeatureFlagProvider {
            override val isSbpPaymentEnabled = true
            override val isGuaranteedRefundEnabled = false
            override val isBonusCardEnabled = false
            override val isVoyagersReconfigurationEnabled = false
            override val isPromocodeShortcutFeatureEnabled = false
            override val isSingleStepTicketingEnabled = true
        }
    }
    override val tutuIdCoreApi: TutuIdCoreApi = stub { name -> if (name == "getTutuIdCoreFacade") facade else null }

    override fun isPtt(): Boolean = false
    override val product: String = "bus"
    override val applicationCode: String = "bus"
    override val applicationVersion: String = "1.0"
    override val applicationId: String = "ru.torbetra.tutu_bus"

    private val facade: TutuIdCoreFacade by lazy {
        stub { name ->
            when (name) {
                "isLoginedFlow", "getIsLoginedFlow" -> flowOf(false)
                "refreshToken", "getAccessToken" -> TokenAuthResultError.Unknown(IllegalStateException("signed out"))
                else -> null
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        TestKeyStore.install()
        goOnline()
        resetWizard()
        TutuBusWizardApplication.init(this)
    }

    /** Online over Wi-Fi, as NetUtils.hasInternet requires. */
    fun goOnline() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as T

    companion object {
        /** The wizard keeps one holder per process; each test's application starts its own. */
        fun resetWizard() {
            TutuBusWizardApplication::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        }
    }
}
