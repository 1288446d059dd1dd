/*
 * Singleton that queues user-way events and forwards them to TutuAnalytic. init has to run once:
 * it stores the locale service and session id, starts tracking, and subscribes to the event
 * subject on the main thread. It also pushes a fresh auth token to the tracker whenever login
 * state emits. send buffers an event and caches it. sendEvent then optionally opens a page context
 * through setContext, adds the system language, maps the params and calls track.
 */
package ru.torbetra.core.metrica.userway

import android.annotation.SuppressLint
import android.app.Application

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asObservable

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWaySentEventsCache
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.core.metrica.tracker.TutuAnalytic
import ru.torbetra.core.metrica.tracker.TutuAnalyticConfig
import ru.torbetra.core.metrica.tracker.TutuTracker
import ru.torbetra.core.metrica.tracker.action.Insert
import ru.torbetra.core.metrica.tracker.action.Update
import ru.torbetra.core.metrica.utils.UserWayLogger
import ru.torbetra.core.metrica.utils.generator.PageGenerator

@SuppressLint("CheckResult")
object UserWayAnalyticsApi {

    /**
     * Keeps only the last 10 events, so events sent before init subscribes are replayed then, and
     * older ones are dropped. toSerialized lets onNext be called from several threads.
     */
    private val eventSubject: Subject<BaseUserWayEvent> by lazy {
        ReplaySubject.createWithSize<BaseUserWayEvent>(10).toSerialized()
    }

    var isInitialized = false
        private set

    /**
     * setContext also uses this listener, not just the tracker. A failure to generate an id is
     * logged rather than thrown, so callers always receive a value.
     */
    private val pageIdProvider = TutuTracker.PageIdRequestListener {
        try {
            PageGenerator.generatePageId()
        } catch (e: Exception) {
            UserWayLogger.e("error generating page_id", e)
            ""
        }
    }

    private val paramMapper = UserWayAnalyticParamMapper()

    private lateinit var localeService: LocaleService

    var sessionId: String? = null
        private set

    /**
     * Only the first context is added with Insert; every later one updates page_id on the same
     * context type with Update.
     */
    private var isFirstContext = true

    fun init(
        application: Application,
        authService: AuthService,
        config: TutuAnalyticConfig,
        localeService: LocaleService,
        authTokenProvider: () -> String
    ) {
        // Repeated calls return here, so the tracker start and both subscriptions happen only
        // once.
        if (isInitialized) return
        isInitialized = true

        this.localeService = localeService

        sessionId = config.sessionId

        TutuAnalytic.startTracking(
            application,
            config,
            pageIdProvider,
            authTokenProvider
        )

        // старт обработки событий
        eventSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { sendEvent(it) },
                { UserWayLogger.e("startEventsHandling error", it) }
            )

        // обновление токена
        authService
            .isLoginedFlowTutuId()
            .catch { e -> UserWayLogger.d("", e) }
            .asObservable()
            .subscribe(
                {
                    UserWayLogger.d("TutuId token updated")
                    // The emitted login state is ignored; on every emission the current access
                    // token is read synchronously and passed to the tracker.
                    TutuAnalytic.updateAuthToken(authService.getTutuIdAccessTokenSync())
                },
                { UserWayLogger.e("isLoginedFlowTutuId error", it) }
            )
    }

    fun send(userWayEvent: BaseUserWayEvent?) {
        if (userWayEvent == null) return

        // Queued for sendEvent on the main thread, while the cache is written right away on the
        // calling thread, whether or not init has run.
        eventSubject.onNext(userWayEvent)
        UserWaySentEventsCache.saveEvent(userWayEvent)
    }

    /**
     * Обработка событий
     * */
    internal fun sendEvent(userWayEvent: BaseUserWayEvent) {
        // The new context is set before the event is tracked, so this event already carries the
        // new page_id.
        if (userWayEvent.createNewContext) {
            setContext()
        }

        // localeService is lateinit, so reaching this line before init has assigned it throws.
        val event = userWayEvent.addSystemLanguage(
            systemLanguage = localeService.getSystemLocale().toString()
        )
        TutuAnalytic.track(
            event.eventName,
            event.paramsMap
                .mapValues { paramMapper.map(it.value) }
        )
    }

    private fun setContext() {
        val pageId = pageIdProvider.onRequestPageId()
        UserWayLogger.d("setContext; isFirst = $isFirstContext; new context (page_id): $pageId")
        if (isFirstContext) {
            isFirstContext = false
            TutuAnalytic.transformContext(
                Insert(
                    type = "metrica_context_page",
                    args = mapOf("page_id" to TutuMetricaParam.String(pageId))
                )
            )
        } else {
            TutuAnalytic.transformContext(
                Update(
                    "metrica_context_page",
                    "page_id",
                    TutuMetricaParam.String(pageId)
                )
            )
        }
    }

    /**
     * Returns the object itself, giving Java callers a static getInstance().
     */
    @JvmStatic
    fun getInstance() = this
}
