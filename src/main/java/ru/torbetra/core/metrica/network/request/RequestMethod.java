package ru.torbetra.core.metrica.network.request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Аннотация для методов запросов
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequestMethod {
}
