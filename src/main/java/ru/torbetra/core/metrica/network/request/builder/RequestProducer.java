package ru.torbetra.core.metrica.network.request.builder;

import java.util.Map;

import ru.torbetra.core.metrica.network.request.RequestMethod;

/**
 * Предоставитель реализации запросов
 */
public interface RequestProducer<Request> {

    /**
     * Создать запрос
     *
     * @param requestMethod метод запроса
     * @param url           адрес
     * @param data          данные для передачи в запросе
     * @return запрос
     */
    Request createRequest(@RequestMethod String requestMethod, String url, Map<String, String> data);
}
