/*
 * Each constructor calls the matching AppCompatTextView constructor and then sets the ellipsize
 * mode to END, so text cut off by the line limit ends with an ellipsis. Because this runs after
 * super, it overrides any ellipsize set in XML attributes or a style.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that ends text cut by its line limit with an ellipsis.
 */
public class EllipsizingTextView extends AppCompatTextView {

    public EllipsizingTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
