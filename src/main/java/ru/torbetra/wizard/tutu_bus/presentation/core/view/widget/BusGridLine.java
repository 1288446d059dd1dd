/*
 * Builds one horizontal row of fixed-size seat cells for a grid-style seat picker. setLine centres
 * the row between two weighted border spaces and adds each seat through addChild, which puts a
 * fixed-width gap before every cell except the first. getCellView makes a TextView cell whose
 * enabled state depends on the seat number. Cell and gap sizes are read once in init, and taps
 * reach the listener held in the field, which is read at click time.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatClickListener;

public class BusGridLine extends LinearLayout {

    private int width;
    private int height;
    private float textSize;
    /**
     * Same object as this layout, because inflate with a non-null root attaches the layout to it
     * and returns the root.
     */
    private LinearLayout view;
    private int textPaddingTop;
    private SeatClickListener seatClickListener;

    /**
     * Fixed-width gap between neighbouring cells; it is built in init because its width comes from
     * resources.
     */
    private LinearLayout.LayoutParams spaceParams;
    /**
     * Weight 1 with MATCH_PARENT makes the two end spaces split the leftover width equally, so the
     * fixed-width cells sit centred in the row.
     */
    private LinearLayout.LayoutParams borderParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
    );


    public BusGridLine(Context context) {
        super(context);
        init();
    }

    public BusGridLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BusGridLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BusGridLine(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        view = (LinearLayout)inflate(getContext(), R.layout.wizard_bus_bus_seat_line_view_layout, this);
        width = (int) getResources().getDimension(R.dimen.bus_grid_cell_width);
        height = (int) getResources().getDimension(R.dimen.bus_grid_cell_height);
        textSize = getResources().getDimension(R.dimen.bus_scheme_text_size);
        spaceParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.bus_grid_space_width), ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void addChild(final BusSeat seat, int position) {
        if (position != 0) {
            Space space = new Space(getContext());
            space.setLayoutParams(spaceParams);
            view.addView(space);
        }
        view.addView(getCellView(seat));
    }

    private View getCellView(final BusSeat seat) {
        TextView seatCell = new TextView(getContext());
        seatCell.setLayoutParams(new LinearLayoutCompat.LayoutParams(width, height));

        seatCell.setGravity(Gravity.CENTER);
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        seatCell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        String text = seat.getNumber();
        seatCell.setClickable(true);
        seatCell.setActivated(true);
        // A seat with a null or empty number becomes an inactive, non-clickable cell; the click
        // lambda also checks isActivated, so such a cell never reaches the listener.
        if (TextUtils.isEmpty(text)) {
            seatCell.setActivated(false);
            seatCell.setClickable(false);
        }
        seatCell.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bus_grid_cell));

        // Selection is read from the seat only here, while the cell is built.
        seatCell.setSelected(seat.isSelected());
        seatCell.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.bus_seat_text_selector));

        seatCell.setText(text);
        seatCell.setOnClickListener(v -> {
            if (seatClickListener != null && seatCell.isActivated())
                seatClickListener.onSeatClick(seat);
        });
        return seatCell;
    }

    /**
     * For 3 seats the children end up as border, cell, gap, cell, gap, cell, border. Nothing is
     * cleared first, so a second call leaves both sets of views in the row.
     */
    public void setLine(List<BusSeat> line) {
        Space space = new Space(getContext());
        space.setLayoutParams(borderParams);
        view.addView(space);
        for (int i = 0; i < line.size(); i++) {
            addChild(line.get(i), i);
        }
        space = new Space(getContext());
        space.setLayoutParams(borderParams);
        view.addView(space);
    }

    public void setSeatClickListener(SeatClickListener seatClickListener) {
        this.seatClickListener = seatClickListener;
    }
}
