/*
 * Full-screen dialog showing a title, a message, an OK button and an optional cancel button.
 * newInstance puts the texts and the cancel flag in the arguments Bundle, onCreate reads them
 * back, and onViewCreated binds them to the layout and wires both buttons. Button clicks and back
 * or outside cancellation are reported to a ShowInfoDialogListener. That listener comes from the
 * host context in onAttach or from setListener, and is cleared in onDetach.
 */
package ru.torbetra.bus_core.presentation.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.torbetra.bus_core.R;

public class ShowInfoDialogFragment extends DialogFragment {
    public static final String DIALOG_TAG = "SIMPLE_DIALOG_FRAGMENT";

    private static final String BUNDLE_TITLE = "DIALOG_TITLE";
    private static final String BUNDLE_TEXT = "DIALOG_TEXT";
    private static final String BUNDLE_WITH_NEGATIVE_BUTTON = "WITH_NEGATIVE_BUTTON";

    private TextView titleTv;
    private TextView messageTv;
    private View cancel;
    String title;
    String message;
    ShowInfoDialogListener listener;
    private boolean showNegative;

    /**
     * Same as the three-argument form, with the cancel button hidden.
     */
    public static ShowInfoDialogFragment newInstance(String title, String message) {
        return getShowInfoDialogFragment(title, message, false);
    }

    public static ShowInfoDialogFragment newInstance(String title, String message, boolean withNegativeButton) {
        return getShowInfoDialogFragment(title, message, withNegativeButton);
    }

    /**
     * Keeping the values in the arguments rather than in fields lets them return when the system
     * recreates the fragment, since it rebuilds it through the no-argument constructor.
     */
    @NonNull
    private static ShowInfoDialogFragment getShowInfoDialogFragment(String title, String message, boolean withNegativeButton) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TITLE, title);
        bundle.putString(BUNDLE_TEXT, message);
        bundle.putBoolean(BUNDLE_WITH_NEGATIVE_BUTTON, withNegativeButton);

        ShowInfoDialogFragment fragment = new ShowInfoDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which holds when it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);

        // Arguments are missing only when the fragment was built without newInstance. Then title
        // and message stay null and the cancel button is hidden.
        if (getArguments() != null) {
            title = getArguments().getString(BUNDLE_TITLE);
            message = getArguments().getString(BUNDLE_TEXT);
            showNegative = getArguments().getBoolean(BUNDLE_WITH_NEGATIVE_BUTTON, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.bus_core_dialog_info_fullscreen, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleTv = view.findViewById(R.id.title);
        messageTv = view.findViewById(R.id.message);
        cancel = view.findViewById(R.id.cancel);

        // The button calls dismiss(), which does not trigger onCancel, so onDialogCancel is
        // reported only once per press.
        cancel.setOnClickListener((View button) -> {
            if (null != listener) {
                listener.onDialogCancel();
            }
            dismiss();
        });

        view.findViewById(R.id.ok).setOnClickListener((View button) -> {
            if (null != listener) {
                listener.onDialogOk();
            }
            dismiss();
        });

        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        if (!showNegative) {
            cancel.setVisibility(View.GONE);
        }

        titleTv.setText(title);
        messageTv.setText(message);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that implements the listener replaces it; otherwise a listener already given
        // through setListener stays in place.
        if (context instanceof ShowInfoDialogListener) {
            listener = (ShowInfoDialogListener) context;
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        if (null != listener) {
            listener.onDialogCancel();
        }

        super.onCancel(dialogInterface);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This also drops a listener given through setListener, so it must be set again after the
        // fragment attaches anew.
        listener = null;
    }

    public void setListener(ShowInfoDialogListener listener) {
        this.listener = listener;
    }

    public interface ShowInfoDialogListener {
        void onDialogOk();

        void onDialogCancel();
    }
}
