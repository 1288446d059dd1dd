/*
 * Extends the passenger card holder with a citizenship spinner for foreign documents. One country
 * list feeds both the spinner's CountryAdapter and the index lookups here, so spinner positions
 * equal list indices. bind runs the base binding, matches the model's selected country to a list
 * entry and selects it from code. User picks reported by SpinnerUserSelect go through
 * onCountrySelectedByUser instead, which also notifies the selection listener and analytics. Both
 * paths write the chosen Country into the model's identity card.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import java.util.List;

import ru.torbetra.bus_core.api.book.BusError;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.customer_info.presentation.CustomerNameObserver;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.custom.SpinnerUserSelect;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;

public class PassengerCardForeignDocumentViewHolder extends PassengerCardViewHolder {

    SpinnerUserSelect foreignDocCountry;

    private final PassengersDataAdapter.ForeignCountrySelectionListener foreignCountrySelectionListener;
    private final List<Country> countries;
    private final PassengersAnalytics analytics;
    /**
     * Updated on every bind and read by the spinner callbacks, so analytics report the card's
     * current position after recycling.
     */
    private int passengerPosition;
    /**
     * Fallback when the model has no country or no entry matches: the first country in the list.
     */
    private static final int DEFAULT_COUNTRY_INDEX = 0;

    PassengerCardForeignDocumentViewHolder(Context context,
                                           View itemView,
                                           PassengersDataAdapter.SelectFromListClickListener selectFromListClickListener,
                                           PassengersDataAdapter.ScrollNeedListener scrollNeedListener,
                                           PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener,
                                           List<Country> countries,
                                           List<DocumentType> availableDocumentTypes,
                                           PassengersDataAdapter.ForeignCountrySelectionListener foreignCountrySelectionListener,
                                           PassengersAnalytics analytics) {
        super(context, itemView, selectFromListClickListener, scrollNeedListener, windowVisibleDisplayFrameListener, availableDocumentTypes, analytics);

        foreignDocCountry = itemView.findViewById(R.id.passenger_card_foreign_doc_country);

        this.countries = countries;
        CountryAdapter countryAdapter = new CountryAdapter(context, R.layout.wizard_bus_passenger_card_view_spinner_item, countries);
        foreignDocCountry.setAdapter(countryAdapter);
        this.foreignCountrySelectionListener = foreignCountrySelectionListener;
        this.analytics = analytics;
        // Opening the menu logs a nationality click for this card's position; a user pick goes to
        // onCountrySelectedByUser.
        foreignDocCountry.addOnSelectSpinnerListener(new SpinnerUserSelect.OnSelectSpinnerListener() {
            @Override
            public void onOpenSelectMenu() {
                analytics.trackPassengerNationalityFieldClick(passengerPosition);
            }

            @Override
            public void onItemSelectByUser(AdapterView<?> spinner, View view, int i, long id) {
                onCountrySelectedByUser(i);
            }
        });
    }

    @Override
    public void bind(PassengerData data,
                     @Nullable List<BusError> errors,
                     int passengerPosition,
                     CustomerNameObserver namesObserver,
                     Runnable showErrors) {
        super.bind(data, errors, passengerPosition, namesObserver, showErrors);
        // Stored after the base binding so later spinner callbacks use this card's position.
        this.passengerPosition = passengerPosition;

        Country selectedCountry = data.getIdentityCard().getSelectedCountry();
        if (selectedCountry != null) {
            String code = selectedCountry.getCode();
            // A two-letter code is compared with each entry's code, a three-letter code with both
            // its ISO3 code and code; other lengths match nothing. The loop does not stop early,
            // so the last matching entry wins.
            int indexCountry = -1;
            for (int i = 0; i < countries.size(); i++) {
                switch (code.length()) {
                    case 2:
                        if (countries.get(i).getCode().equals(code)) {
                            indexCountry = i;
                        }
                        break;
                    case 3:
                        if (countries.get(i).getCodeIso3().equals(code)) {
                            indexCountry = i;
                        }
                        if (countries.get(i).getCode().equals(code)) {
                            indexCountry = i;
                        }
                        break;
                }
            }
            // No match leaves -1, which Math.max turns into 0, so an unknown code selects the
            // first country and writes it into the model; a match at index 5 selects 5.
            onCountrySelectedByAutoInput(Math.max(indexCountry, DEFAULT_COUNTRY_INDEX));
        } else {
            onCountrySelectedByAutoInput(DEFAULT_COUNTRY_INDEX);
        }
    }

    /**
     * Stores the picked country, passes its index to the listener and logs the choice with the
     * card position.
     */
    void onCountrySelectedByUser(int indexCountry) {
        data.getIdentityCard().setSelectedCountry(countries.get(indexCountry));
        foreignCountrySelectionListener.onSelect(indexCountry);
        analytics.trackPassengerNationalityChoose(passengerPosition, countries.get(indexCountry));

    }

    /**
     * Code-driven path: moves the spinner and updates the model, with no listener call or
     * analytics here.
     */
    void onCountrySelectedByAutoInput(int indexCountry) {
        foreignDocCountry.setSelection(indexCountry);
        data.getIdentityCard().setSelectedCountry(countries.get(indexCountry));
    }
}
