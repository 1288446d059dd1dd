/*
 * Lists identity document kinds, each with a full and a short title resource, its JSON string and
 * an optional FormattedTextType that formats document numbers. getValuesByPriority gives a fixed
 * preferred order for presenting the types. format falls back to the raw number for types without
 * a formatter.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.util.ui.FormattedTextType;
import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum DocumentType implements LoganSquareEnum {

    PASSPORT(R.string.common_document_passport, R.string.common_document_passport_short, "passport",
            FormattedTextType.PASSPORT_DOCUMENT_ID),
    /**
     * Types with a null formatter, like this one, show the document number unchanged.
     */
    DRIVER_LICENSE(R.string.common_document_driver_license, R.string.common_document_driver_license_short, "diver_license", null),
    BIRTH_CERTIFICATE(R.string.common_document_birth_certificate, R.string.common_document_birth_certificate_short, "birthcert", null),
    INTERNATIONAL(R.string.common_document_international, R.string.common_document_international_short, "international",
            FormattedTextType.INTERNATIONAL_DOCUMENT_ID),
    FOREIGN(R.string.common_document_foreign, R.string.common_document_foreign_short, "foreign", null);

    /**
     * Builds the list in two steps: first four fixed priority entries, then any remaining
     * constants in declaration order, so a newly added constant still appears once, at the end.
     * With the current five constants the result is PASSPORT, INTERNATIONAL, BIRTH_CERTIFICATE,
     * FOREIGN, DRIVER_LICENSE.
     */
    public static List<DocumentType> getValuesByPriority() {
        // The list is sized to the number of constants, which is also its final length because
        // each constant ends up in it exactly once.
        final List<DocumentType> valuesByPriority = new ArrayList<>(DocumentType.values().length);
        valuesByPriority.add(PASSPORT);
        valuesByPriority.add(INTERNATIONAL);
        valuesByPriority.add(BIRTH_CERTIFICATE);
        valuesByPriority.add(FOREIGN);
        for (final DocumentType documentType : DocumentType.values()) {
            // The contains check skips the four constants already placed, which keeps duplicates
            // out.
            if (!valuesByPriority.contains(documentType)) {
                valuesByPriority.add(documentType);
            }
        }
        return valuesByPriority;
    }

    private final int titleResId;
    private final int shortTitleResId;
    private final String valueName;
    /**
     * Null for types whose numbers have no display format.
     */
    @Nullable
    private final FormattedTextType formattedTextType;

    DocumentType(final int titleResId, final int shortTitleResId, final String valueName, @Nullable final FormattedTextType formattedTextType) {
        this.titleResId = titleResId;
        this.shortTitleResId = shortTitleResId;
        this.valueName = valueName;
        this.formattedTextType = formattedTextType;
    }

    /**
     * Returns the formatter's output for PASSPORT and INTERNATIONAL and returns the input
     * unchanged for the other types.
     */
    public String format(final String documentId) {
        return formattedTextType != null ? formattedTextType.format(documentId) : documentId;
    }

    @StringRes
    public int getShortTitleResId() {
        return shortTitleResId;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class DocumentTypeLoganSquareConverter extends LoganSquareEnumConverter<DocumentType> {

        public DocumentTypeLoganSquareConverter() {
            super(DocumentType.values());
        }

    }

}
