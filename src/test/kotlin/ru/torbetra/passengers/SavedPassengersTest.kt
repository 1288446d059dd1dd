package ru.torbetra.passengers

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.agreement_opd.LibsTestApp
import ru.torbetra.agreement_opd.ProxyStands
import ru.torbetra.auth.ui.TutuIdSolutionActivity
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.passengers.details.BasePassengerDetailsFragment
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAdditionalDataFactory as AdditionalData
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAgeTypeDataFactory as AgeType
import ru.torbetra.passengers.list.PassengersDataModule_ProvideCacheDataSourceFactory as Cache
import ru.torbetra.passengers.list.PassengersDataModule_ProvideEntityMapperFactory as EntityMapper
import ru.torbetra.passengers.list.PassengersDataModule_ProvideNetworkDataSourceFactory as Network
import ru.torbetra.passengers.list.PassengersDataModule_ProvideRepoFactory as Repo
import ru.torbetra.passengers.list.PassengersDataModule_ProvideResponseMapperFactory as ResponseMapper
import ru.torbetra.passengers.list.PassengersDataModule_ProvideUserServiceFactory as UserService
import ru.torbetra.passengers.list.PassengersDataModule_ProvidesDaoFactory as Dao
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.PassengersModule_ProvideGrouperFactory as Grouper
import ru.torbetra.passengers.list.PassengersModule_ProvideMiddlewareFactory as Middleware
import ru.torbetra.passengers.list.PassengersModule_ProvideReducerFactory as Reducer
import ru.torbetra.passengers.list.PassengersModule_ProvideStoreFactory as Store
import ru.torbetra.passengers.list.PassengersModule_ProvideViewModelFactoryFactory as ViewModelFactory
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.cache.models.PassengerEntity
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.presentation.BasePassengersFragment

/**
 * The saved-passengers list as the bus app's profile shows it (its PassengersFragment: deletable,
 * sign-in offered), wired with the library's modules as the app's component does, against one local
 * server standing for the user API (user-api.travel.example) and the Room store on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibsTestApp::class)
class SavedPassengersTest {

    /** The app's passengers screen: a passenger tapped opens in the details screen. */
    class ProfilePassengersFragment : BasePassengersFragment() {
        override val config = PassengersConfig(true, isDeleteAllowed = true, fromWizard = false)

        override fun inject() {
            val core = requireContext().applicationContext.tutuCoreComponent
            val data = PassengersDataModule(AnalyticProduct.BUS)
            val screen = PassengersModule(config, this)
            val userService = UserService.provideUserService(data, core.appContext, core.localeService,
                core.serverTypeProvider, core.currencyService, core.authService,
                AdditionalData.provideAdditionalData(data, core.appContext), core.userUuidCache)
            val repo = Repo.provideRepo(
                data,
                Network.provideNetworkDataSource(data, userService, ResponseMapper.provideResponseMapper(data, AgeType.provideAgeTypeData(data))),
                Cache.provideCacheDataSource(data, Dao.providesDao(data, core.appContext), EntityMapper.provideEntityMapper(data, AgeType.provideAgeTypeData(data))),
                core.authService,
            )
            viewModelFactory = ViewModelFactory.provideViewModelFactory(screen, Store.provideStore(screen,
                Reducer.provideReducer(screen, Grouper.provideGrouper(screen)),
                Middleware.provideMiddleware(screen, repo, core.authService)))
        }

        override fun toPassengers(passengers: List<Passenger>) {
            passengers.firstOrNull()?.let {
                parentFragmentManager.beginTransaction()
                    .replace(android.R.id.content, BasePassengerDetailsFragment.newInstance(it)).commitNow()
            }
        }
    }

    private val onServer = mutableMapOf(
        "p1" to """{"id":"p1","last_name":"Петров","first_name":"Иван","sex":"male","document_type":"inner",
                 "document_number":"4510123456","birthday":"1990-05-17"}""",
        "p2" to """{"id":"p2","last_name":"Петрова","first_name":"Анна","sex":"female","document_type":"birth",
                 "document_number":"IVМЮ123456","birthday":"2018-02-01"}""",
    )
    private val stands = ProxyStands { host, request ->
        val path = request.path!!
        when {
            host != "user-api.travel.example" -> null
            path == "/v1/auth/token" -> MockResponse().setBody("""{"meta":{"status":"success"},"response":{"token":"install-1"}}""")
            path == "/v1/passengers/" -> MockResponse().setBody(
                """{"meta":{"status":"success"},"response":{"passengers":[${onServer.values.joinToString(",")}]}}"""
            )
            request.method == "DELETE" && path.startsWith("/v1/passengers/") ->
                MockResponse().setBody("""{"meta":{"status":"success"},"response":${onServer.remove(path.split('/')[3]) != null}}""")
            else -> null
        }
    }
    private lateinit var app: LibsTestApp

    @Before
    fun setUp() {
        stands.start()
        app = RuntimeEnvironment.getApplication() as LibsTestApp
        app.goOnline()
        app.authCoreApi.authService.setNewInstallationToken("install-1")
    }

    @After
    fun tearDown() = stands.stop()

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun open(): Pair<AppCompatActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfilePassengersFragment()).commitNow()
        return activity to activity.findViewById(R.id.rvPassengers)!!
    }

    private fun RecyclerView.names(): List<String> {
        measure(0, 0); layout(0, 0, 1080, 5000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tv_passenger_name)?.text?.toString() }
    }

    private fun RecyclerView.row(name: String): View =
        (0 until childCount).map { getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_passenger_name)?.text?.toString()?.contains(name) == true }

    @Test
    fun signedInListLoadsFromTheServerOpensInDetailsAndDeletes() {
        app.signedIn = true
        val (activity, list) = open()
        assertTrue(idleUntil { list.names().size == 2 })
        assertTrue(list.names().toString(), list.names().any { it.contains("Иван") })

        list.row("Анна").findViewById<View>(R.id.deleteContainer).performClick()
        assertNotNull(stands.await("user-api.travel.example", "/v1/passengers/p2/") { shadowOf(Looper.getMainLooper()).idle() })
        assertTrue(idleUntil { list.names().size == 1 })
        assertEquals(setOf("p1"), onServer.keys)

        list.row("Иван").findViewById<View>(R.id.itemPassengerCheckableBinding).performClick()
        assertTrue(idleUntil { activity.findViewById<TextView>(R.id.tvFirstName)?.text?.toString() == "Иван" })
        assertEquals("Петров", activity.findViewById<TextView>(R.id.tvLastName)!!.text.toString())
    }

    @Test
    fun signedOutListComesFromTheDeviceStoreAndOffersSignIn() {
        PassengersDatabase.build(app).passengersDao().insertAll(listOf(PassengerEntity("s1", "Сидоров", "Олег", null,
            Gender.Male, DocumentType.RussianPassport, "4500111222", null, "1985-03-03", null, null))).subscribeOn(Schedulers.io()).blockingAwait()
        val (activity, list) = open()

        assertTrue(idleUntil { list.names().any { it.contains("Олег") } })
        assertTrue(stands.requests.none { it.second.path == "/v1/passengers/" })

        val login = (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { it.findViewById<View>(R.id.login_button) }.single()
        login.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TutuIdSolutionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
