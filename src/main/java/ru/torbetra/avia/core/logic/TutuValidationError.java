/*
 * Lists the validation errors for passenger and contact data entry, each paired with the string
 * resource of its message. NOT_ERROR carries no resource and stands for valid input. Callers read
 * the message id through getErrorTextResId and a camel-case form of the constant name through
 * getName.
 */
package ru.torbetra.avia.core.logic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ru.braretro.tutu.core.util.StringUtils;
import ru.torbetra.avia.core.R;

/**
 * Validation errors of entered data with their message string resources.
 */
public enum TutuValidationError {
    /**
     * The only constant with a null resource id, so callers must check getErrorTextResId for null
     * before resolving any text.
     */
    NOT_ERROR(null),
    WRONG_SYMBOLS(R.string.android_wizard_validation_error_wrong_symbols),
    NAME_CYRYLLIC_OR_LATIN_ONLY(R.string.android_wizard_validation_error_name_cyrillic_or_latin),
    NAME_LATIN_ONLY(R.string.common_wizard_validation_error_name_only_latin),
    PHONE_LENGTH(R.string.common_wizard_validation_error_phone_length),
    PHONE_NUMERS_ONLY(R.string.android_wizard_validation_error_phone_wrong_symbols),
    EMAIL_WRONG(R.string.common_wizard_validation_error_wrong_email),
    DATE_NOT_CORRECT(R.string.android_wizard_validation_error_wrong_date),
    BIRTHDAY_BEFORE_TICKET(R.string.android_wizard_validation_error_birthday_after_ticket_date),
    AGE_TOO_OLD(R.string.common_wizard_validation_error_age_too_old),
    AGE_ADULT(R.string.common_wizard_validation_error_age_adult),
    AGE_CHILD(R.string.common_wizard_validation_error_age_child),
    AGE_INFANT(R.string.common_wizard_validation_error_age_infant),
    PASSPORT_LENGTH(R.string.common_wizard_validation_error_passport_length),
    INTERNATIONAL_LENGTH(R.string.common_wizard_validation_error_international_length),
    BIRTHCERT_SIX_NUMBERS(R.string.common_wizard_validation_error_birthcert_six_numbers),
    BIRTHCERT_TWO_CYRILLIC(R.string.common_wizard_validation_error_birthcert_two_cyrillic),
    BIRTHCERT_LATIN_LETTERS(R.string.common_wizard_validation_error_birthcert_latin_letters),
    BIRTHCERT_WRONG(R.string.android_wizard_validation_error_birthcert_wrong),
    EXPIRATION_AFTER_TICKET(R.string.common_wizard_validation_error_expiration_date_after_ticket),
    DOCUMENT_ID_LATIN_OR_NUMBER_ONLY(R.string.android_wizard_validation_error_foreign_document_id);
    /**
     * A boxed Integer lets NOT_ERROR hold null; every other constant passes a non-null string
     * resource.
     */
    private final Integer errorTextResId;

    TutuValidationError(@StringRes @Nullable Integer errorTextResId) {
        this.errorTextResId = errorTextResId;
    }

    @NonNull
    public String getName() {
        // Converts the upper-case constant name, such as EMAIL_WRONG, with
        // StringUtils.toCamelCase, passing false as the second argument.
        return StringUtils.toCamelCase(name(), false);
    }

    @Nullable
    public Integer getErrorTextResId() {
        return errorTextResId;
    }

}
