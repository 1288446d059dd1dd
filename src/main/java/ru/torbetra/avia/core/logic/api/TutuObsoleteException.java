package ru.torbetra.avia.core.logic.api;

import java.io.IOException;

/**
 * Исключение, которое бросается, когда сервер сообщает об устаревшей версии приложения.
 */
public class TutuObsoleteException extends IOException {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = 1;

}
