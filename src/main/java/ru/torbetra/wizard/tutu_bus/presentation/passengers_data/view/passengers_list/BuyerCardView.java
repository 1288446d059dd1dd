/*
 * Builds the buyer card as a LinearLayout whose children come from inflating
 * wizard_bus_buyer_card_layout into itself. Every constructor runs the same inflation after the
 * superclass setup, so the view gets the same children whether created from code or XML.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.torbetra.wizard.tutu_bus.R;

public class BuyerCardView extends LinearLayout {
    public BuyerCardView(Context context) {
        super(context);
        init();
    }

    public BuyerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BuyerCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BuyerCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Passing this as the root attaches the inflated children directly, so callers find them with
     * findViewById on this view.
     */
    private void init() {
        inflate(getContext(), R.layout.wizard_bus_buyer_card_layout, this);
    }
}
