/*
 * Defines age categories. Each one carries three Android string resources, a title, a description
 * and a validation error text, plus the string used for it in JSON. The nested converter passes
 * all constants to LoganSquareEnumConverter so that JSON values such as "full" map back to ADULT.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.StringRes;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum AgeType implements LoganSquareEnum {

    /**
     * The wire value for ADULT is "full", not "adult", so code that compares JSON text must use
     * getValueName rather than name().
     */
    ADULT(R.string.android_global_word_one_adult,
            R.string.android_wizard_age_type_adults_hint,
            R.string.common_wizard_validation_error_age_adult,
            "full"),

    CHILD(R.string.android_global_word_one_child, R.string.android_wizard_age_type_children_hint,
            R.string.common_wizard_validation_error_age_child,
            "child"),

    INFANT(R.string.android_global_word_one_infant, R.string.android_wizard_age_type_infants_hint,
            R.string.common_wizard_validation_error_age_infant,
            "infant");

    /**
     * Resource id of the short singular label for the category.
     */
    @StringRes
    private final int ageTitleResId;

    /**
     * Resource id of the category's hint text.
     */
    @StringRes
    private final int ageDescriptionResId;

    /**
     * Resource id of the validation error text for this category.
     */
    @StringRes
    private final int errorTextResId;

    private final String valueName;

    /**
     * The argument order is title, description, error, wire value. All three ints are string
     * resource ids, so swapping two of them still compiles.
     */
    AgeType(final int ageTitleResId, final int ageDescriptionResId, final int errorTextResId, final String valueName) {
        this.ageTitleResId = ageTitleResId;
        this.ageDescriptionResId = ageDescriptionResId;
        this.errorTextResId = errorTextResId;
        this.valueName = valueName;
    }

    @StringRes
    public int getAgeDescriptionResId() {
        return ageDescriptionResId;
    }

    @StringRes
    public int getAgeTitleResId() {
        return ageTitleResId;
    }

    @StringRes
    public int getErrorTextResId() {
        return errorTextResId;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class AgeTypeLoganSquareConverter extends LoganSquareEnumConverter<AgeType> {

        public AgeTypeLoganSquareConverter() {
            // Every constant is given to the converter so that all three wire strings can be
            // parsed.
            super(AgeType.values());
        }

    }

}
