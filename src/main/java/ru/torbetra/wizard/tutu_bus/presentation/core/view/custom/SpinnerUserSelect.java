package ru.torbetra.wizard.tutu_bus.presentation.core.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner that tells its listeners when the user opens the list and when the user picks an
 * item; selections made from code (setSelection before any tap) are not reported.
 */
public class SpinnerUserSelect extends AppCompatSpinner {

    public interface OnSelectSpinnerListener {

        void onOpenSelectMenu();

        void onItemSelectByUser(AdapterView<?> adapterView, View view, int position, long id);
    }

    private final List<OnSelectSpinnerListener> listeners = new ArrayList<>();

    /**
     * Set by a tap that opens the list and cleared by the selection that follows it, or when the
     * list closes without a change of selection.
     */
    private boolean openedByUser = false;

    private int positionAtOpen;

    public SpinnerUserSelect(Context context) {
        super(context);
        init();
    }

    public SpinnerUserSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpinnerUserSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (openedByUser) {
                    openedByUser = false;
                    for (OnSelectSpinnerListener listener : listeners) {
                        listener.onItemSelectByUser(parent, view, position, id);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void addOnSelectSpinnerListener(OnSelectSpinnerListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean performClick() {
        openedByUser = true;
        positionAtOpen = getSelectedItemPosition();
        for (OnSelectSpinnerListener listener : listeners) {
            listener.onOpenSelectMenu();
        }
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && openedByUser && getSelectedItemPosition() == positionAtOpen) {
            openedByUser = false;
        }
    }
}
