/*
 * Shows and edits one passenger's form inside a RecyclerView card. The constructor finds the
 * views, builds the id-to-container and id-to-helper maps, and attaches listeners once. Those
 * listeners read and write whatever PassengerData the latest bind() stored, so bind() must run
 * before the user can type. bind() refills every field, which makes the text watchers write the
 * values straight back, and then shows local validation errors and the BusError list. For the card
 * at position 0, name and surname edits also go through debounced Rx streams to the
 * CustomerNameObserver. Focus changes log analytics, show helper text, scroll the list when needed
 * and guess gender from the middle name.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.ui.MaskedEditText;
import ru.torbetra.bus_core.api.book.BusError;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.domain.passenger.Gender;
import ru.torbetra.customer_info.presentation.CustomerNameObserver;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.listener.TextWatcherAdapter;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.custom.SpinnerUserSelect;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.utils.TextViewExtensionsKt;

public class PassengerCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Gets the current PassengerData and the adapter position when the select-from-list view is
     * tapped.
     */
    @NonNull
    private final PassengersDataAdapter.SelectFromListClickListener selectFromListClickListener;
    @Nullable
    private PassengersDataAdapter.ScrollNeedListener scrollNeedListener;
    /**
     * Fills the visible window rectangle that scrollIfNeed compares each focused field against.
     */
    @Nullable
    private PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener;

    /**
     * Fed by the afterTextChanged watchers added for the first card. Because a BehaviorSubject
     * replays its latest value, a new subscription made in bind() soon forwards the last typed
     * name again, after the 500 ms debounce.
     */
    private BehaviorSubject<String> nameSubject = BehaviorSubject.create();
    private BehaviorSubject<String> surnameSubject = BehaviorSubject.create();
    /**
     * Holds the two first-card subscriptions. Every bind() clears it, so a recycled holder stops
     * forwarding names to an earlier observer.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Kept so watchPassengerName can remove the previous watcher before adding a new one; without
     * this, each rebind at position 0 would stack one more watcher and emit every edit several
     * times.
     */
    @Nullable
    private TextWatcher nameWatcher;
    @Nullable
    private TextWatcher surnameWatcher;

    private TextView title;
    private AppCompatEditText surname;
    private TextInputLayout surnameContainer;
    private AppCompatEditText name;
    private TextInputLayout nameContainer;
    private AppCompatEditText middleName;
    private TextInputLayout middleNameContainer;
    private AppCompatRadioButton sexMale;
    private AppCompatRadioButton sexFemale;
    private SpinnerUserSelect identitySpinner;
    private TextInputLayout identityNumberContainer;
    private MaskedEditText identityNumber;
    private TextInputLayout birthDateContainer;
    private MaskedEditText birthDate;
    private View selectFromList;

    private Context context;
    /**
     * The passenger being edited. The constructor's listeners reach it through this field, so it
     * is null until the first bind().
     */
    protected PassengerData data;
    @NonNull
    private final List<DocumentType> availableDocumentTypes;
    /**
     * Both maps are keyed by the view id passed to the focus handler. The identity number has a
     * container but no helper entry, because its helper comes from the selected document type.
     */
    private Map<Integer, TextInputLayout> fieldContainers;
    private Map<Integer, Integer> fieldHelpers;
    private PassengersAnalytics analytics;
    /**
     * Adapter position given to bind(). It is reported to analytics, and 0 turns on the
     * customer-name forwarding.
     */
    private int position;

    /**
     * Runs once per holder. Every listener attached here reads the data and position fields when
     * it fires, so it follows the passenger from the most recent bind().
     */
    PassengerCardViewHolder(Context context,
                                   View view,
                                   PassengersDataAdapter.SelectFromListClickListener itemClickListener,
                                   PassengersDataAdapter.ScrollNeedListener scrollNeedListener,
                                   PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener,
                                   @NonNull List<DocumentType> availableDocumentTypes,
                                   @NonNull PassengersAnalytics analytics) {
        super(view);
        title = view.findViewById(R.id.passenger_card_title);
        surname = view.findViewById(R.id.passenger_card_surname);
        surnameContainer = view.findViewById(R.id.passenger_card_surname_container);
        name = view.findViewById(R.id.passenger_card_name);
        nameContainer = view.findViewById(R.id.passenger_card_name_container);
        middleName = view.findViewById(R.id.passenger_card_middle_name);
        middleNameContainer = view.findViewById(R.id.passenger_card_middle_name_container);
        sexMale = view.findViewById(R.id.passenger_card_sex_male);
        sexFemale = view.findViewById(R.id.passenger_card_sex_female);
        identitySpinner = view.findViewById(R.id.passenger_card_identity_spinner);
        identityNumberContainer = view.findViewById(R.id.passenger_card_identity_number_container);
        identityNumber = view.findViewById(R.id.passenger_card_identity_number);
        birthDateContainer = view.findViewById(R.id.passenger_card_birth_date_container);
        birthDate = view.findViewById(R.id.passenger_card_birth_date);
        selectFromList = view.findViewById(R.id.passenger_card_select_from_list);

        this.context = context;
        this.selectFromListClickListener = itemClickListener;
        this.scrollNeedListener = scrollNeedListener;
        this.windowVisibleDisplayFrameListener = windowVisibleDisplayFrameListener;
        this.availableDocumentTypes = availableDocumentTypes;
        this.analytics = analytics;

        // Must come after the findViewById calls, because the map stores the container references
        // those calls just assigned.
        fillFieldContainers();
        fillFieldHelpers();

        // Each watcher writes the raw text into its PassengerData field on every change, including
        // the setText calls made inside bind().
        surname.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                data.getSurName().setValue(String.valueOf(s));
            }
        });
        name.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                data.getName().setValue(String.valueOf(s));
            }
        });
        middleName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                data.getMiddleName().setValue(String.valueOf(s));
            }
        });
        identityNumber.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the value MaskedEditText returns for getText(false), not the CharSequence
                // passed to the callback.
                data.getIdentityCard().getNumber().setValue(identityNumber.getText(false).toString());
            }
        });
        birthDate.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                data.getBirthDate().setValue(String.valueOf(s));
            }
        });

        identitySpinner.addOnSelectSpinnerListener(new SpinnerUserSelect.OnSelectSpinnerListener() {
            @Override
            public void onOpenSelectMenu() {
                // Logs the document field click with this card's position and the spinner's
                // isSelected state.
                analytics.trackPassengerDocumentFieldClick(position, identitySpinner.isSelected());
            }

            @Override
            public void onItemSelectByUser(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the chosen type, then resets the number field. setText("") fires the
                // number watcher, so the stored number is cleared as well.
                DocumentType type = (DocumentType) identitySpinner.getSelectedItem();
                data.getIdentityCard().setType(type);
                analytics.trackPassengerDocumentSelected(i, type);
                // Only these three document types force the country to RU; any other type keeps
                // whatever country was already set.
                if (type.equals(DocumentType.OUTER_PASSPORT) || type.equals(DocumentType.INNER_PASSPORT) || type.equals(DocumentType.BIRTH_CERTIFICATE)) {
                    data.getIdentityCard().setSelectedCountry(new Country("RU"));
                }
                setContainerError(identityNumberContainer, type.getHelperId(), false);
                identityNumber.setText("");
            }
        });

        // Both buttons share one handler, which branches on the view id.
        sexMale.setOnClickListener(this::onRadioButtonClicked);
        sexFemale.setOnClickListener(this::onRadioButtonClicked);

        selectFromList.setOnClickListener(v -> onSelectFromListClick());

        // The five text fields share one focus handler, which looks up their containers and
        // helpers by id.
        surname.setOnFocusChangeListener(this::onContainerFocusChanged);
        name.setOnFocusChangeListener(this::onContainerFocusChanged);
        birthDate.setOnFocusChangeListener(this::onContainerFocusChanged);
        middleName.setOnFocusChangeListener(this::onContainerFocusChanged);
        identityNumber.setOnFocusChangeListener(this::onContainerFocusChanged);

        // The spinner lists availableDocumentTypes in order, so a spinner position equals an index
        // in that list; bind() relies on this in setSelection.
        DocumentAdapter adapter = new DocumentAdapter(context, R.layout.wizard_bus_passenger_card_view_spinner_item, availableDocumentTypes);
        identitySpinner.setAdapter(adapter);
    }

    private void fillFieldHelpers() {
        // Name, surname and middle name share one helper text; birth date has its own.
        fieldHelpers = new HashMap<>(4);
        fieldHelpers.put(R.id.passenger_card_name, ru.torbetra.bus_core.R.string.passenger_data_name_helper);
        fieldHelpers.put(R.id.passenger_card_surname, ru.torbetra.bus_core.R.string.passenger_data_name_helper);
        fieldHelpers.put(R.id.passenger_card_middle_name, ru.torbetra.bus_core.R.string.passenger_data_name_helper);
        fieldHelpers.put(R.id.passenger_card_birth_date, ru.torbetra.bus_core.R.string.passenger_data_birth_helper);
    }

    private void fillFieldContainers() {
        fieldContainers = new HashMap<>(5);
        fieldContainers.put(R.id.passenger_card_name, nameContainer);
        fieldContainers.put(R.id.passenger_card_surname, surnameContainer);
        fieldContainers.put(R.id.passenger_card_middle_name, middleNameContainer);
        fieldContainers.put(R.id.passenger_card_birth_date, birthDateContainer);
        fieldContainers.put(R.id.passenger_card_identity_number, identityNumberContainer);
    }

    public void bind(@NonNull PassengerData data,
                     List<BusError> errors,
                     int position,
                     @NotNull CustomerNameObserver customerNameObserver,
                     @NotNull Runnable resetErrors) {
        // Set before any setText call, so the watchers fired by the refill write into this
        // passenger and not into the one shown before.
        this.data = data;

        this.position = position;
        title.setText(data.getTitle());

        // Subscriptions are cleared on every bind but rebuilt only at position 0. Watchers added
        // by an earlier position-0 bind stay on the fields, but their values then reach no
        // subscriber.
        unsubscribeAll();
        if (position == 0) {
            subscribeOnFirstPassengerNameChanges(customerNameObserver, resetErrors);
            watchPassengerName();
        }

        // Each setText fires the constructor's watchers, which write the same value back into
        // data. On the first card it also pushes the value into the name subjects.
        surname.setText(data.getSurName().getValue());
        name.setText(data.getName().getValue());
        middleName.setText(data.getMiddleName().getValue());
        birthDate.setText(data.getBirthDate().getValue());
        // Any gender other than MALE or FEMALE leaves both radio buttons unchecked.
        switch (data.getGender()) {
            case MALE:
                sexMale.setChecked(true);
                sexFemale.setChecked(false);
                break;
            case FEMALE:
                sexMale.setChecked(false);
                sexFemale.setChecked(true);
                break;
            default:
                sexMale.setChecked(false);
                sexFemale.setChecked(false);
                break;
        }
        identityNumber.setText(data.getIdentityCard().getNumber().getValue());
        DocumentType type = data.getIdentityCard().getType();
        // A type missing from the available list puts the spinner on its first entry, while data
        // keeps its own type. Passing false selects without animation.
        if (availableDocumentTypes.contains(type)) {
            identitySpinner.setSelection(availableDocumentTypes.indexOf(type), false);
        } else {
            identitySpinner.setSelection(0, false);
        }
        setContainerError(identityNumberContainer, type.getHelperId(), false);

        // Every container is first reset to an empty message in helper style, so errors from a
        // previously bound passenger do not stay on a recycled card.
        for (TextInputLayout layout : fieldContainers.values()) {
            setContainerError(layout);
        }

        // Local validation messages appear only when the data asks for them. Each field then gets
        // either its error resource in error style or an empty message.
        if (data.isShowErrors()) {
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

            if (!data.isValidMiddleName()) {
                setContainerError(middleNameContainer, data.getMiddleName().getErrorType().getErrorRes(), true);
            } else {
                setContainerError(middleNameContainer);
            }

            if (!data.getIdentityCard().isValidNumber()) {
                setContainerError(identityNumberContainer, data.getIdentityCard().getNumber().getErrorType().getErrorRes(), true);
            } else {
                setContainerError(identityNumberContainer);
            }

            if (!data.isValidBirthDate()) {
                setContainerError(birthDateContainer, data.getBirthDate().getErrorType().getErrorRes(), true);
            } else {
                setContainerError(birthDateContainer);
            }
        }
        // Server errors are applied last, so for the same field they replace the local validation
        // message.
        if (!CollectionUtils.isEmpty(errors)) {
            extractErrors(errors);
        }
    }

    private void unsubscribeAll() {
        // clear() disposes the current subscriptions but leaves the composite usable for the next
        // add.
        compositeDisposable.clear();
    }

    private void subscribeOnFirstPassengerNameChanges(@NotNull CustomerNameObserver customerNameObserver, @NotNull Runnable resetErrors) {
        // distinctUntilChanged drops repeated values, and debounce waits for a 500 ms pause:
        // typing A, An, Ann less than 500 ms apart sends only Ann. observeOn moves the result to
        // the main thread, because debounce emits on its own scheduler. A non-empty value resets
        // errors before it is forwarded; an empty one is forwarded without the reset.
        compositeDisposable.add(
                nameSubject.distinctUntilChanged()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(name -> {
                            if (!name.isEmpty()) {
                                resetErrors.run();
                            }
                        })
                        .subscribe(name -> customerNameObserver.getFirstName().invoke(name)));
        // Same pipeline for the surname, which ends in the observer's last-name callback.
        compositeDisposable.add(
                surnameSubject.distinctUntilChanged()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(surname -> {
                            if (!surname.isEmpty()) {
                                resetErrors.run();
                            }
                        })
                        .subscribe(surname -> customerNameObserver.getLastName().invoke(surname)));
    }

    private void watchPassengerName() {
        // Removing the old watcher first keeps a single forwarding watcher per field across
        // rebinds. afterTextChanged sends the whole current text.
        name.removeTextChangedListener(nameWatcher);
        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                nameSubject.onNext(s.toString());
            }
        };
        name.addTextChangedListener(nameWatcher);

        surname.removeTextChangedListener(surnameWatcher);
        surnameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                surnameSubject.onNext(s.toString());
            }
        };
        surname.addTextChangedListener(surnameWatcher);
    }

    /**
     * Clears the message and returns the container to the helper style.
     */
    private void setContainerError(TextInputLayout layout) {
        setContainerError(layout, "", false);
    }

    /**
     * Resolves the string resource through the holder's context.
     */
    private void setContainerError(TextInputLayout layout, int resId, boolean error) {
        setContainerError(layout, context.getString(resId), error);
    }

    /**
     * Returns without doing anything for a null layout, for example when a map lookup finds no
     * container. The text style is set before the message, and with error false the message shows
     * in helper style.
     */
    private void setContainerError(TextInputLayout layout, String message, boolean error) {
        if (layout == null) {
            return;
        }

        if (error) {
            layout.setErrorTextAppearance(R.style.error_appearance);
        } else {
            layout.setErrorTextAppearance(R.style.helper_appearance);
        }
        layout.setError(message);
    }

    void onRadioButtonClicked(View view) {
        // Every click is logged, but the gender is stored only when the clicked button ends up
        // checked.
        boolean checked = ((RadioButton) view).isChecked();

        int viewId = view.getId();

        sendFieldInteraction(viewId);
        if (viewId == R.id.passenger_card_sex_male) {
            if (checked) {
                analytics.trackPassengerGenderClick(position, Gender.MALE);
                data.setGender(Gender.MALE);
            }
        } else if (viewId == R.id.passenger_card_sex_female) {
            if (checked) {
                analytics.trackPassengerGenderClick(position, Gender.FEMALE);
                data.setGender(Gender.FEMALE);
            }
        }
    }

    void onSelectFromListClick() {
        // Ignores taps while the holder has no adapter position, as during a removal or a pending
        // layout.
        if (selectFromListClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            selectFromListClickListener.onSelectFromListClick(data, getAdapterPosition());
        }
    }

    void onContainerFocusChanged(View view, boolean hasFocus) {
        // The scroll check runs on both focus gain and focus loss.
        scrollIfNeed(view);

        if (!hasFocus) {
            setContainerError(fieldContainers.get(view.getId()));
        } else {
            sendFieldInteraction(view.getId());
            // The identity number's helper comes from the document type currently selected in the
            // spinner, not from fieldHelpers.
            if (view.getId() != R.id.passenger_card_identity_number) {
                setContainerError(fieldContainers.get(view.getId()), fieldHelpers.get(view.getId()), false);
            } else {
                setContainerError(identityNumberContainer, ((DocumentType) identitySpinner.getSelectedItem()).getHelperId(), false);
            }
        }

        // Leaving the middle-name field may set the gender automatically.
        if (view.getId() == R.id.passenger_card_middle_name) {
            checkGenderByMiddleName(hasFocus);
        }
    }

    /**
     * Text fields get a field-specific analytics call with whether the field is non-empty, plus a
     * generic FieldInteraction event. The gender buttons get only the generic event, and other ids
     * send nothing.
     */
    private void sendFieldInteraction(int viewId) {
        String field = null;
        if (viewId == R.id.passenger_card_name) {
            field = "PassengerFirstName";
            analytics.trackPassengerFirstNameFieldClick(position, TextViewExtensionsKt.isNotEmpty(name));
        } else if (viewId == R.id.passenger_card_surname) {
            field = "PassengerLastName";
            analytics.trackPassengerLastNameFieldClick(position, TextViewExtensionsKt.isNotEmpty(surname));
        } else if (viewId == R.id.passenger_card_middle_name) {
            field = "PassengerMiddleName";
            analytics.trackPassengerMiddleNameFieldClick(position, TextViewExtensionsKt.isNotEmpty(middleName));
        } else if (viewId == R.id.passenger_card_birth_date) {
            field = "PassengerBirthDate";
            analytics.trackPassengerBirthDateFieldClick(position, TextViewExtensionsKt.isNotEmpty(birthDate));
        } else if (viewId == R.id.passenger_card_identity_number) {
            field = "PassengerDocumentNumber";
            analytics.trackPassengerDocumentNumberFieldClick(position, TextViewExtensionsKt.isNotEmpty(identityNumber));
        } else if (viewId == R.id.passenger_card_sex_male || viewId == R.id.passenger_card_sex_female) {
            field = "PassengerSex";
        }
        if (field != null) {
            Map<String, String> params = new HashMap<>();
            params.put("field", field);
            Analytics.send(AnalyticProduct.BUS, "PassengerData.FieldInteraction", params);
        }
    }

    // Scrolls the list when the field plus a reserve height would end below the visible frame
    private void scrollIfNeed(View view) {
        Rect r = new Rect();

        int x[] = new int[2];
        // x[1] receives the view's top on screen. Example: top 1500, height 150, reserve 200 and
        // visible bottom 1800 give 1850 > 1800, so the list scrolls by 200. The scroll step is
        // always the reserve height, not the overflow.
        view.getLocationOnScreen(x);
        windowVisibleDisplayFrameListener.getWindowVisibleDisplayRect(r);
        int fieldReserveHeight = ((int) context.getResources().getDimension(R.dimen.passenger_data_field_reserve_height));
        if (x[1] + view.getHeight() + fieldReserveHeight > r.bottom && scrollNeedListener != null) {
            scrollNeedListener.onScrollBy(0, fieldReserveHeight);
        }
    }

    private void checkGenderByMiddleName(boolean hasFocus) {
        // Runs only on focus loss. A MALE or FEMALE guess overwrites the buttons and the stored
        // gender; any other result leaves them unchanged. setChecked does not fire the click
        // handler, so no analytics event is sent.
        if (!hasFocus) {
            Gender autoGender = Gender.getGenderByMiddleName(data.getMiddleName().getValue());
            switch (autoGender) {
                case MALE:
                    sexMale.setChecked(true);
                    sexFemale.setChecked(false);
                    data.setGender(Gender.MALE);
                    break;
                case FEMALE:
                    sexMale.setChecked(false);
                    sexFemale.setChecked(true);
                    data.setGender(Gender.FEMALE);
                    break;
            }
        }
    }

    private void extractErrors(List<BusError> errors) {
        // Maps each server field name to its container. Names not listed are ignored, and a later
        // error for the same field replaces an earlier one.
        for (BusError error : errors) {
            switch (error.getField()) {
                case "lastName":
                    setContainerError(surnameContainer, error.getMessage(), true);
                    break;
                case "firstName":
                    setContainerError(nameContainer, error.getMessage(), true);
                    break;
                case "middleName":
                    setContainerError(middleNameContainer, error.getMessage(), true);
                    break;
                case "number":
                    setContainerError(identityNumberContainer, error.getMessage(), true);
                    break;
                case "birthday":
                    setContainerError(birthDateContainer, error.getMessage(), true);
                    break;
            }
        }
    }

}
