/*
 * Holds the serializable state of a booking wizard for one searched ticket: passenger and customer
 * view models, warning lists, confirmation and agreement flags, selected extra services and
 * promocode state. The constructor derives the last flight date, the international and child flags
 * and the warning view lists, then builds one passenger view model per requested traveller and
 * initialises them via onCreate. Reactive getters combine the per-passenger observables into lists
 * or single flags for the screen. Those getters iterate the passenger list as it stands when they
 * are called, so they should be called after construction.
 */
package ru.torbetra.avia.core.logic.model.states;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import ru.teldevex.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.api.model.Country;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.api.model.WarningModel;
import ru.torbetra.avia.core.logic.api.model.enums.AgeType;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;
import ru.torbetra.avia.core.logic.model.CustomerViewModel;
import ru.torbetra.avia.core.logic.model.Flight;
import ru.torbetra.avia.core.logic.model.FlightSegment;
import ru.torbetra.avia.core.logic.model.PassengerViewModel;
import ru.torbetra.avia.core.logic.model.SearchParameters;
import ru.torbetra.avia.core.logic.model.SearchedTicket;
import ru.torbetra.avia.core.logic.model.WarningViewInfo;
import ru.torbetra.avia.core.logic.model.WizardOrderModel;
import ru.torbetra.avia.core.utils.NonNullChangeable;

import rx.Observable;

public class WizardState extends AbstractState {

    private static final long serialVersionUID = 1L;

    /**
     * Both constants are offsets used only by getCustomerPosition to skip the header row and the
     * ticket row in front of the passenger rows.
     */
    private static final int HEADER_ELEMENT = 1;
    private static final int SEARCHED_TICKET = 1;

    /**
     * Wrapped in NonNullChangeable so screens can observe changes; each starts at a non-null
     * default.
     */
    private NonNullChangeable<Boolean> initialState = new NonNullChangeable<>(false);
    private NonNullChangeable<Boolean> confirmationChangeable = new NonNullChangeable<>(false);
    private NonNullChangeable<List<WarningViewInfo>> topWarningsChangeable = new NonNullChangeable<>(new ArrayList<>());
    private NonNullChangeable<List<WarningViewInfo>> bottomWarningsChangeable = new NonNullChangeable<>(new ArrayList<>());
    private SearchedTicket searchedTicket;
    private SearchParameters searchParameters;
    private NonNullChangeable<Boolean> userAgree = new NonNullChangeable<>(false);
    /**
     * Held in the state so chosen services persist with the rest of the wizard data.
     */
    private List<AdditionalService.Data> selectedAdditionalServices = new ArrayList<>();
    /**
     * Keyed by a string per service; setLastChangePerServiceMap replaces the whole map rather than
     * merging into it.
     */
    private Map<String, AdditionalService.Change> lastChangePerServiceMap = new HashMap<>();
    private WizardOrderModel orderData;
    private List<PassengerViewModel> passengersViewModels;
    private CustomerViewModel customerViewModel;
    /**
     * Passed to every passenger view model as it is created, so it must be set before
     * fillPassengersViewModel runs.
     */
    private DateTime lastFlightDate;
    /**
     * The two dialog flags only ever move from false to true here; nothing in this class resets
     * them.
     */
    private boolean foreignDialogShown;
    private boolean internationalDialogShown;
    private boolean isConfirmationChecked = false;
    private boolean isNewPaymentAbActive = false;

    protected Promocode.State promocodeState = Promocode.State.Idle.INSTANCE;
    protected String promocode = "";
    /**
     * Final and computed once in the constructor, so later changes to the ticket or parameters do
     * not update these two flags.
     */
    private final boolean internationalFlight;
    private final boolean withChildsAndInfants;

    /**
     * Returns true as soon as any segment has an arrival or departure country whose id is not "7",
     * and false for a null flight or when every segment matches. A null arrival flight on a
     * one-way ticket therefore counts as domestic.
     */
    private static boolean isFlightInternational(final Flight flight) {
        if (flight == null) {
            return false;
        }
        for (final FlightSegment segment : flight.getSegments()) {
            if (!segment.getArrivalPoint()
                    .getCountry()
                    .getId()
                    .equals("7")
                    || !segment.getDeparturePoint()
                    .getCountry()
                    .getId()
                    .equals("7")) {
                return true;
            }
        }
        return false;
    }

    public WizardState(final SearchedTicket searchedTicket, final SearchParameters searchParameters, final List<WarningModel> bottomWarnings,
            final WizardOrderModel orderData) {
        this.searchedTicket = searchedTicket;
        this.searchParameters = searchParameters;
        this.orderData = orderData;
        this.passengersViewModels = new ArrayList<>();
        this.customerViewModel = new CustomerViewModel();
        // Uses the arrival flight's end time when there is a return leg, otherwise the departure
        // flight's end time; this must happen before the passenger models are built because they
        // read it.
        lastFlightDate = searchedTicket.getArrivalFlight() != null
                ? searchedTicket.getArrivalFlight().getEndTime()
                : getSearchedTicket().getDepartureFlight().getEndTime();
        internationalFlight = isFlightInternational(searchedTicket.getDepartureFlight()) || isFlightInternational(searchedTicket.getArrivalFlight());
        // For example 1 child and 0 infants gives a sum of 1, so the flag is true; only zero of
        // both gives false.
        withChildsAndInfants = searchParameters.getInfants() + searchParameters.getChildren() != 0;
        final List<WarningViewInfo> topWarnings = new ArrayList<>();
        for (final WarningModel warning : searchedTicket.getWarnings()) {
            // Every ticket warning becomes expandable, while the bottom warnings below are fixed
            // only when they have no title.
            topWarnings.add(new WarningViewInfo(warning, WarningViewInfo.WarningType.EXPANDABLE_WEB));
        }
        topWarningsChangeable.set(topWarnings);
        final List<WarningViewInfo> bottomWarningsList = new ArrayList<>();
        for (final WarningModel model : bottomWarnings) {
            bottomWarningsList.add(new WarningViewInfo(model, TextUtils.isEmpty(model.getTitle())
                    ? WarningViewInfo.WarningType.FIXED_WEB
                    : WarningViewInfo.WarningType.EXPANDABLE_WEB));
        }
        bottomWarningsChangeable.set(bottomWarningsList);
        // Passenger models are appended in adult, child, infant order, which fixes the order of
        // every list and combined observable built from them.
        fillPassengersViewModel(searchParameters);
        // Called last so that every passenger model exists before it is initialised.
        onCreate();
    }

    private void fillPassengersViewModel(final SearchParameters searchParameters) {
        addModelsToPassengersViewModel(searchParameters.getAdults(), AgeType.ADULT);
        addModelsToPassengersViewModel(searchParameters.getChildren(), AgeType.CHILD);
        addModelsToPassengersViewModel(searchParameters.getInfants(), AgeType.INFANT);
    }

    /**
     * The index i restarts at zero for each age type, so 2 adults and 1 child get indices 0, 1 and
     * 0.
     */
    private void addModelsToPassengersViewModel(final int number, final AgeType ageType) {
        for (int i = 0; i < number; i++) {
            final Passenger passenger = new Passenger(null,
                    null, null, null, ageType, null, null,
                    null, null, null, null, i);
            // Reads the field at call time, so passenger models see the date computed earlier in
            // the constructor.
            final DateTime lastFlightDate = this.lastFlightDate;
            final PassengerViewModel passengerViewModel = new PassengerViewModel(passenger, lastFlightDate);
            passengersViewModels.add(passengerViewModel);
        }
    }

    @Override
    public void onCreate() {
        for (PassengerViewModel model : passengersViewModels) {
            model.initializePassengerViewModel();
        }
        customerViewModel.setup();
    }

    /**
     * combineLatest emits only after every passenger nationality has emitted at least once, then
     * re-emits the whole list on any change; non-Country values are dropped, so the list can be
     * shorter than the passenger count.
     */
    public Observable<List<Country>> getNationalitiesObservable() {
        final List<Observable<Country>> observables = new ArrayList<>();
        for (PassengerViewModel model : passengersViewModels) {
            //noinspection unchecked
            observables.add(model.getNationality().observe());
        }
        return Observable.combineLatest(observables, objects -> {
            List<Country> countryList = new ArrayList<>();
            for (Object object : objects) {
                if (object instanceof Country) {
                    countryList.add((Country) object);
                }
            }
            return countryList;
        });
    }

    /**
     * Only adult passengers contribute, so children's and infants' birthdays never appear in the
     * emitted list.
     */
    public Observable<List<DateTime>> getBirthdaysObservable() {
        final List<Observable<DateTime>> observables = new ArrayList<>();
        for (PassengerViewModel model : passengersViewModels) {
            if (model.getPassenger().getAgeType() == AgeType.ADULT) {
                //noinspection unchecked
                observables.add(model.getBirthdayDate().getModel().observe());
            }
        }
        return Observable.combineLatest(observables, objects -> {
            final List<DateTime> dateTimes = new ArrayList<>();
            for (Object object : objects) {
                if (object instanceof DateTime) {
                    dateTimes.add((DateTime) object);
                }
            }
            return dateTimes;
        });
    }

    /**
     * Emits the latest unique key of every passenger together, letting callers compare entries for
     * duplicates; non-String values are skipped.
     */
    public Observable<List<String>> getUniquePassengersObservable() {
        final List<Observable<String>> observables = new ArrayList<>();
        for (PassengerViewModel model : passengersViewModels) {
            observables.add(model.getUniquePassengerObservable());
        }
        return Observable.combineLatest(observables, objects -> {
            final List<String> strings = new ArrayList<>();
            for (Object object : objects) {
                if (object instanceof String) {
                    strings.add((String) object);
                }
            }
            return strings;
        });
    }

    /**
     * Stores the inverse of the checked flag in the changeable and returns its inverse again,
     * which equals the checked flag: checked true sets the changeable to false and returns true.
     */
    public Boolean checkConfirmationStatus() {
        confirmationChangeable.set(!isConfirmationChecked);
        return !confirmationChangeable.get();
    }

    public Observable<Boolean> getAllFieldsFilledCorrectlyObservable() {
        final List<Observable<Boolean>> observables = new ArrayList<>();
        for (PassengerViewModel model : passengersViewModels) {
            // The middle-name requirement is read from the order settings when this method is
            // called, not when the observable emits.
            observables.add(model.observePassengerFilledCorrectly(orderData.getSettings().isNeedMiddleName()));
        }
        observables.add(customerViewModel.observeCustomerFilledCorrectly());
        // Emits false if any passenger or the customer reports false, otherwise true; the customer
        // check is the last source in the list.
        return Observable.combineLatest(observables, objects -> {
            for (Object object : objects) {
                if (object instanceof Boolean && !(Boolean) object) {
                    return false;
                }
            }
            return true;
        });
    }

    public Observable<DocumentType> observeDocumentsType() {
        final List<Observable<DocumentType>> observables = new ArrayList<>();
        for (PassengerViewModel model : passengersViewModels) {
            observables.add(model.getDocumentType()
                    .observe()
                    .filter(documentType -> {
                        // Drops INTERNATIONAL emissions for a passenger whose international
                        // document came from saved data, and likewise FOREIGN for a saved foreign
                        // document, so only user-made choices pass through.
                        return !(documentType == DocumentType.INTERNATIONAL && model.isInternationalFromSaved()) && !(documentType == DocumentType.FOREIGN && model.isForeignFromSaved());
                    }));
        }
        // merge forwards each passenger's document type as it arrives instead of waiting for all
        // of them, unlike the combineLatest getters above.
        return Observable.merge(observables);
    }

    public int getPassengersCount() {
        return searchParameters.getPassengersCount();
    }

    public boolean isSingleTicket() {
        return WizardStateExtKt.isSingleTicket(searchParameters, searchedTicket);
    }

    public boolean isOneWayTicket() {
        return WizardStateExtKt.isOneWayTicket(searchedTicket);
    }

    public PassengerViewModel getPassengerViewModelFor(final Passenger passenger) {
        for (PassengerViewModel viewModel : passengersViewModels) {
            // Matching relies on Passenger.equals against the passenger each view model was
            // created with.
            if (viewModel.getPassenger().equals(passenger)) {
                return viewModel;
            }
        }
        // A missing match is reported as an exception rather than a null return, so callers must
        // pass a passenger that belongs to this state.
        throw new NullPointerException("PassengerViewModel not found for passenger: " + passenger);
    }

    public List<Passenger> getListOfPassengers() {
        // Builds a fresh list of each view model's current passenger in view model order; changes
        // to it do not affect the state.
        return new ArrayList<Passenger>() {{
            for (PassengerViewModel viewModel : passengersViewModels) {
                add(viewModel.getCurrentPassenger());
            }
        }};
    }

    public List<String> getListOfEnteredBonusCards() {
        return new ArrayList<String>() {{
            for (PassengerViewModel viewModel : passengersViewModels) {
                // One entry per passenger in the same order, and the entry can be whatever getFqtv
                // returns, including an absent value.
                add(viewModel.getCurrentPassenger().getFqtv());
            }
        }};
    }

    public Observable<Boolean> observePassengerAnyFieldFilled() {
        final List<Observable<Boolean>> observables = new ArrayList<>();
        for (PassengerViewModel model : passengersViewModels) {
            // fromCallable evaluates isAtLeastOneFieldFilled once per subscription, so the result
            // is a snapshot rather than a live stream of later edits.
            observables.add(Observable.fromCallable(model::isAtLeastOneFieldFilled));
        }
        return Observable.combineLatest(observables, objects -> {
            for (Object object : objects) {
                // Returns true as soon as one passenger has any field filled, otherwise false.
                if (object instanceof Boolean && (Boolean) object) {
                    return true;
                }
            }
            return false;
        });
    }

    public boolean isGooglePayAvailable() {
        // Depends on the payment methods list containing the exact string "google_pay".
        return orderData.getOrder().getPaymentInfo().getPaymentMethods().contains("google_pay");
    }

    public int getCustomerPosition() {
        // For example 3 passengers gives 3 + 1 + 1 = 5, the position of the customer row after the
        // header, the ticket and the passenger rows.
        return getPassengersCount() + HEADER_ELEMENT + SEARCHED_TICKET;
    }

    public void setConfirmationChecked(final boolean confirmationChecked) {
        // Resets the observed confirmation flag before storing the new checked value, so a fresh
        // checkConfirmationStatus call is needed to set it again.
        confirmationChangeable.set(false);
        isConfirmationChecked = confirmationChecked;
    }

    public NonNullChangeable<List<WarningViewInfo>> getBottomWarningsChangeable() {
        return bottomWarningsChangeable;
    }

    public NonNullChangeable<Boolean> getConfirmationChangeable() {
        return confirmationChangeable;
    }

    public CustomerViewModel getCustomerViewModel() {
        return customerViewModel;
    }

    public NonNullChangeable<Boolean> getInitialState() {
        return initialState;
    }

    public Map<String, AdditionalService.Change> getLastChangePerServiceMap() {
        return lastChangePerServiceMap;
    }

    public DateTime getLastFlightDate() {
        return lastFlightDate;
    }

    public WizardOrderModel getOrderData() {
        return orderData;
    }

    public List<PassengerViewModel> getPassengersViewModels() {
        return passengersViewModels;
    }

    public String getPromocode() {
        return promocode;
    }

    public Promocode.State getPromocodeState() {
        return promocodeState;
    }

    public SearchParameters getSearchParameters() {
        return searchParameters;
    }

    public SearchedTicket getSearchedTicket() {
        return searchedTicket;
    }

    public List<AdditionalService.Data> getSelectedAdditionalServices() {
        return selectedAdditionalServices;
    }

    public NonNullChangeable<List<WarningViewInfo>> getTopWarningsChangeable() {
        return topWarningsChangeable;
    }

    public NonNullChangeable<Boolean> getUserAgree() {
        return userAgree;
    }

    public boolean isConfirmationChecked() {
        return isConfirmationChecked;
    }

    public boolean isForeignDialogShown() {
        return foreignDialogShown;
    }

    public boolean isInternationalDialogShown() {
        return internationalDialogShown;
    }

    public boolean isInternationalFlight() {
        return internationalFlight;
    }

    public boolean isNewPaymentAbActive() {
        return isNewPaymentAbActive;
    }

    public boolean isWithChildsAndInfants() {
        return withChildsAndInfants;
    }

    public void setForeignDialogShown() {
        foreignDialogShown = true;
    }

    public void setInternationalDocumentDialogShown() {
        internationalDialogShown = true;
    }

    public void setLastChangePerServiceMap(final Map<String, AdditionalService.Change> lastChangePerServiceMap) {
        this.lastChangePerServiceMap = lastChangePerServiceMap;
    }

    public void setNewPaymentAbActive(final boolean newPaymentAbActive) {
        isNewPaymentAbActive = newPaymentAbActive;
    }

    public void setOrderData(final WizardOrderModel orderData) {
        this.orderData = orderData;
    }
}
