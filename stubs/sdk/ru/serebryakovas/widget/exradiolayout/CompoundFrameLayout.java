// Stand-in for CompoundFrameLayout of the ru.serebryakovas.widget exradiolayout library (not served by
// any registry), not the real library: a FrameLayout that can be checked, with only what the survey
// form calls.
package ru.serebryakovas.widget.exradiolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class CompoundFrameLayout extends FrameLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    /** Told when the checked state of a layout changes. */
    public interface CheckedChangeListener {
        void onCheckedChanged(CompoundFrameLayout compoundFrameLayout, boolean isChecked);
    }

    private boolean checked;
    private boolean broadcasting;
    private CheckedChangeListener listener;
    private CheckedChangeListener groupListener;

    public CompoundFrameLayout(Context context) {
        super(context);
    }

    public CompoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        if (broadcasting) {
            return;
        }
        broadcasting = true;
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
        if (groupListener != null) {
            groupListener.onCheckedChanged(this, checked);
        }
        broadcasting = false;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Used by CompoundFrameLayoutRadioGroup to keep one child checked. */
    void setGroupCheckedChangeListener(CheckedChangeListener listener) {
        this.groupListener = listener;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
