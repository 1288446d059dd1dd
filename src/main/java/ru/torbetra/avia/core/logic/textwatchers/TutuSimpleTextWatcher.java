/*
 * Formats a field by reinserting a special character at fixed positions taken from a
 * FormattedTextType and trimming the text to its maximum length. beforeTextChanged and
 * onTextChanged only record whether the change shortened the text. afterTextChanged does all the
 * editing, guarded by isFromUser so that the callbacks its own edits trigger return early.
 */
package ru.torbetra.avia.core.logic.textwatchers;

import android.text.Editable;
import android.widget.EditText;

import java.util.List;
import java.util.regex.Pattern;

import ru.braretro.tutu.core.util.ui.FormattedTextType;

public class TutuSimpleTextWatcher extends TutuTextWatcher {

    private final FormattedTextType formattedTextType;

    /**
     * True except while afterTextChanged is editing; subclasses read it to ignore their own edits.
     */
    protected boolean isFromUser = true;
    protected boolean removing;
    private CharSequence beforeText;

    public TutuSimpleTextWatcher(EditText editText, FormattedTextType formattedTextType) {
        super(editText, formattedTextType.getSpecialCharacter());
        this.formattedTextType = formattedTextType;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!isFromUser) {
            return;
        }
        isFromUser = false;

        if (removing) {
            // With a collapsed cursor at a separator position after a deletion, the character
            // before the cursor is also removed, so backspacing over a separator also removes the
            // preceding character.
            if (editText.getSelectionStart() == editText.getSelectionEnd()
                    && formattedTextType.getPositionsOfSpecialCharacters().contains(editText.getSelectionStart())) {
                s.delete(editText.getSelectionStart() - 1, editText.getSelectionStart());
            }
            removing = false;
        }

        formatSeparators(s);

        if (s.length() > formattedTextType.getMaxLength()) {
            s.delete(formattedTextType.getMaxLength(), s.length());
        }
        isFromUser = true;
    }

    private void formatSeparators(Editable s) {
        if (Boolean.TRUE.equals(isAlreadyFormattedWithSpecialCharacters(s))) {
            return;
        }

        final int initialLength = s.length();
        // Pattern.quote keeps a character such as a dot literal instead of a regex wildcard.
        final String textWithoutSpecialCharacters = s.toString().replaceAll(Pattern.quote(specialCharacter.toString()), "");
        s.replace(0, initialLength, textWithoutSpecialCharacters);

        // s grows as separators go in; with a dot at positions 2 and 5, "12345678" becomes
        // "12.34.5678", and "12" becomes "12." because the insert at the end is allowed.
        for (int i = 0; i < s.length(); i++) {
            if (formattedTextType.getPositionsOfSpecialCharacters().contains(i + 1)) {
                try {
                    s.insert(i + 1, specialCharacter.toString());
                } catch (NullPointerException e) {
                    // ignored
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.beforeText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        removing = s.length() < this.beforeText.length();
    }

    private Boolean isAlreadyFormattedWithSpecialCharacters(Editable editable) {
        if (editable.length() == 0) {
            return false;
        }

        final List<Integer> specialCharactersPositions = formattedTextType.getPositionsOfSpecialCharacters();
        // Treats the last listed position as the highest; text that does not reach past it always
        // gets reformatted.
        if (editable.length() <= specialCharactersPositions.get(specialCharactersPositions.size() - 1)) {
            return false;
        }

        for (Integer integer : specialCharactersPositions) {
            if (editable.charAt(integer) != formattedTextType.getSpecialCharacter()) {
                return false;
            }
        }

        return true;
    }
}
