package ru.torbetra.core.metrica.network.request;

/**
 * Доступные методы HTTP запроса
 */
public final class HttpMethod {

    public static final String GET = "GET";
    public static final String POST = "POST";
}
