package ru.torbetra.core.metrica.service;

/**
 * Делегат привязки сервиса
 */
public interface TrackerConnectionDelegate {

    /**
     * Обработать привязку
     */
    void onConnectionComplete();
}
