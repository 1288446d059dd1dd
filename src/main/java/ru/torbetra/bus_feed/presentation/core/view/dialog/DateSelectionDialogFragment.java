/*
 * A dialog anchored to the bottom of the screen offers today, tomorrow or a picked date and passes
 * the chosen Date to a target fragment that implements DateSelectionDialogListener. Choosing today
 * or tomorrow delivers the date at once and dismisses the dialog. The third option opens
 * DatePickerDialogFragment with this fragment as its target; the result arrives in
 * onActivityResult, goes to the same listener and then closes this dialog. onCreateDialog fills
 * the labels and computes tomorrow before any click can read them.
 */
package ru.torbetra.bus_feed.presentation.core.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.utils.BusDateUtils;
import ru.torbetra.wizard.tutu_bus.R;

public class DateSelectionDialogFragment extends DialogFragment {
    public static final String DIALOG_TAG = "DateSelectionDialogFragment";
    private static final int REQUEST_DATE_PICKER = 1;

    /**
     * Captured when the fragment instance is created, time of day included, and delivered
     * unchanged when today is picked.
     */
    private final Date today = new Date();
    private TextView textViewToday;
    private TextView textViewTomorrow;
    /**
     * Midnight at the start of the next day, set by setupUi.
     */
    private Date tomorrow;

    private DateSelectionDialogListener listener;

    public interface DateSelectionDialogListener {
        void onSelectedDate(Date date);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DateSelectionDialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        View view = LayoutInflater.from(getContext()).inflate(ru.torbetra.bus_feed.R.layout.bus_feed_dialog_date_selection, null);
        Fragment targetFragment = getTargetFragment();
        // A target that does not implement the interface leaves listener null, so selections close
        // the dialog without being reported.
        if (targetFragment instanceof DateSelectionDialogListener) {
            listener = (DateSelectionDialogListener) targetFragment;
        }

        View.OnClickListener onClickListener = v -> {
            Date selectDate = null;
            int id = v.getId();
            // Null marks the picker option; any view id other than select_date or tomorrow counts
            // as today.
            if (id == ru.torbetra.bus_feed.R.id.select_date) {
                selectDate = null;
            } else if (id == ru.torbetra.bus_feed.R.id.tomorrow) {
                selectDate = tomorrow;
            } else {
                selectDate = today;
            }
            if (selectDate != null) {
                if (listener != null) {
                    listener.onSelectedDate(selectDate);
                }
                dismiss();
            } else {
                DatePickerDialogFragment datePickerDialogFragment = DatePickerDialogFragment.newInstance();
                // Targeting this fragment routes the picker's result to onActivityResult below
                // rather than to the outer target.
                datePickerDialogFragment.setTargetFragment(this, REQUEST_DATE_PICKER);
                datePickerDialogFragment.show(getFragmentManager(), DatePickerDialogFragment.DIALOG_TAG);
            }
        };

        view.findViewById(ru.torbetra.bus_feed.R.id.today).setOnClickListener(onClickListener);
        view.findViewById(ru.torbetra.bus_feed.R.id.tomorrow).setOnClickListener(onClickListener);
        view.findViewById(ru.torbetra.bus_feed.R.id.select_date).setOnClickListener(onClickListener);

        textViewToday = view.findViewById(ru.torbetra.bus_feed.R.id.today);
        textViewTomorrow = view.findViewById(ru.torbetra.bus_feed.R.id.tomorrow);

        setupUi();

        dialog.setContentView(view);
        return dialog;
    }

    public static DateSelectionDialogFragment newInstance() {
        return new DateSelectionDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Dims the content behind the dialog to half strength; this is done in onStart, once
            // the dialog window exists.
            params.dimAmount = 0.5f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    private void setupUi() {
        String todayText = getString(R.string.today);
        String dateText = BusDateUtils.formatPluralDate(getContext(), today);
        String textViewTodayText = getString(ru.torbetra.bus_feed.R.string.select_date_dialog_format, todayText, dateText);
        textViewToday.setText(textViewTodayText);

        // Example: today at 15:30 becomes 00:00 of today, and adding one day gives 00:00 of
        // tomorrow.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        TutuDateUtils.resetTimeToMidnight(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow = calendar.getTime();
        String tomorrowText = getString(ru.torbetra.bus_feed.R.string.tomorrow);
        String dateTomorrowText = BusDateUtils.formatPluralDate(getContext(), tomorrow);
        String textViewTomorrowText = getString(ru.torbetra.bus_feed.R.string.select_date_dialog_format, tomorrowText, dateTomorrowText);
        textViewTomorrow.setText(textViewTomorrowText);
    }

    @Override
    public void onDestroyView() {
        textViewToday = null;
        textViewTomorrow = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so that no callback reaches a target that has gone.
        listener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reads the extra; the picker always passes a non-null intent, so data is
        // not null here.
        if (requestCode == REQUEST_DATE_PICKER && resultCode == Activity.RESULT_OK) {
            Date departureDate = (Date) data.getSerializableExtra(DatePickerDialogFragment.TAG_DATE_SELECTION);
            if (departureDate != null && listener != null) {
                listener.onSelectedDate(departureDate);
            }
        }
        // Dismisses on a cancel as well as on a pick, so backing out of the picker also closes
        // this dialog; the activity check skips dismiss when the fragment is no longer attached to
        // an activity.
        if (getActivity() != null) {
            dismiss();
        }
    }
}
