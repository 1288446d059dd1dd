/*
 * Compound view that shows a date split into day, month and weekday labels. Each constructor reads
 * an optional layout attribute, falling back to DEFAULT_LAYOUT, and inflates that layout as the
 * single child. setDate then finds the three labels by id and fills them through TutuDateUtils. It
 * colours them either by the weekend rule or with a given colour.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.R;

public class ColoredDateTimeView extends LinearLayout {
    public static final int DEFAULT_LAYOUT = R.layout.bus_core_colored_datetime_view;

    public ColoredDateTimeView(Context context) {
        super(context);
        init(context, null);
    }

    public ColoredDateTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ColoredDateTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ColoredDateTimeView(Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        AttributeHolder attributeHolder = getAttributeHolder(context, attrs);

        initView(attributeHolder);
    }

    /**
     * Inflating with a null root means the child's own root layout parameters from the XML are not
     * applied; addView gives it default ones.
     */
    private void initView(AttributeHolder attributeHolder) {
        addView(inflate(
                getContext(),
                attributeHolder.getLayout(),
                null
        ));
    }

    public void setDate(Date date) {
        // -1 means no colour was given, and selects the weekend colouring in the three-argument
        // setDate.
        setDate(date, -1);
    }

    public void setDate(String date) {
        // The outcome for a string that does not parse depends on TutuDateUtils.parseDottedDate; a
        // null result clears the labels.
        setDate(TutuDateUtils.parseDottedDate(date));
    }

    /**
     * The inflated layout must contain the three ids looked up here, otherwise findViewById
     * returns null.
     */
    public void setDate(Date date, int colorResId) {
        final TextView dayOfWeek = findViewById(R.id.colored_datetime_date_week_day_part);
        final TextView month = findViewById(R.id.colored_datetime_date_month_part);
        final TextView day = findViewById(R.id.colored_datetime_date_day_part);

        // A null date empties all three labels and leaves their colours as they were.
        if (date == null) {
            day.setText("");
            month.setText("");
            dayOfWeek.setText("");

            return;
        }

        // Calendar uses the default time zone, so the weekday follows the device's zone. For
        // example, a date whose local day is Saturday gives DAY_OF_WEEK equal to Calendar.SATURDAY
        // and is coloured dark red.
        final Calendar c = Calendar.getInstance();
        c.setTime(date);

        int dayOfWeekIndex = c.get(Calendar.DAY_OF_WEEK);


        int color = R.color.colorBlack;

        // Without a colour, only the weekday label is recoloured, either black or dark red; with a
        // colour, all three labels take it.
        if (colorResId == -1) {
            if (dayOfWeekIndex == Calendar.SATURDAY || dayOfWeekIndex == Calendar.SUNDAY) {
                color = R.color.colorDarkRed;
            } else {
                color = R.color.colorBlack;
            }
            dayOfWeek.setTextColor(ContextCompat.getColor(getContext(), color));
        } else {
            int textColor = ContextCompat.getColor(getContext(), colorResId);
            day.setTextColor(textColor);
            month.setTextColor(textColor);
            dayOfWeek.setTextColor(textColor);
        }


        day.setText(TutuDateUtils.formatDayPart(date));
        month.setText(TutuDateUtils.formatMonthPart(date));
        dayOfWeek.setText(TutuDateUtils.formatWeekDayPart(date));
    }

    private AttributeHolder getAttributeHolder(Context context,
                                               AttributeSet attrs) {
        AttributeHolder result = new AttributeHolder();

        // Views created in code pass null attrs and always get the default layout.
        if (attrs == null) {
            result.setLayout(DEFAULT_LAYOUT);

            return result;
        }

        Resources.Theme theme = context.getTheme();

        TypedArray a = theme.obtainStyledAttributes(
                attrs,
                R.styleable.ColoredDateTimeView,
                0,
                0
        );

        // Calling recycle in finally returns the TypedArray even if reading the attribute throws.
        try {
            result.setLayout(
                    a.getResourceId(
                            R.styleable.ColoredDateTimeView_layout,
                            DEFAULT_LAYOUT
                    )
            );
        } finally {
            a.recycle();
        }

        return result;
    }

    /**
     * Holds the layout id read from the attributes; Lombok provides its getter and setter.
     */
    @Getter
    @Setter
    private static class AttributeHolder {
        int layout;
    }
}
