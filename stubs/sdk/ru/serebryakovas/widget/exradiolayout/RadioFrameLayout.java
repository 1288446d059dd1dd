// Stand-in for RadioFrameLayout of the ru.serebryakovas.widget exradiolayout library (not served by
// any registry), not the real library: a layout that behaves like a radio button.
package ru.serebryakovas.widget.exradiolayout;

import android.content.Context;
import android.util.AttributeSet;

public class RadioFrameLayout extends CompoundFrameLayout {

    public RadioFrameLayout(Context context) {
        super(context);
        setClickable(true);
    }

    public RadioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public RadioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    /** Like a radio button, a click checks it and never unchecks it. */
    @Override
    public boolean performClick() {
        if (!isChecked()) {
            setChecked(true);
        }
        return super.performClick();
    }
}
