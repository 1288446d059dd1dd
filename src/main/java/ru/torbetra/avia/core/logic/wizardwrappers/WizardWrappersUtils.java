/*
 * Builds document-number wizard fields, choosing the focus-out and typing checks from
 * TutuDocumentsInputChecks by document type.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import ru.torbetra.avia.core.logic.TutuDocumentsInputChecks;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

public final class WizardWrappersUtils {

    /**
     * The first argument of each constructor is the focus-out list and the second is the typing
     * list. Passports and international documents share the numbers-only typing check and differ
     * only in their length check.
     */
    public static StringWizardWrapper getDocumentIdWrapperByType(final DocumentType type, final String documentId) {
        final StringWizardWrapper stringWizardWrapper;
        switch (type) {
            case PASSPORT:
                stringWizardWrapper = new StringWizardWrapper(
                        TutuDocumentsInputChecks.getPassportLengthCheck(),
                        TutuDocumentsInputChecks.getNumbersCheck(),
                        documentId);
                break;
            case BIRTH_CERTIFICATE:
                stringWizardWrapper = new StringWizardWrapper(
                        TutuDocumentsInputChecks.getBirthCertValidCheck(),
                        TutuDocumentsInputChecks.getBirthCertWrongSymbolsCheck(),
                        documentId);
                break;
            case INTERNATIONAL:
                stringWizardWrapper = new StringWizardWrapper(
                        TutuDocumentsInputChecks.getInternationalLengthCheck(),
                        TutuDocumentsInputChecks.getNumbersCheck(),
                        documentId);
                break;
            // Foreign documents get only a typing check for symbols, with no focus-out list.
            case FOREIGN:
                stringWizardWrapper = new StringWizardWrapper(null,
                        TutuDocumentsInputChecks.getForeignWrongSymbolsCheck(),
                        documentId);
                break;
            // Any other type gets no checks, so every converted string is accepted as the model.
            default:
                stringWizardWrapper = new StringWizardWrapper(null, null, documentId);
        }
        return stringWizardWrapper;
    }

    private WizardWrappersUtils() {
    }

}
