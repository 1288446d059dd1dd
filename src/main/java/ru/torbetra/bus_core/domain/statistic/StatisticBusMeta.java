/*
 * Holds the string constants that analytics code uses to report events, parameter keys and
 * parameter values. Nothing here does any work at run time. Event names mostly have the form
 * "Screen.Action". Parameter keys and values are plain words that callers attach to an event.
 * Because the strings are sent or compared verbatim, editing a value changes what is recorded,
 * while renaming a constant changes only the Java side.
 */
package ru.torbetra.bus_core.domain.statistic;

/**
 * Declared final and given a throwing private constructor, so it can be neither subclassed nor
 * instantiated; every member is reached statically as StatisticBusMeta.NAME.
 */
public final class StatisticBusMeta {

    // Values
    public static final String VALUE_BUS_STATION = "bus_station";
    /**
     * Value constants are payloads placed under a PARAM_* key, not keys themselves. For example, a
     * caller might pair PARAM_RESULT with VALUE_EMPTY_SEARCH.
     */
    public static final String VALUE_EMPTY_SEARCH = "empty_search";
    /**
     * Booleans are carried as the text "false" and "true" rather than as Java booleans, so any
     * receiver gets string values.
     */
    public static final String VALUE_FALSE = "false";
    public static final String VALUE_TRUE = "true";

    /**
     * "off" and "on" are a second two-state vocabulary alongside "false"/"true" and "0"/"1"; which
     * pair a given parameter uses is decided by its caller, not here.
     */
    public static final String VALUE_OFF = "off";
    public static final String VALUE_ON = "on";
    public static final String VALUE_ON_BOARDING = "on_boarding";
    /**
     * Numeric flags are also strings: VALUE_0 is "0" and VALUE_1 is "1", not ints.
     */
    public static final String VALUE_0 = "0";
    public static final String VALUE_1 = "1";
    /**
     * Snake case, like VALUE_BUS_STATION and VALUE_EMPTY_SEARCH, unlike the camelCase page values
     * just below.
     */
    public static final String VALUE_ANOTHER_SITES = "another_sites";
    /**
     * Page values are mixed in case: "about" is lowercase while "orderList" and "passengersMenu"
     * are camelCase. Comparisons must match each exactly.
     */
    public static final String VALUE_PAGE_ABOUT = "about";
    public static final String VALUE_PAGE_ORDER_LIST = "orderList";
    public static final String VALUE_PAGE_PASSENGERS_MENU = "passengersMenu";
    /**
     * Field identifiers use PascalCase, with a Passenger or Buyer prefix and a field name such as
     * "PassengerLastName". That differs from every camelCase PARAM_* key, so they cannot be
     * swapped for keys with the same stem.
     */
    public static final String VALUE_PASSENGER_LAST_NAME = "PassengerLastName";
    public static final String VALUE_PASSENGER_FIRST_NAME = "PassengerFirstName";
    public static final String VALUE_PASSENGER_MIDDLE_NAME = "PassengerMiddleName";
    public static final String VALUE_PASSENGER_SEX = "PassengerSex";
    public static final String VALUE_PASSENGER_BIRTH_DATE = "PassengerBirthDate";
    public static final String VALUE_PASSENGER_DOCUMENT_NUMBER = "PassengerDocumentNumber";
    /**
     * Buyer fields are a separate group of four from the six passenger fields above: last name,
     * first name, email and phone.
     */
    public static final String VALUE_BUYER_LAST_NAME = "BuyerLastName";
    public static final String VALUE_BUYER_FIRST_NAME = "BuyerFirstName";
    public static final String VALUE_BUYER_EMAIL = "BuyerEmail";
    public static final String VALUE_BUYER_PHONE = "BuyerPhone";

    // PACKAGE_NAME
    public static final String FLIXBUS_PACKAGE_NAME = "de.flixbus.app";
    /**
     * These strings are in reverse-domain form, the format of Android application identifiers.
     * Each differs from the short lowercase values of the PARAM_*_INSTALLED keys further down.
     */
    public static final String BUSFOR_PACKAGE_NAME = "com.busfor.Busfor";
    public static final String GOEURO_PACKAGE_NAME = "com.goeuro.rosie";
    public static final String BLABLACAR_PACKAGE_NAME = "com.comuto";

    // Params
    public static final String PARAM_ACTION = "action";
    /**
     * Parameter keys name the slots in an event's payload. Most are camelCase, but a few, such as
     * "carrier_id", "sort_type" and "dep_time", are snake case, and the value is what gets
     * recorded.
     */
    public static final String PARAM_CANCEL = "cancel";
    public static final String PARAM_CONNECTIONS_COUNT = "connectionsCount";
    public static final String PARAM_CODE = "code";
    public static final String PARAM_FREE_SEATS_COUNT = "freeSeatsCount";
    /**
     * "freeSeatsCount" and "freePlacesCount" are distinct keys with distinct strings. A receiver
     * treats them as two separate parameters.
     */
    public static final String PARAM_FREE_PLACES_COUNT = "freePlacesCount";
    public static final String PARAM_FROM = "from";
    public static final String PARAM_FROM_CODE = "fromCode";
    public static final String PARAM_TO = "to";
    public static final String PARAM_TO_CODE = "toCode";
    public static final String PARAM_ITEMS_COUNT = "itemsCount";
    /**
     * Two day-offset keys: one counts from the current day, the other from a search date. Callers
     * choose which key applies.
     */
    public static final String PARAM_DAYS_FROM_TODAY = "daysFromToday";
    public static final String PARAM_DAYS_FROM_SEARCH_DATE = "daysFromSearchDate";
    public static final String PARAM_PASSENGERS_COUNT = "passengersCount";
    public static final String PARAM_SELECTED_SEATS = "selectedSeats";
    public static final String PARAM_DELTA = "delta";
    public static final String PARAM_RESULT = "result";
    public static final String PARAM_FIELD = "field";
    public static final String PARAM_GDS = "gds";
    public static final String PARAM_ACTION_TYPE = "actionType";
    public static final String PARAM_HAS_ROUTE = "hasRoute";
    /**
     * Snake case here ("carrier_id", "carrier_name") breaks from the surrounding camelCase keys;
     * the string is what is stored.
     */
    public static final String PARAM_CARRIER_ID = "carrier_id";
    public static final String PARAM_CARRIER_NAME = "carrier_name";
    public static final String PARAM_TRIP_DURATION = "tripDuration";
    public static final String PARAM_ARRIVAL_TIME = "arrivalTime";
    public static final String PARAM_DEPARTURE_TIME = "departureTime";
    public static final String PARAM_RATING_AVAILABLE = "ratingAvailable";
    public static final String PARAM_SURVEY_AVAILABLE = "surveyAvailable";
    public static final String PARAM_HAS_BUS_MODEL = "hasBusModel";
    public static final String PARAM_USER_MESSAGE = "userMessage";
    public static final String PARAM_PRICE_DIFF = "priceDiff";
    public static final String PARAM_MESSAGE = "message";
    public static final String PARAM_EMAIL = "email";
    public static final String PARAM_URL = "url";
    public static final String PARAM_PAGE = "page";
    /**
     * These four keys are the short lowercase names "busfor", "flixbus", "goeuro" and "blablacar",
     * not the dotted package strings above.
     */
    public static final String PARAM_BUSFOR_INSTALLED = "busfor";
    public static final String PARAM_FLIXBUS_INSTALLED = "flixbus";
    public static final String PARAM_GOEURO_INSTALLED = "goeuro";
    public static final String PARAM_BLABLACAR_INSTALLED = "blablacar";
    public static final String PARAM_PRICE = "price";
    public static final String PARAM_TURN = "turn";
    public static final String PARAM_CLOSEST_DAY_AVAILABLE = "closestDayAvailable";
    public static final String PARAM_FOR_DATE = "forDate";
    public static final String PARAM_ANSWERS = "answers";
    public static final String PARAM_PHONE = "phone";
    public static final String PARAM_RATING = "rating";
    public static final String PARAM_LABEL_CLICK_CHEAPEST = "labelClickCheapest";
    public static final String PARAM_TYPE = "type";
    public static final String PARAM_NAME = "name";
    /**
     * Constant names and values diverge here: PARAM_FILTER_SORT_TYPE is "sort_type" and
     * PARAM_FILTER_DEPARTURE_TIME is "dep_time", not the camelCase forms the names suggest.
     */
    public static final String PARAM_FILTER_SORT_TYPE = "sort_type";
    public static final String PARAM_FILTER_DEPARTURE_TIME = "dep_time";
    public static final String PARAM_TO_SCREEN = "toScreen";
    public static final String PARAM_RATE = "rate";
    /**
     * Unlike every other key, these two values repeat the constant's own identifier in upper snake
     * case.
     */
    public static final String PARAM_PASSENGERS_DATA_CLIENT_VALIDATION_ERROR =
            "PARAM_PASSENGERS_DATA_CLIENT_VALIDATION_ERROR";
    public static final String PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR =
            "PARAM_PASSENGERS_DATA_SERVER_VALIDATION_ERROR";

    /**
     * Despite the PARAM_ prefix, these three hold capitalized outcome words ("Success", "Error",
     * "Back"), not key names.
     */
    public static final String PARAM_PAYMENT_COMPLETED_SUCCESS = "Success";
    public static final String PARAM_PAYMENT_COMPLETED_ERROR = "Error";
    public static final String PARAM_PAYMENT_COMPLETED_BACK = "Back";

    //Events

    public static final String EVENT_MAIN_SCREEN_SHOW = "MainScreen.Show";
    public static final String EVENT_MAIN_SCREEN_CHOICE_STATION_FROM = "MainScreen.ChoiceStationFrom";
    public static final String EVENT_MAIN_SCREEN_CHOICE_STATION_TO = "MainScreen.ChoiceStationTo";
    public static final String EVENT_MAIN_SCREEN_SWAP_STATIONS = "MainScreen.SwapStations";
    public static final String EVENT_MAIN_SCREEN_CHOICE_TRIP_DATE_FROM = "MainScreen.ChoiceTripDateFrom";

    // Calendar
    public static final String EVENT_MAIN_CALENDAR_CHOICE = "MainCalendar.Choice";
    public static final String EVENT_MAIN_CALENDAR_CANCEL = "MainCalendar.Cancel";
    public static final String EVENT_MAIN_CALENDAR_SHOW = "MainCalendar.Show";

    //Offer details
    public static final String EVENT_OFFER_DETAILS_LOADED = "OfferDetails.Loaded";
    /**
     * Although named OFFER_DETAILS, these two values begin with "BusDetails.", so matching events
     * by the "OfferDetails." prefix will not catch them.
     */
    public static final String EVENT_OFFER_DETAILS_CONTINUE_TAP = "BusDetails.ContinueTap";
    public static final String EVENT_OFFER_DETAILS_BACK_TAP = "BusDetails.BackButtonTap";
    public static final String EVENT_OFFER_DETAILS_SHOW = "OfferDetails.Show";
    public static final String EVENT_OFFER_DETAILS_TAP_RATING = "OfferDetails.TapRating";

    // Baggage rules, OfferDetails
    public static final String EVENT_TAP_BAGGAGE_RULES_DETAILS = "OfferDetails.TapLuggageRules";
    /**
     * Outcome events put the result first ("Success." / "Error.") and the tapped item second.
     * Baggage constants use the word "Luggage" in their values.
     */
    public static final String EVENT_TAP_BAGGAGE_RULES_SUCCESS = "Success.TapLuggageRules";
    public static final String EVENT_TAP_BAGGAGE_RULES_ERROR = "Error.TapLuggageRules";

    // Refund rules, OfferDetails
    public static final String EVENT_TAP_REFUND_RULES_DETAILS = "OfferDetails.TapRefundRules";
    /**
     * Same outcome-first pattern as the luggage events, for the refund-rules tap.
     */
    public static final String EVENT_TAP_REFUND_RULES_SUCCESS = "Success.TapRefundRules";
    public static final String EVENT_TAP_REFUND_RULES_ERROR = "Error.TapRefundRules";

    // Refund rules, PassengerData
    public static final String EVENT_TAP_PASSENGER_DATA_REFUND_RULES_DETAILS = "PassengerData.TapRefundRules";

    // Baggage rules, PassengerData
    public static final String EVENT_TAP_PASSENGER_DATA_BAGGAGE_RULES_DETAILS = "PassengerData.TapLuggageRules";

    //Select station
    public static final String EVENT_SELECT_STATION_SHOW = "SelectStation.Show";
    public static final String EVENT_SELECT_STATION_SELECT = "SelectStation.Select";
    public static final String EVENT_SELECT_STATION_CANCEL = "SelectStation.Cancel";

    // Route, OfferDetails
    public static final String EVENT_TAP_ROUTE = "OfferDetails.TapRoute";
    /**
     * Success and error results of a route tap follow the outcome-first pattern.
     */
    public static final String EVENT_TAP_ROUTE_SUCCESS = "Success.TapRoute";
    public static final String EVENT_TAP_ROUTE_ERROR = "Error.TapRoute";

    //Route
    public static final String EVENT_ROUTE_SHOW = "Route.Show";
    public static final String EVENT_ROUTE_TAP_ROUTE = "Route.TapRoute";
    public static final String EVENT_ROUTE_TAP_RATING = "Route.TapRating";
    /**
     * These rating outcome events carry no screen prefix, so they have the same value whether the
     * tap came from OfferDetails or Route.
     */
    public static final String EVENT_TAP_RATING_SUCCESS = "Success.TapRating";
    public static final String EVENT_TAP_RATING_ERROR = "Error.TapRating";
    //Scheme
    public static final String EVENT_SCHEME_SHOW = "Scheme.Show";
    public static final String EVENT_SCHEME_NEXT = "Scheme.Next";
    /**
     * The constant name puts "ON_SCHEME" last, but the value is "Scheme.ExpandDetails", the same
     * screen-first form as the others.
     */
    public static final String EVENT_EXPAND_DETAILS_ON_SCHEME = "Scheme.ExpandDetails";
    /**
     * Belongs to the "Scheme." group even though the constant name has no SCHEME part.
     */
    public static final String EVENT_CHANGE_PASSENGERS_COUNT = "Scheme.ChangePassengersCount";

    //Passenger Data
    public static final String EVENT_PASSENGER_DATA_SHOW = "PassengerData.Show";
    public static final String EVENT_PASSENGER_DATA_EXPAND_DETAILS = "PassengerData.ExpandDetails";
    public static final String EVENT_PASSENGER_DATA_SHOW_LINK = "PassengerData.ShowLink";
    public static final String EVENT_PASSENGER_DATA_SHOW_PRICE_DETAILS = "PassengerData.ShowPriceDetails";
    /**
     * Passenger-data events cover showing the screen, filling from saved data, field interaction
     * and errors. The FIELD_INTERACTION event sits beside the PARAM_FIELD key.
     */
    public static final String EVENT_PASSENGER_DATA_FILL_FROM_SAVED = "PassengerData.FillFromSaved";
    public static final String EVENT_PASSENGER_DATA_FIELD_INTERACTION = "PassengerData.FieldInteraction";
    public static final String EVENT_PASSENGER_DATA_ERROR_ON_NEXT = "PassengerData.ErrorOnNext";
    public static final String EVENT_PASSENGER_DATA_DISABLED_BUTTON_PRESS = "PassengerData.DisabledButtonPress";
    public static final String EVENT_PASSENGER_DATA_SAVE_PROFILE_DATA_CHECKBOX_TAP = "PassengerData.SaveProfileDataCheckboxTap";

    //Order List
    public static final String EVENT_ORDER_LIST_SHOW_ORDERS = "OrderList.ShowOrders";
    /**
     * Separate events for a list with orders and for an empty list, so the two states are counted
     * apart.
     */
    public static final String EVENT_ORDER_LIST_SHOW_EMPTY_ORDERS = "OrderList.ShowEmptyOrders";
    public static final String EVENT_ORDER_LIST_CHOICE_ORDER = "OrderList.ChoiceOrder";
    public static final String EVENT_ORDER_LIST_SHOW_ERROR = "OrderList.ShowError";

    //Order Details
    public static final String EVENT_ORDER_DETAIL_SHOW = "OrderDetail.Show";

    //Order Status
    public static final String EVENT_ORDER_STATUS_SHOW = "OrderStatus.Show";
    public static final String EVENT_ORDER_STATUS_SUCCESS = "OrderStatus.Success";
    /**
     * The value says "ShowNoConnection" while the constant name drops "Show".
     */
    public static final String EVENT_ORDER_STATUS_NO_CONNECTION = "OrderStatus.ShowNoConnection";
    public static final String EVENT_ORDER_STATUS_ERROR = "OrderStatus.Error";

    //About
    public static final String EVENT_ABOUT_SHOW = "About.Show";
    public static final String EVENT_ABOUT_OPEN_AGREEMENT_LINK = "About.OpenAgreementLink";
    /**
     * The value is "About.OpenPrivacyPolicyLink"; the neighbouring legal-info value omits "Link"
     * even though its constant name includes it.
     */
    public static final String EVENT_ABOUT_OPEN_PRIVACY_POLICY_LINK= "About.OpenPrivacyPolicyLink";
    public static final String EVENT_ABOUT_OPEN_LEGAL_INFO_LINK = "About.OpenLegalInfo";
    public static final String EVENT_ABOUT_FEEDBACK = "About.Feedback";

    //FAQ
    public static final String EVENT_FAQ_OPEN_QUESTION = "FAQ.OpenQuestion";

    //MainTabBar
    public static final String EVENT_MAIN_TAB_BAR_SELECTED_ITEM = "MainTabBar.SelectedItem";

    //Application
    public static final String EVENT_FIRST_APPLICATION_LAUNCH = "Application.FirstLaunch";
    /**
     * First launch and every launch are separate event names.
     */
    public static final String EVENT_APPLICATION_LAUNCH = "Application.Launch";
    /**
     * Distinct from the PARAM_*_INSTALLED keys: this is the event name, and those are keys that
     * could go under it.
     */
    public static final String EVENT_INSTALLED_APPS = "Application.InstalledApps";

    //Support
    public static final String EVENT_SUPPORT_SHOW = "Support.Show";
    public static final String EVENT_SUPPORT_FAQ = "Support.FAQ";
    public static final String EVENT_SUPPORT_EMAIL = "Support.Email";
    public static final String EVENT_SUPPORT_CALL = "Support.Call";

    // Payment
    public static final String EVENT_PAYMENT_SHOW = "Payment.Show";
    /**
     * Payment events cover showing, loading, completing, cancelling and alerting, all under the
     * "Payment." prefix.
     */
    public static final String EVENT_PAYMENT_SUCCESS = "Payment.Success";
    public static final String EVENT_PAYMENT_CANCEL = "Payment.Cancel";
    public static final String EVENT_PAYMENT_LOADING_COMPLETE = "Payment.LoadingComplete";
    public static final String EVENT_PAYMENT_LOADING_ERROR = "Payment.LoadingError";
    public static final String EVENT_PAYMENT_PAYMENT_COMPLETED = "Payment.PaymentCompleted";
    public static final String EVENT_SHOW_CANCEL_ALERT = "Payment.ShowCancelAlert";
    /**
     * The value ends in "WebviewError" with a lowercase "v", unlike the constant name's
     * OPENING_PAYMENT_WEBVIEW_ERROR.
     */
    public static final String EVENT_OPENING_PAYMENT_WEBVIEW_ERROR = "Payment.WebviewError";

    // Success
    public static final String EVENT_SUCCESS_SHOW_ERROR = "Success.ShowError";

    //Schedule
    public static final String EVENT_SCHEDULE_TAP_SCHEDULE_ITEM = "Schedule.TapScheduleItem";
    public static final String EVENT_SCHEDULE_SHOW_SCHEDULE_FOR_DATE = "Schedule.ShowScheduleForDate";
    public static final String EVENT_SCHEDULE_DETAILS_ERROR = "Schedule.DetailsError";
    /**
     * The value is "Schedule.ShowScheduleWithoutDate" while the constant name omits "SHOW".
     */
    public static final String EVENT_SCHEDULE_WITHOUT_DATE = "Schedule.ShowScheduleWithoutDate";

    //Price change
    public static final String EVENT_PRICE_CHANGE_SHOW = "PriceChange.Show";
    /**
     * The constant names drop "CHANGE", but the values keep the "PriceChange." prefix.
     */
    public static final String EVENT_PRICE_CONTINUE_TAP = "PriceChange.ContinueTap";
    public static final String EVENT_PRICE_GO_TO_OFFERS_TAP = "PriceChange.GoToOffersTap";

    //Book error
    public static final String EVENT_BOOK_ERROR_SHOW = "PassengerData.BookError.Show";
    public static final String EVENT_BOOK_ERROR_CONTINUE = "PassengerData.BookError.Continue";

    //Main
    public static final String EVENT_MAIN_TAP_SEARCH_BUTTON = "Main.TapSearchButton";

    /**
     * These two event names have no dot and no screen prefix, unlike the rest.
     */
    public static final String EVENT_AUTHORIZE_ENTER_CLICK = "AuthorizeEnterClick";
    public static final String EVENT_BUS_AUTHORIZATION_SUCCESS = "AuthorizationSuccess";

    /**
     * Throws IllegalStateException if called, for example through reflection, so no instance can
     * ever be created.
     */
    private StatisticBusMeta() {
        throw new IllegalStateException("Don't need instance");
    }

}
