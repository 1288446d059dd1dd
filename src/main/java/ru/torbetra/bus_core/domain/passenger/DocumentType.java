/*
 * Lists the supported identity document kinds. Each one carries two Android string resource ids: a
 * display label and a helper text. Helpers convert between a constant's name or list position and
 * the constant itself.
 */
package ru.torbetra.bus_core.domain.passenger;

import android.text.TextUtils;

import java.io.Serializable;

import ru.torbetra.bus_core.R;

public enum DocumentType implements Serializable {

    INNER_PASSPORT(R.string.inner_passport, R.string.passenger_data_identity_russian_passport_helper),
    BIRTH_CERTIFICATE(R.string.birth_certificate, R.string.passenger_data_identity_certificate_passport_helper),
    FOREIGN_DOCUMENT(R.string.foreign_doc, R.string.passenger_data_name_helper),
    OUTER_PASSPORT(R.string.outher_passport, R.string.passenger_data_identity_international_passport_helper),
    KZ_PASSPORT(R.string.passport_kz, R.string.passenger_data_identity_kz_passport_helper);

    private final int id;
    private final int helperId;

    /**
     * Holds the label resource id in id and the helper-text resource id in helperId.
     */
    DocumentType(int id, final int helperId) {
        this.id = id;
        this.helperId = helperId;
    }

    public int getHelperId() {
        return helperId;
    }

    /**
     * Matches the exact, case-sensitive constant name. For example, "KZ_PASSPORT" returns
     * KZ_PASSPORT, while "kz_passport" or null returns null.
     */
    public static DocumentType create(final String type) {
        for (DocumentType item : DocumentType.values()) {
            if (TextUtils.equals(item.name(), type)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the index in values() declaration order, so OUTER_PASSPORT gives 3 and a null
     * argument gives -1. Reordering the constants shifts these positions.
     */
    public static int getPosition(final DocumentType type) {
        final DocumentType[] types = DocumentType.values();
        for (int i = 0; i < types.length; i++) {
            if (type == types[i]) {
                return i;
            }
        }
        return -1;
    }

    public int getId() {
        return id;
    }
}
