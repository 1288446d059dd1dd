package ru.torbetra.core.metrica.network.executor;

import java.io.IOException;
import java.util.Map;

/**
 * Исполнитель запросов
 */
public interface RequestConsumer<Result> {

    /**
     * Отправить POST запрос
     *
     * @param url  адрес
     * @param data данные
     * @return результат
     * @throws IOException ошибка
     */
    Result post(String url, Map<String, String> data) throws IOException;
}
