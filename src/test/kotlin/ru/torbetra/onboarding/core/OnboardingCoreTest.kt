/*
 * Builds the onboarding core through OnboardingCoreSolution, then follows one onboarding from
 * loading to being marked shown. It uses a Robolectric context that reports Wi-Fi, a stand
 * provider fixed to CUSTOM and a server provider returning a MockWebServer URL. The interactor's
 * first need-to-show check makes the only network call. The repository read afterwards, and the
 * check after setOnboardingShown, are answered without another request.
 */
package ru.torbetra.onboarding.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.onboarding.core.data.AppInfo
import ru.torbetra.onboarding.core.di.OnboardingCoreApi
import ru.torbetra.onboarding.core.di.OnboardingCoreDependencies
import ru.torbetra.onboarding.core.di.OnboardingCoreSolution
import ru.torbetra.onboarding.core.domain.model.Slide

@RunWith(RobolectricTestRunner::class)
class OnboardingCoreTest {

    private val server = MockWebServer()
    private lateinit var api: OnboardingCoreApi

    @Before
    fun setUp() {
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        // The device is online over Wi-Fi.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Shadow capabilities with the Wi-Fi transport are set on the active network, so the
        // module sees a connection.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        val baseUrl = server.url("/").toString()
        // The appInfo values given here are the ones the request headers are checked against
        // below.
        api = OnboardingCoreSolution.buildOnboardingCoreApi(
            OnboardingCoreDependencies(
                appInfo = AppInfo("7.1.0", AppInfo.NameCode.PTT, AppInfo.OsCode.ANDROID),
                context = context,
                standProvider = object : StandProvider {
                    // The server provider ignores the stand it is given and always returns the
                    // mock server URL.
                    override fun stand() = Stand.CUSTOM
                },
                serverProvider = object : ServerProvider {
                    override fun getCurrentBaseUrl(stand: Stand) = baseUrl
                },
            )
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun `onboarding is loaded once, shown until marked shown, and slides with unknown buttons are dropped`() = runBlocking {
        // Only one reply is queued; the second slide's only button has the unknown type tertiary.
        server.enqueue(
            MockResponse().setBody(
                """{"id":"ob-42","required":false,"slides":[
                  {"id":"s1","backgroundImage":"https://img/1.png","title":"Новое","body":"Текст",
                   "buttons":[{"title":"Обновить","type":"primary","action":{"type":"updateApp","url":"market://app"}},
                              {"title":"Закрыть","type":"secondary","action":{"type":"close"}}]},
                  {"id":"s2","backgroundImage":"https://img/2.png","title":"Ещё","body":"Текст",
                   "buttons":[{"title":"?","type":"tertiary","action":{"type":"close"}}]}
                ]}"""
            )
        )

        // Nothing is marked shown yet, so the check is true, and this call makes the request.
        assertTrue(api.interactor.isOnboardingNeedToShow())

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v1/acc/onboarding/", request.requestUrl!!.encodedPath)
        // Version, name code and OS code travel as separate headers; the name and OS codes go out
        // in lower case.
        assertEquals("7.1.0", request.getHeader("Tutu-Application-Version"))
        assertEquals("ptt", request.getHeader("Tutu-Application-Code"))
        assertEquals("android", request.getHeader("Tutu-OS-Code"))

        // A successful read is the Left side of the Either.
        val onboarding = (api.onboardingRepository.getOnboarding() as Either.Left).value
        assertEquals("ob-42", onboarding.id)
        // s2 is dropped because its only button has an unknown type.
        assertEquals(listOf("s1"), onboarding.slides.map { it.id })
        val slide = onboarding.slides.single()
        assertEquals("https://img/1.png", slide.backgroundImageUrl)
        // The updateApp action becomes REF_ACTION with its url, while close becomes CLOSE with a
        // null url.
        assertEquals(
            listOf(
                Slide.Button("Обновить", Slide.Button.BtnType.PRIMARY,
                    Slide.Button.Action(Slide.Button.Action.ActionType.REF_ACTION, "market://app")),
                Slide.Button("Закрыть", Slide.Button.BtnType.SECONDARY,
                    Slide.Button.Action(Slide.Button.Action.ActionType.CLOSE, null)),
            ),
            slide.buttons
        )

        // Marking is by onboarding id, after which the interactor reports nothing to show.
        api.onboardingRepository.setOnboardingShown("ob-42")
        assertFalse(api.interactor.isOnboardingNeedToShow())
        // Later reads come from the in-memory cache.
        assertEquals(1, server.requestCount)
    }
}
