/*
 * Pairs an optional text content with an optional semantic type string. equals and hashCode
 * compare both strings, with null values included.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;
import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Phrase extends LoganSquareJsonModel {

    @Getter
    @Setter
    @Nullable
    private String content;

    @Getter
    @Setter
    @Nullable
    private String semanticType;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Phrase phrase = (Phrase) o;
        // Two phrases are equal when both their content and their semanticType match, including
        // when both values are null.
        if (!ObjectUtils.equals(content, phrase.content)) {
            return false;
        }
        return ObjectUtils.equals(semanticType, phrase.semanticType);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(content, semanticType);
    }

}
