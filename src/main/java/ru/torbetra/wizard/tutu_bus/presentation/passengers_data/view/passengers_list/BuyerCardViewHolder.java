/*
 * Binds one buyer's contact form (surname, name, email, phone) in a RecyclerView list to a
 * BuyerData model and back. The constructor looks up the fields and wires focus handlers and text
 * watchers. bind then swaps in the model, copies its values into the fields and paints validation
 * and server errors. Each keystroke writes the field text straight into the current model. On
 * focus a field may scroll the list clear of the keyboard, sends analytics and shows its helper
 * text; on blur its message is cleared.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.graphics.Rect;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.api.book.BusError;
import ru.torbetra.bus_core.data.model.BuyerData;
import ru.torbetra.core.design_core.TutuConfirmView;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.listener.TextWatcherAdapter;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.utils.TextViewExtensionsKt;

public class BuyerCardViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private BuyerData data;

    AppCompatEditText surname;
    TextInputLayout surnameContainer;
    AppCompatEditText name;
    TextInputLayout nameContainer;
    AppCompatEditText email;
    TextInputLayout emailContainer;
    AppCompatEditText phone;
    TextInputLayout phoneContainer;
    TutuConfirmView saveProfileView;

    /**
     * Keyed by the edit-text view id, so the shared focus handler can go from the focused view's
     * getId() to its TextInputLayout; filled once in the constructor.
     */
    private Map<Integer, TextInputLayout> fieldContainers;
    /**
     * Maps the same view ids to the string resources shown as helper text while a field has focus.
     */
    private Map<Integer, Integer> fieldHelpers;

    private PassengersDataAdapter.ScrollNeedListener scrollNeedListener;
    private PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener;
    private PassengersAnalytics analytics;


    BuyerCardViewHolder(@NonNull Context context, @NonNull View itemView,
                        PassengersDataAdapter.ScrollNeedListener scrollNeedListener,
                        PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener,
                        PassengersDataPresenterImpl presenter,
                        PassengersAnalytics analytics) {
        super(itemView);
        this.context = context;
        this.scrollNeedListener = scrollNeedListener;
        this.windowVisibleDisplayFrameListener = windowVisibleDisplayFrameListener;
        this.analytics = analytics;

        surname = itemView.findViewById(R.id.buyer_card_surname);
        surnameContainer = itemView.findViewById(R.id.buyer_card_surname_container);
        name = itemView.findViewById(R.id.buyer_card_name);
        nameContainer = itemView.findViewById(R.id.buyer_card_name_container);
        email = itemView.findViewById(R.id.buyer_card_email);
        emailContainer = itemView.findViewById(R.id.buyer_card_email_container);
        phone = itemView.findViewById(R.id.buyer_card_phone);
        phoneContainer = itemView.findViewById(R.id.buyer_card_phone_container);
        saveProfileView = itemView.findViewById(R.id.buyer_card_save_profile);

        // All four fields share one focus handler, which tells them apart only by view id through
        // the two maps filled just below.
        name.setOnFocusChangeListener(this::onContainerFocusChanged);
        surname.setOnFocusChangeListener(this::onContainerFocusChanged);
        email.setOnFocusChangeListener(this::onContainerFocusChanged);
        phone.setOnFocusChangeListener(this::onContainerFocusChanged);

        fillFieldContainers();
        fillFieldHelpers();

        // Each watcher pushes every text change into the bound model; the null check covers
        // changes made before the first bind.
        surname.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (data != null) {
                    data.getSurName().setValue(String.valueOf(s));
                }
            }
        });
        name.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (data != null) {
                    data.getName().setValue(String.valueOf(s));
                }
            }
        });
        email.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (data != null) {
                    data.getEmail().setValue(String.valueOf(s));
                }
            }
        });
        // The phone field uses the platform phone-number formatting watcher; this onTextChanged
        // override stores the current text in the model without calling the parent's version.
        phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (data != null) {
                    data.getPhone().setValue(String.valueOf(s));
                }
            }
        });

        // Save-profile wiring is handed to BuyerCardViewHolderExtKt together with the presenter,
        // which this holder does not keep in a field.
        BuyerCardViewHolderExtKt.bindSaveProfileView(this, presenter);
    }

    private void fillFieldHelpers() {
        // Surname and name share one helper string; the capacity of 4 matches the four fields.
        fieldHelpers = new HashMap<>(4);
        fieldHelpers.put(R.id.buyer_card_surname, ru.torbetra.bus_core.R.string.passenger_data_name_helper);
        fieldHelpers.put(R.id.buyer_card_name, ru.torbetra.bus_core.R.string.passenger_data_name_helper);
        fieldHelpers.put(R.id.buyer_card_email, ru.torbetra.bus_core.R.string.passenger_data_email_helper);
        fieldHelpers.put(R.id.buyer_card_phone, ru.torbetra.bus_core.R.string.passenger_data_phone_helper);
    }

    private void fillFieldContainers() {
        fieldContainers = new HashMap<>(4);
        fieldContainers.put(R.id.buyer_card_surname, surnameContainer);
        fieldContainers.put(R.id.buyer_card_name, nameContainer);
        fieldContainers.put(R.id.buyer_card_email, emailContainer);
        fieldContainers.put(R.id.buyer_card_phone, phoneContainer);
    }

    public void bind(BuyerData data, List<BusError> errors, boolean isShowSaveProfile) {
        // Storing the model first matters: the setText calls below fire the text watchers, which
        // write into whatever model is current, so with the previous one still set a recycled
        // holder would copy this buyer's values into the previous buyer.
        this.data = data;
        
        surname.setText(data.getSurName().getValue());
        name.setText(data.getName().getValue());
        email.setText(data.getEmail().getValue());
        phone.setText(data.getPhone().getValue());

        if (isShowSaveProfile) {
            saveProfileView.setVisibility(View.VISIBLE);
        } else {
            saveProfileView.setVisibility(View.GONE);
        }

        // clean all previous errors
        for (TextInputLayout field : fieldContainers.values()) {
            // The one-argument overload sets an empty message in helper style, undoing errors and
            // helpers left from the holder's previous item.
            setContainerError(field);
        }

        // Local validation messages appear only when the model's isShowErrors is true; each
        // failing field shows the string resource of its error type, each passing one is cleared.
        if (data.isShowErrors()) {
            if (!data.isValidPhone()) {
                setContainerError(phoneContainer, data.getPhone().getErrorType().getErrorRes(), true);
            } else {
                setContainerError(phoneContainer);
            }
            if (!data.isValidEmail()) {
                setContainerError(emailContainer, data.getEmail().getErrorType().getErrorRes(), true);
            } else {
                setContainerError(emailContainer);
            }
            if (!data.isValidSurname()) {
                setContainerError(surnameContainer, data.getSurName().getErrorType().getErrorRes(), true);
            } else {
                setContainerError(surnameContainer);
            }
            if (!data.isValidName()) {
                setContainerError(nameContainer, data.getName().getErrorType().getErrorRes(), true);
            } else {
                setContainerError(nameContainer);
            }
        }

        // Server errors are applied last, so for the same field they overwrite the local
        // validation message.
        if (!CollectionUtils.isEmpty(errors)) {
            extractErrors(errors);
        }
    }

    private void extractErrors(List<BusError> errors) {
        for (BusError error : errors) {
            // Maps the server's field names to containers; any other name is ignored, and a later
            // error for the same field replaces an earlier one.
            switch (error.getField()) {
                case "lastName":
                    setContainerError(surnameContainer, error.getMessage(), true); break;
                case "firstName": setContainerError(nameContainer, error.getMessage(), true); break;
                case "email": setContainerError(emailContainer, error.getMessage(), true); break;
                case "phoneNumber": setContainerError(phoneContainer, error.getMessage(), true); break;
            }
        }
    }

    /**
     * Gaining focus shows the helper text in helper style, which also replaces any error shown on
     * that field; losing focus clears the message. The keyboard scroll check runs on both.
     */
    void onContainerFocusChanged(View v, boolean hasFocus) {
        scrollIfNeed(v);
        if (hasFocus) {
            sendFieldInteraction(v.getId());
            setContainerError(fieldContainers.get(v.getId()), fieldHelpers.get(v.getId()), false);
        } else {
            setContainerError(fieldContainers.get(v.getId()));
        }
    }

    /**
     * Each known id logs a field click with whether the field already holds text, then one
     * FieldInteraction event carrying the field's label; an unknown id sends nothing.
     */
    private void sendFieldInteraction(@IdRes int id) {
        String fieldMessage = null;
        if (id == R.id.buyer_card_name) {
            analytics.trackCustomerFirstNameFieldClick(TextViewExtensionsKt.isNotEmpty(name));
            fieldMessage = "BuyerFirstName";
        } else if (id == R.id.buyer_card_surname) {
            analytics.trackCustomerLastNameFieldClick(TextViewExtensionsKt.isNotEmpty(surname));
            fieldMessage = "BuyerLastName";
        } else if (id == R.id.buyer_card_email) {
            analytics.trackCustomerEmailFieldClick(TextViewExtensionsKt.isNotEmpty(email));
            fieldMessage = "BuyerEmail";
        } else if (id == R.id.buyer_card_phone) {
            analytics.trackCustomerPhoneFieldClick(TextViewExtensionsKt.isNotEmpty(phone));
            fieldMessage = "BuyerPhone";
        }

        if (fieldMessage != null) {
            Map<String, String> params = new HashMap<>();
            params.put("field", fieldMessage);
            Analytics.send(AnalyticProduct.BUS, "PassengerData.FieldInteraction", params);
        }
    }

    /**
     * Compares the field's bottom on screen plus a reserve with the visible window frame from the
     * listener. Example: top at y 1500, height 120, reserve 100 gives 1720; with the frame ending
     * at 1600 the list scrolls by the reserve, 100 px, not by the 120 px overlap.
     */
    private void scrollIfNeed(View textEdit) {
        Rect r = new Rect();
        int[] viewPosition = new int[2];
        textEdit.getLocationOnScreen(viewPosition);

        windowVisibleDisplayFrameListener.getWindowVisibleDisplayRect(r);
        // The reserve dimension is both the margin kept above the keyboard and the fixed scroll
        // distance.
        int reserveBottomKeyboardPadding = (int) context.getResources().getDimension(R.dimen.passenger_data_field_reserve_height);
        if (viewPosition[1] + (textEdit.getHeight()) + reserveBottomKeyboardPadding > r.bottom) {
            //edittext will be behind the keyboard
            if (scrollNeedListener != null) {
                scrollNeedListener.onScrollBy(0, reserveBottomKeyboardPadding);
            }
        }
    }

    /**
     * Clearing means an empty message shown with the helper appearance.
     */
    private void setContainerError(TextInputLayout container) {
        setContainerError(container, "", false);
    }

    /**
     * Resolves the string resource through the holder's context.
     */
    private void setContainerError(TextInputLayout container, @StringRes int errorText, boolean isError) {
        setContainerError(container, context.getString(errorText), isError);
    }

    /**
     * The appearance is set before the text so the message draws in error or helper style; a null
     * container, as from a map lookup for an unknown id, is skipped.
     */
    private void setContainerError(TextInputLayout container, String errorText, boolean isError) {
        if (container == null) {
            return;
        }
        if (isError) {
            container.setErrorTextAppearance(R.style.error_appearance);
        } else {
            container.setErrorTextAppearance(R.style.helper_appearance);
        }
        container.setError(errorText);
    }

}
