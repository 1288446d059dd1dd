package ru.torbetra.core.metrica.tracker;

import java.util.Map;

import ru.torbetra.core.metrica.model.TutuMetricaParam;
import ru.torbetra.core.metrica.tracker.action.Command;

/**
 * TutuAnalytic calls these methods while holding its class lock.
 */
public interface TutuTracker {

    /**
     * Called once, right after the tracker is constructed.
     */
    void startSession();

    void track(String eventName, Map<String, TutuMetricaParam> eventArgs);

    void transformContext(Command command);

    void updateAuthToken(String token);


    interface PageIdRequestListener {

        /**
         * Вызывается автоматически из {@link TutuTracker#track} для получения идентификатора страницы,
         * который заносится в событие под ключом {@link TutuAnalyticMeta#ARGUMENT_PAGE_ID},
         * если такого аргумента в событии ещё нет
         *
         * @return актуальный идентификатор экрана
         */
        String onRequestPageId();
    }

    /**
     * Called before every tracked event, so a token that changes is picked up without an explicit
     * update.
     */
    interface AuthTokenRequestListener {

        /**
         * Вызывается автоматически из {@link TutuTracker#track} и при старте сессии для получения токена пользователя
         * @return Токен пользователя
         */
        String onRequestAuthToken();
    }
}
