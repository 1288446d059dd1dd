/*
 * Holds a document type, a number and an expiration date, which its JSON mapper reads and writes.
 * The static helpers test whether a type is FOREIGN or INTERNATIONAL. isFilledCorrectly checks
 * that the required fields are present, asking for an expiration only for INTERNATIONAL.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.text.TextUtils;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

public class Document extends LoganSquareJsonModel {

    private DocumentType documentType;
    private String number;
    private DateTime expiration;

    public static boolean isForeignOrInternationalType(final DocumentType documentType) {
        return documentType == DocumentType.FOREIGN || documentType == DocumentType.INTERNATIONAL;
    }

    public static boolean isForeignOrInternationalType(final Document document) {
        // A null Document counts as neither type, so callers need no null check of their own.
        return document != null && isForeignOrInternationalType(document.getDocumentType());
    }

    public Document() { }

    public Document(DocumentType documentType, String number, DateTime expiration) {
        this.documentType = documentType;
        this.number = number;
        this.expiration = expiration;
    }

    public boolean isFilledCorrectly() {
        // Needs a type and a non-empty number, and an expiration only for INTERNATIONAL. For
        // example, FOREIGN with number "123" and no expiration passes, while INTERNATIONAL with
        // the same fields fails. TextUtils.isEmpty treats null and "" alike.
        return getDocumentType() != null
                && !TextUtils.isEmpty(getNumber())
                && (getDocumentType() != DocumentType.INTERNATIONAL || getExpiration() != null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Document document = (Document) o;
        // Each field is compared in a null-tolerant way, and these are the same three fields that
        // hashCode combines.
        return (documentType == null ? document.documentType == null : documentType.equals(document.documentType))
                && (number == null ? document.number == null : number.equals(document.number))
                && (expiration == null ? document.expiration == null : expiration.equals(document.expiration));
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(documentType, number, expiration);
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public DateTime getExpiration() {
        return expiration;
    }

    public String getNumber() {
        return number;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public void setExpiration(DateTime expiration) {
        this.expiration = expiration;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
