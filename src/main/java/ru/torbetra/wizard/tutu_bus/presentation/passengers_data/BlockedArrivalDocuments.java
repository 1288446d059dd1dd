/*
 * Static table from a country ISO code to document types that are blocked for arrival in that
 * country, filled once when the class loads. Only "UA" has entries: the internal passport and the
 * birth certificate.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.torbetra.bus_core.domain.passenger.DocumentType;

public final class BlockedArrivalDocuments {
    private static final HashMap<String, List<DocumentType>> blockedDocs = new HashMap<>();
    private static final String UKRAINE_ISO_CODE = "UA";

    static {
        List<DocumentType> ukraineDocs = new ArrayList<>();
        Collections.addAll(ukraineDocs, DocumentType.INNER_PASSPORT, DocumentType.BIRTH_CERTIFICATE);
        blockedDocs.put(UKRAINE_ISO_CODE, ukraineDocs);
    }

    private BlockedArrivalDocuments() {
        throw new IllegalStateException("Don't need instance");
    }

    /**
     * Returns a new list on each call, empty for any code not in the table, including null.
     * Callers can change it without altering the shared table.
     */
    public static List<DocumentType> getBlockedDocuments(String countryCode) {
        List<DocumentType> blockedDocuments = new ArrayList<>();
        if (blockedDocs.containsKey(countryCode))
            blockedDocuments.addAll(blockedDocs.get(countryCode));
        return blockedDocuments;
    }

}
