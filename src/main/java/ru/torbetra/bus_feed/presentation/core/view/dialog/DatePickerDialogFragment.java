/*
 * Shows a date picker in spinner mode, limited to a one-year window from today, and reports the
 * choice to its target fragment through onActivityResult, with the date stored under
 * TAG_DATE_SELECTION. onCreateDialog must run before onDateSet, because it fills the today fields
 * and the shared calendar.
 */
package ru.torbetra.bus_feed.presentation.core.view.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

import ru.braretro.tutu.core.util.TutuDateUtils;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String DIALOG_TAG = "DatePickerDialogFragment";
    public static final String TAG_DATE_SELECTION = "dateSelection";
    private int presentDay;
    private int presentDayYear;
    private int presentDayMonth;
    private Calendar calendar;

    public static DatePickerDialogFragment newInstance() {
        return new DatePickerDialogFragment();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        calendar = Calendar.getInstance();
        presentDayYear = calendar.get(Calendar.YEAR);
        presentDayMonth = calendar.get(Calendar.MONTH);
        presentDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getContext(), this, presentDayYear, presentDayMonth, presentDay);
        DatePicker datePicker = dialog.getDatePicker();
        datePicker.setCalendarViewShown(false);
        datePicker.setMinDate(calendar.getTimeInMillis());
        // The maximum is one year ahead minus one day, so opening the picker on the 10th allows
        // dates up to the 9th of the same month next year.
        calendar.add(Calendar.YEAR, 1);
        calendar.add(Calendar.DATE, -1);
        datePicker.setMaxDate(calendar.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Intent intent = new Intent();
        // A picker that is no longer on screen yields RESULT_CANCELED with an empty intent.
        if (view.isShown()) {
            // Picking today keeps the current time of day, while any other day is sent as its
            // midnight.
            if (year == presentDayYear && month == presentDayMonth && dayOfMonth == presentDay) {
                intent.putExtra(TAG_DATE_SELECTION, new Date());
            } else {
                // Reuses the calendar, which still holds the maximum date; resetting to midnight
                // clears the leftover time fields.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TutuDateUtils.resetTimeToMidnight(calendar);
                intent.putExtra(TAG_DATE_SELECTION, calendar.getTime());
            }
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        } else {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
        }
    }
}
