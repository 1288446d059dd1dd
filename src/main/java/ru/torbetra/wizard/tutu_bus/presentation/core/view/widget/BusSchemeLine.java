/*
 * Builds one horizontal row of a bus seat scheme, where each seat becomes a framed number whose
 * look and tappability depend on its seat type. setLine walks the list in order, and addChild puts
 * a weighted space between neighbouring cells, so with fixed cell widths the spare width is spread
 * evenly between seats and the outer cells touch the row edges. getCellView maps the type string
 * to BusSeatType, and only FREE seats get a click handler that forwards to the listener in the
 * field.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.utils.BusSeatType;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatClickListener;

public class BusSchemeLine extends LinearLayout{

    private int width;
    private int height;
    private float textSize;
    /**
     * Same object as this layout, since inflate with a non-null root attaches the layout to it and
     * returns the root.
     */
    private LinearLayout view;
    private int textPaddingTop;
    private SeatClickListener seatClickListener;

    /**
     * Shared by every gap; weight 1 gives all gaps equal parts of the spare width, so 4 seats get
     * 3 equal gaps.
     */
    private LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
    );


    public BusSchemeLine(Context context) {
        super(context);
        init();
    }

    public BusSchemeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BusSchemeLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BusSchemeLine(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        view = (LinearLayout)inflate(getContext(), R.layout.wizard_bus_bus_seat_line_view_layout, this);
        width = (int) getResources().getDimension(R.dimen.bus_scheme_cell_width);
        height = (int) getResources().getDimension(R.dimen.bus_scheme_cell_height);
        // How far the number is pushed down inside its cell, applied as the text view's top
        // padding.
        textPaddingTop = (int)getResources().getDimension(R.dimen.bus_scheme_text_padding_top);
        textSize = getResources().getDimension(R.dimen.bus_scheme_text_size);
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
        FrameLayout seatFrame = new FrameLayout(getContext());
        seatFrame.setLayoutParams(new LinearLayoutCompat.LayoutParams(width, height));

        TextView seatNumber = new TextView(getContext());
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        seatNumber.setLayoutParams(params);
        seatNumber.setGravity(Gravity.CENTER);
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        seatNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        seatNumber.setPadding(0, textPaddingTop, 0, 0);

        // Inactive and not clickable is the default; only the FREE case turns both on, and
        // activation later decides whether a click handler is attached.
        seatFrame.setClickable(false);
        seatFrame.setActivated(false);
        // valueOf throws IllegalArgumentException for a type string that names no constant; a
        // constant not handled by a case keeps the default look.
        switch(BusSeatType.valueOf(seat.getType())) {
            case FREE:
                seatFrame.setActivated(true);
                seatFrame.setClickable(true);
                seatFrame.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bus_scheme_cell));
                // Frame and number both mirror the seat's selected flag, so the background
                // drawable and the text colour selector switch together.
                seatFrame.setSelected(seat.isSelected());
                seatNumber.setActivated(true);
                seatNumber.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.bus_seat_text_selector));
                seatNumber.setSelected(seat.isSelected());
                break;
            // Unavailable and driver seats share the unavailable icon and gray text and stay
            // inactive, so they get no click handler.
            case NOT_AVAILABLE:
                seatFrame.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_seat_not_available));
                seatNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray3));
                break;
            // Exit and aisle cells get a transparent background, so only their number text, if
            // any, is drawn.
            case EXIT:
                seatFrame.setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
                break;
            case AISLE:
                seatFrame.setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
                break;
            case DRIVER_SEAT:
                seatFrame.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_seat_not_available));
                seatNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray3));
                break;
        }

        seatNumber.setText(seat.getNumber());
        // Only activated frames, which means FREE seats, get a handler; the field is read at tap
        // time, so the listener can be set after the row is built.
        if (seatFrame.isActivated()) {
            seatFrame.setOnClickListener(v -> {
                if (seatClickListener != null)
                    seatClickListener.onSeatClick(seat);
            });
        }
        seatFrame.addView(seatNumber);
        return seatFrame;
    }

    /**
     * Appends cells in list order without clearing, so each call adds to whatever the row already
     * holds.
     */
    public void setLine(List<BusSeat> line) {
        for (int i = 0; i < line.size(); i++) {
            addChild(line.get(i), i);
        }
    }

    public void setSeatClickListener(SeatClickListener seatClickListener) {
        this.seatClickListener = seatClickListener;
    }
}
