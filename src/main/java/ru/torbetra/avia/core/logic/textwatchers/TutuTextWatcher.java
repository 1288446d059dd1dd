/*
 * Base TextWatcher holding the field and its separator character. Subclasses call modifyInputText
 * for one index at a time: it runs that index's checks from a per-position list and applies the
 * first non-OK result to the Editable. Callers must keep the index below both the text length and
 * the list size.
 */
package ru.torbetra.avia.core.logic.textwatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

import ru.teldevex.roboswag.core.log.Lc;

public abstract class TutuTextWatcher implements TextWatcher {

    protected final EditText editText;
    protected final Character specialCharacter;

    public TutuTextWatcher(EditText editText, Character specialCharacter) {
        this.editText = editText;
        this.specialCharacter = specialCharacter;
    }

    protected void modifyInputText(List<List<CheckCharacter>> checkers, Editable s, int position) {
        final TextChangingInfo textChangingInfo = WatcherUtils.checkCharacters(checkers.get(position)).call(s.charAt(position));
        Character replacement = textChangingInfo.getReplacement();

        switch (textChangingInfo.getTypeOfChanging()) {
            // Inserts before the current character, which shifts that character one place to the
            // right.
            case ADD:
                // A missing character can't be inserted, so the edit is skipped after the
                // assertion.
                if (replacement == null) {
                    Lc.assertion("Character cannot be null for ADD case");
                    return;
                }
                s.insert(position, replacement.toString());
                break;
            case REPLACE:
                if (replacement == null) {
                    Lc.assertion("Character cannot be null for REPLACE case");
                    return;
                }
                s.replace(position, position + 1, replacement.toString());
                break;
            case DELETE:
                s.delete(position, position + 1);
                break;
            case OK:
                // Only after the last character passes: if the cursor sits right after a special
                // character, it is moved to just before it.
                if (position == s.length() - 1) {
                    final int selectionPosition = editText.getSelectionStart() - 1;
                    if (selectionPosition >= 0
                            && s.toString().charAt(selectionPosition) == specialCharacter) {
                        editText.setSelection(selectionPosition);
                    }
                }
                break;
            default:
                Lc.assertion("Unknown state " + textChangingInfo.getTypeOfChanging());
                break;
        }
    }
}
