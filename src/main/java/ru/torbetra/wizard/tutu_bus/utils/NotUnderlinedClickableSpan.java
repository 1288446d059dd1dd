/*
 * Clickable text span that keeps ClickableSpan's default link styling but turns the underline off;
 * subclasses supply onClick.
 */
package ru.torbetra.wizard.tutu_bus.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NotUnderlinedClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
