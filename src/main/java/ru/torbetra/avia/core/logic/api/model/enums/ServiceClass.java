/*
 * Service classes, each with a title resource and the one-letter code used in JSON. fromString
 * offers a lenient lookup by code alongside the LoganSquare converter.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.StringRes;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum ServiceClass implements LoganSquareEnum {

    ECONOMY(R.string.common_global_economy_class, "Y"),
    BUSINESS(R.string.common_global_business_class, "C"),
    FIRST(R.string.common_global_first_class, "F");

    @StringRes
    private final int titleResId;
    private final String valueName;

    ServiceClass(final int titleResId, final String valueName) {
        this.titleResId = titleResId;
        this.valueName = valueName;
    }

    /**
     * Matches "C" and "F" exactly and returns ECONOMY for anything else, so "Y", "c" and "" all
     * give ECONOMY. A null argument makes the string switch throw NullPointerException.
     */
    public static ServiceClass fromString(final String string) {
        switch (string) {
            case "C":
                return BUSINESS;
            case "F":
                return FIRST;
            default:
                return ECONOMY;
        }
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class ServiceClassLoganSquareConverter extends LoganSquareEnumConverter<ServiceClass> {

        public ServiceClassLoganSquareConverter() {
            // Passes all constants to the shared converter, which does the JSON mapping separately
            // from fromString.
            super(ServiceClass.values());
        }

    }

}
