/*
 * Document types allowed for the full, child and infant passenger categories. Each list is copied
 * when set and returned as a read-only view, and validation requires all three.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

public class AvailableDocuments extends LoganSquareJsonModel {

    /**
     * These stay null until set, for example when the JSON lacks the key or holds a non-array
     * value.
     */
    private List<DocumentType> fullDocumentTypes;
    private List<DocumentType> childDocumentTypes;
    private List<DocumentType> infantDocumentTypes;

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // All three must be present, so a response that omits "infant" leaves that list null and
        // fails here. An empty list still passes.
        validateNotNull(fullDocumentTypes);
        validateNotNull(childDocumentTypes);
        validateNotNull(infantDocumentTypes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AvailableDocuments documents = (AvailableDocuments) o;

        // Each category is compared separately, so the same types under different categories make
        // the objects unequal.
        return ObjectUtils.isCollectionsEquals(fullDocumentTypes, documents.fullDocumentTypes)
                && ObjectUtils.isCollectionsEquals(childDocumentTypes, documents.childDocumentTypes)
                && ObjectUtils.isCollectionsEquals(infantDocumentTypes, documents.infantDocumentTypes);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three lists as equals, so equal objects hash alike.
        return ObjectUtils.hashCode(fullDocumentTypes, childDocumentTypes, infantDocumentTypes);
    }

    public List<DocumentType> getFullDocumentTypes() {
        // Null is returned as null. Otherwise callers get a read-only view over the stored copy.
        return fullDocumentTypes != null ? Collections.unmodifiableList(fullDocumentTypes) : null;
    }

    public List<DocumentType> getChildDocumentTypes() {
        return childDocumentTypes != null ? Collections.unmodifiableList(childDocumentTypes) : null;
    }

    public List<DocumentType> getInfantDocumentTypes() {
        return infantDocumentTypes != null ? Collections.unmodifiableList(infantDocumentTypes) : null;
    }

    public void setFullDocumentTypes(final List<DocumentType> fullDocumentTypes) {
        // The copy keeps later changes to the caller's list out of this model, and null stays
        // null.
        this.fullDocumentTypes = fullDocumentTypes != null ? new ArrayList<>(fullDocumentTypes) : null;
    }

    public void setChildDocumentTypes(final List<DocumentType> childDocumentTypes) {
        this.childDocumentTypes = childDocumentTypes != null ? new ArrayList<>(childDocumentTypes) : null;
    }

    public void setInfantDocumentTypes(final List<DocumentType> infantDocumentTypes) {
        this.infantDocumentTypes = infantDocumentTypes != null ? new ArrayList<>(infantDocumentTypes) : null;
    }
}
