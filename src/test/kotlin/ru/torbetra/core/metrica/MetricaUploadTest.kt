/*
 * Drives the metrica's offline path from both ends. queueEvents feeds a configuration, a token and
 * tracks through the app-side interactor, then binds the tracking service. It swaps
 * WorkerContainer's work manager for a recorder and polls until the events and provider appear in
 * WorkerContainer's repositories. runUploadWorker builds WorkerParameters by hand and calls doWork
 * on the background thread. The tests then read the shared WorkerContainer repositories and the
 * scheduled list. queueEvents must run before runUploadWorker, and every store access goes through
 * onBackground.
 */
package ru.torbetra.core.metrica

import android.content.Intent
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainerDefault
import ru.torbetra.core.metrica.dependency.module.offline.OfflineContainerTemplate
import ru.torbetra.core.metrica.domain.OfflineAnalyticsInteractor
import ru.torbetra.core.metrica.domain.worker.WorkerContainer
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager
import ru.torbetra.core.metrica.domain.worker.request.UploadPackagesWorker
import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.core.metrica.model.memory.configuration.Configuration
import ru.torbetra.core.metrica.model.memory.provider.Provider
import ru.torbetra.core.metrica.model.memory.track.Track
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStoragePreference
import ru.torbetra.core.metrica.service.TutuTrackingService
import ru.torbetra.tutu_bus.start.AppTest

/**
 * The app's process queues events in the metrica's Room store before the tracking service is
 * bound; the service's upload worker then sends them to the tracker's address (events.example/userway)
 * on the stand. The app is their context. WorkManager's delayed work does not run under Robolectric,
 * so the test runs the upload worker as WorkManager would.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MetricaUploadTest : AppTest() {

    // Workers run off the main thread, as WorkManager runs them; the store refuses main-thread reads.
    private val background = Executors.newSingleThreadExecutor()
    /**
     * Read lazily, so the application is requested only when a test first uses it.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }
    // What the worker asks WorkManager to schedule next.
    private val scheduled = mutableListOf<String>()

    /**
     * shutdownNow interrupts whatever store call is still pending, so a failed test leaves no live
     * worker thread behind.
     */
    @After
    fun tearDown() {
        background.shutdownNow()
    }

    @Test
    fun `queued events are uploaded by the upload worker and leave the store`() {
        // The tracker address is the stand's own, so the events it accepts show up in
        // stand.user.trackedEvents.
        queueEvents("https://events.example/userway", "t1", "t2")

        val result = runUploadWorker()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(setOf("t1" to "bus_search", "t2" to "bus_search"), stand.user.trackedEvents.map { it["id"] to it["title"] }.toSet())
        // The "from" argument set in queueEvents reaches the tracker as part of the event.
        assertEquals("Москва", stand.user.trackedEvents.first()["from"])
        // On success the store is empty, and the only work requested is the next upload timer,
        // with no retry.
        assertEquals(0, onBackground { WorkerContainer.trackRepository.count() })
        assertEquals(listOf("upload timer"), scheduled)
    }

    /** The stand's tracker takes every event of a batch with a session, which the worker always sends: the refusal comes from a local server. */
    @Test
    fun `events the server rejects stay stored with one more try`() {
        // A local tracker with one canned FAIL answer that names t2 as its only failed event.
        val tracker = MockWebServer().apply { start() }
        tracker.enqueue(MockResponse().setBody("""{"result":"FAIL","error":{"fail_events":["t2"],"type":"invalid"}}"""))
        // The provider keeps the tag userway, but its address now points at the local tracker.
        queueEvents(tracker.url("/userway").toString().removeSuffix("/"), "t1", "t2")

        runUploadWorker()
        tracker.shutdown()

        // t2 moves to the invalid queue with tryCount 1, and the accepted t1 is gone.
        // countBy("userway") reads 0 even though t2 is still stored, so countBy counts only events
        // waiting for their first upload.
        val left = onBackground { WorkerContainer.trackRepository.getInvalidTracksPackageBy(10, "userway") }
        assertEquals(listOf("t2"), left.map { it.id })
        assertEquals(1, left.single().tryCount)
        assertEquals(0, onBackground { WorkerContainer.trackRepository.countBy("userway") })
        // The retry for the rejected ids is requested before the upload timer, and the test fixes
        // that order.
        assertEquals(listOf("retry [t2] for userway", "upload timer"), scheduled)
    }

    /** An answer of FAIL that lists no events refuses the whole batch. */
    @Test
    fun `events of a batch the server refuses whole stay stored with one more try`() {
        val tracker = MockWebServer().apply { start() }
        // FAIL with no error section: both events are treated as rejected.
        tracker.enqueue(MockResponse().setBody("""{"result":"FAIL"}"""))
        queueEvents(tracker.url("/userway").toString().removeSuffix("/"), "t1", "t2")

        runUploadWorker()
        tracker.shutdown()

        // The store keeps no order, so the batch's ids may come in either order.
        val left = onBackground { WorkerContainer.trackRepository.getInvalidTracksPackageBy(10, "userway") }
        assertEquals(listOf("t1" to 1, "t2" to 1), left.map { it.id to it.tryCount }.sortedBy { it.first })
        assertEquals(0, onBackground { WorkerContainer.trackRepository.countBy("userway") })
        // The retry lists the ids in the store's order, so either order is accepted.
        assertTrue(scheduled.first() in setOf("retry [t1, t2] for userway", "retry [t2, t1] for userway"))
        assertEquals(listOf("upload timer"), scheduled.drop(1))
    }

    /**
     * Setup order: configuration, then access token, then one bus_search track per id, each tagged
     * with the userway provider.
     */
    private fun queueEvents(trackerUrl: String, vararg ids: String) {
        val provider = Provider("userway", trackerUrl, "/sendEvent")
        val configuration = Configuration("1.2.3", "bus", "session-1", 10, 10, 60_000L, 1_000L, 3, listOf(provider), emptyList(), "android")
        val appSide = OfflineAnalyticsInteractor(OfflineContainerTemplate(CoreContainerDefault(app, KeyValueStoragePreference(app))))
        appSide.provideConfiguration(configuration)
        appSide.updateAuthToken("access-1")
        ids.forEach { id ->
            appSide.provideTrack(
                Track.createTrackWithArguments(
                    id, "bus_search", 1_000L,
                    mapOf("provider_name" to TutuMetricaParam.String("userway"), "from" to TutuMetricaParam.String("Москва"))
                )
            )
        }

        // Binding the service starts the transfer of queued events into WorkerContainer's
        // repositories. The loop below polls every 20 ms, for at most 10 seconds, until the full
        // count and the provider are both present.
        Robolectric.buildService(TutuTrackingService::class.java).create().get().onBind(Intent())
        // It is set after the bind and before any worker runs, so every schedule request from the
        // worker lands in scheduled.
        WorkerContainer.analyticWorkManager = RecordingWorkManager()
        val deadline = System.currentTimeMillis() + 10_000
        while (onBackground { WorkerContainer.trackRepository.countBy("userway") != ids.size || WorkerContainer.providerRepository.findByTag("userway") == null }) {
            check(System.currentTimeMillis() < deadline) { "events were not queued" }
            Thread.sleep(20)
        }
    }

    /**
     * Uses the same session, platform, try limit, package limit and retry time as the
     * configuration given in queueEvents.
     */
    private fun runUploadWorker(): ListenableWorker.Result {
        val input = Data.Builder()
            .putString(UploadPackagesWorker.EXTRA_SESSION_ID, "session-1")
            .putString(UploadPackagesWorker.EXTRA_PLATFORM_NAME, "android")
            .putInt(UploadPackagesWorker.EXTRA_TRY_LIMIT, 3)
            .putInt(UploadPackagesWorker.EXTRA_PACKAGE_LIMIT, 10)
            .putLong(UploadPackagesWorker.EXTRA_RETRY_PACKAGE_TIME, 1_000L)
            .build()
        // The background executor serves as both the executor and the task executor. The progress
        // and foreground updaters throw, so a worker that tried to report progress or go
        // foreground would fail the test.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            background, WorkManagerTaskExecutor(background), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
        )
        // doWork is called directly and synchronously, off the main thread, as the store requires.
        return onBackground { UploadPackagesWorker(app, params).doWork() }
    }

    /**
     * Records one string per schedule request. A retry entry lists the ids in the order the worker
     * passed them, followed by the provider tag.
     */
    private inner class RecordingWorkManager : AnalyticWorkManager {
        override fun addInvalidTracksWork(platformName: String, sessionId: String, periodic: Long, tracksIds: Array<String>, retryLimit: Int, providerTag: String, isImmediately: Boolean) {
            scheduled += "retry ${tracksIds.toList()} for $providerTag"
        }

        override fun addFailedDeviceInfoWork(platformName: String, sessionId: String, applicationType: String, applicationVersion: String, periodic: Long, disabledApplications: Array<String>) {
            scheduled += "device info"
        }

        override fun rescheduleUploadTimerWork(platformName: String, sessionId: String, retryLimit: Int, packageLimit: Int, packageTime: Long, periodic: Long) {
            scheduled += "upload timer"
        }
    }

    /**
     * Blocks the test thread for up to 10 seconds. A timeout or an exception thrown inside block
     * surfaces from Future.get as TimeoutException or ExecutionException.
     */
    private fun <T> onBackground(block: () -> T): T = background.submit(Callable(block)).get(10, TimeUnit.SECONDS)
}
