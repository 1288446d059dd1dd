/*
 * Base for service interfaces, requiring them to supply date and time format mask strings.
 */
package ru.braretro.tutu.core.core;

public interface BaseService {

    String getDateFormatMask();
    String getTimeFormatMask();
}
