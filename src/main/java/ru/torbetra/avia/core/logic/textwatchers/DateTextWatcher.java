/*
 * Adds two things to the separator formatting of TutuSimpleTextWatcher. It restores the cursor
 * after user edits that start before index 3, and it fills a separate TextView with the typed text
 * followed by the rest of a hint mask from resources. onTextChanged records the cursor target, and
 * afterTextChanged applies it once formatting is done, then clears it.
 */
package ru.torbetra.avia.core.logic.textwatchers;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.braretro.tutu.core.util.ui.FormattedTextType;
import ru.torbetra.avia.core.R;

public class DateTextWatcher extends TutuSimpleTextWatcher {

    private final String hintMask;
    private final TextView dateHint;

    private Integer selectionPosition;

    public DateTextWatcher(EditText editText, FormattedTextType formattedTextType, TextView dateHint) {
        super(editText, formattedTextType);

        this.dateHint = dateHint;
        hintMask = editText.getContext().getString(R.string.common_wizard_passenger_date_hint);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);

        // The formatting may shorten the text, so a recorded position past its end is skipped.
        if (selectionPosition != null && selectionPosition <= s.length()) {
            editText.setSelection(selectionPosition);
        }
        selectionPosition = null;
        if (s.length() >= hintMask.length()) {
            dateHint.setText(null);
        } else {
            final SpannableString result = new SpannableString(String.format("%s%s",
                    s.subSequence(0, s.length()),
                    hintMask.subSequence(s.length(), hintMask.length())));
            // The typed prefix is drawn transparent and only the remaining mask characters get the
            // visible color; with four typed characters, mask characters from index 4 onward show.
            result.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, result.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            result.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                    editText.getContext(), ru.teldevex.roboswag.components.R.color.global_black_40)),
                    s.length(), result.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            dateHint.setText(result);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        // Uses removing as just set by the superclass call; typing at index 1 targets 2, deleting
        // at index 1 targets 1.
        if (isFromUser && start < 3) {
            selectionPosition = removing ? start : start + 1;
        }
    }
}
