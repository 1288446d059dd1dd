/*
 * Models a text block as a list of full phrases plus an optional short phrase. The getter treats a
 * null list as empty, setters copy their input, getters hand out read-only views, and isEmpty
 * combines both fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

public class Text extends LoganSquareJsonModel {

    @Nullable
    @JsonField(name = {"full"})
    private List<Phrase> fullPhrases;

    @Nullable
    @JsonField(name = {"short"})
    private Phrase shortPhrase;

    @NonNull
    public List<Phrase> getFullPhrases() {
        if (fullPhrases == null) {
            // Returns an empty list instead of null, so callers can iterate without a check; the
            // field itself stays null.
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(fullPhrases);
    }

    public boolean isEmpty() {
        // Empty means no full phrases, and either no short phrase or one whose getContent is null;
        // a short phrase with content on its own makes the text non-empty.
        return getFullPhrases().size() <= 0 && (shortPhrase == null || shortPhrase.getContent() == null);
    }

    public void setFullPhrases(@Nullable final List<Phrase> phrases) {
        // Copies the list defensively; a null argument keeps the field null rather than storing an
        // empty list.
        this.fullPhrases = phrases != null ? new ArrayList<>(phrases) : null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Text text = (Text) o;
        return ObjectUtils.isCollectionsEquals(fullPhrases, text.fullPhrases)
                && ObjectUtils.equals(shortPhrase, text.shortPhrase);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(fullPhrases, shortPhrase);
    }

    @Nullable
    public Phrase getShortPhrase() {
        return shortPhrase;
    }

    public void setShortPhrase(final Phrase shortPhrase) {
        this.shortPhrase = shortPhrase;
    }
}
