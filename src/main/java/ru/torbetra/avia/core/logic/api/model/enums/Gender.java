/*
 * Two-valued enum that pairs a display string resource with the one-letter code used in JSON, "M"
 * or "F", and provides a LoganSquare converter for that code.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.StringRes;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum Gender implements LoganSquareEnum {

    MALE(R.string.common_global_gender_male, "M"),
    FEMALE(R.string.common_global_gender_female, "F");

    private final int genderResId;
    /**
     * The wire code, one letter per constant.
     */
    private final String valueName;

    Gender(final int genderResId, final String valueName) {
        this.genderResId = genderResId;
        this.valueName = valueName;
    }

    @StringRes
    public int getGenderResId() {
        return genderResId;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class GenderLoganSquareConverter extends LoganSquareEnumConverter<Gender> {

        public GenderLoganSquareConverter() {
            super(Gender.values());
        }

    }

}
