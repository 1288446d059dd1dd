// Stand-in for CompoundFrameLayoutRadioGroup of the ru.serebryakovas.widget exradiolayout library (not
// served by any registry), not the real library: a LinearLayout that keeps at most one of its
// CompoundFrameLayout children checked, like RadioGroup does for radio buttons.
package ru.serebryakovas.widget.exradiolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CompoundFrameLayoutRadioGroup extends LinearLayout {

    /** Told after a child has been checked and the one checked before it cleared. */
    public interface OnFirstChangeListener {
        void onFirstChange();
    }

    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnFirstChangeListener onFirstChangeListener;

    private final CompoundFrameLayout.CheckedChangeListener childListener = (child, isChecked) -> {
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        protectFromCheckedChange = true;
        if (checkedId != View.NO_ID && checkedId != child.getId()) {
            setCheckedStateForView(checkedId, false);
        }
        protectFromCheckedChange = false;
        checkedId = child.getId();
        if (onFirstChangeListener != null) {
            onFirstChangeListener.onFirstChange();
        }
    };

    public CompoundFrameLayoutRadioGroup(Context context) {
        super(context);
    }

    public CompoundFrameLayoutRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof CompoundFrameLayout) {
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            CompoundFrameLayout layout = (CompoundFrameLayout) child;
            layout.setGroupCheckedChangeListener(childListener);
            if (layout.isChecked()) {
                protectFromCheckedChange = true;
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false);
                }
                protectFromCheckedChange = false;
                checkedId = child.getId();
            }
        }
    }

    /**
     * Checks the child with this id and clears the others; View.NO_ID (-1) clears them all.
     */
    public void check(int id) {
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            protectFromCheckedChange = true;
            setCheckedStateForView(checkedId, false);
            protectFromCheckedChange = false;
        }
        checkedId = View.NO_ID;
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
    }

    public int getCheckedId() {
        return checkedId;
    }

    public void setOnFirstChangeListener(OnFirstChangeListener listener) {
        this.onFirstChangeListener = listener;
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View view = findViewById(viewId);
        if (view instanceof CompoundFrameLayout) {
            ((CompoundFrameLayout) view).setChecked(checked);
        }
    }
}
