/*
 * Checks that the maps facade picks its map provider from the Play services status, while its
 * polyline decoder works whatever that status is. setUp takes the MobileServicesAvailability from
 * the CommonAppStores API built on the Robolectric application. Each test sets the status
 * GoogleApiAvailability reports through setStandInStatus, and tearDown sets SERVICE_MISSING again.
 */
package ru.torbetra.common_app_stores_maps

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.torbetra.common_app_stores.CommonAppStores
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import ru.torbetra.common_app_stores.core.MobileServicesAvailability.ServicesSource
import ru.torbetra.google_maps.GoogleMapsProxy

@RunWith(RobolectricTestRunner::class)
class CommonAppStoresMapsTest {

    private lateinit var availability: MobileServicesAvailability

    @Before
    fun setUp() {
        availability = CommonAppStores.getApi(RuntimeEnvironment.getApplication()).mobileServicesAvailability
    }

    /**
     * The first test expects SERVICE_MISSING when it starts, so a status left over from another
     * test would break it.
     */
    @After
    fun tearDown() = GoogleApiAvailability.setStandInStatus(ConnectionResult.SERVICE_MISSING)

    @Test
    fun `maps come from Google only while Play services are usable, the route decoder always`() {
        // With services missing there is no preferred source, so the facade returns no map proxy.
        assertNull(availability.preferredServicesSource)
        assertNull(CommonAppStoresMaps.requireApi().provideAppStoreMapProxy())

        // The decoder is requested before any status change, so it does not depend on Play
        // services. Each decoded point must match its expected pair to within 1e-9 degrees.
        val points = CommonAppStoresMaps.requireApi().provideAppStorePolygonDecoder()
            .decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@")
        val expected = listOf(38.5 to -120.2, 40.7 to -120.95, 43.252 to -126.453)
        assertEquals(expected.size, points.size)
        expected.zip(points).forEach { (want, got) ->
            assertEquals(want.first, got.latitude, 1e-9)
            assertEquals(want.second, got.longitude, 1e-9)
        }

        // The availability object was taken once in setUp, yet it now reports GMS, so the source
        // is worked out again on each read.
        GoogleApiAvailability.setStandInStatus(ConnectionResult.SUCCESS)
        assertEquals(ServicesSource.GMS, availability.preferredServicesSource)
        assertTrue(CommonAppStoresMaps.requireApi().provideAppStoreMapProxy() is GoogleMapsProxy)
    }

    @Test
    fun `Play services that ask for an update still count as available`() {
        // SERVICE_VERSION_UPDATE_REQUIRED is not SUCCESS, yet isAvailable(GMS) must still return
        // true.
        GoogleApiAvailability.setStandInStatus(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED)
        assertTrue(availability.isAvailable(ServicesSource.GMS))
    }
}
