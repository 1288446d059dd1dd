/*
 * Names analytics events in two styles and checks the parameter map sent with an event against the
 * parameters that event declares. The outer constants carry a list of required parameter names
 * and, optionally, a list of optional ones. The nested NewFormat constants carry a dotted display
 * name, returned by toString, plus a list of required parameters. Both validate methods first
 * reject null or empty keys and values, then require each declared name to be present as a key,
 * and both accept keys that no event declares.
 */
package ru.torbetra.avia.core.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.teldevex.roboswag.core.log.Lc;

public enum AnalyticsEvent {
    DETAILS_FLIGHT_UKRAINE_ALERT_TAP,
    DETAILS_FLIGHT_SEPARATE_TICKET_ALERT_TAP,

    /**
     * Goes to the (String[], String...) constructor: FIELDS_ERRORS and EMPTY_FIELDS are optional
     * and TIME_SPENT is required. For example, a map holding only TIME_SPENT passes, while one
     * holding only FIELDS_ERRORS fails on TIME_SPENT.
     */
    WIZARD_RETURN_ARROW_TAP(new String[] {"FIELDS_ERRORS", "EMPTY_FIELDS"}, "TIME_SPENT"),
    WIZARD_ALERT_NOSEATS_CHOOSE_TAP,
    WIZARD_ALERT_NOSEATS,

    PRICE_CHANGE_SHOW,
    PRICE_CHANGE_CONTINUE_BUY_TAP,
    PRICE_CHANGE_NEW_SEARCH_TAP,

    ORDERS_EMPTY_SHOW,
    ORDERS_EMPTY_LOGIN_TAP,
    ORDERS_SHOW,
    ORDERS_LOGIN_TAP,
    /**
     * A single string goes to the varargs constructor, making Status required.
     */
    ORDERS_CARD_FLIGHT_TAP("Status"),
    ORDERS_ABOUT_FLIGHT_SHOWN,
    ORDERS_ABOUT_FLIGHT_DETAILS_TAP,
    ORDERS_ABOUT_FLIGHT_QUITTENS_TAP,

    SUPPORT_MESSAGE_SHOWN,
    SUPPORT_MESSAGE_SENT,

    ABOUTAPP_REVIEW_SHOWNS,
    ABOUTAPP_REVIEW_SENT_TAP;

    /**
     * These hold the same names as the arguments of WIZARD_RETURN_ARROW_TAP.
     */
    public static final String EMPTY_FIELDS = "EMPTY_FIELDS";
    public static final String FIELDS_ERRORS = "FIELDS_ERRORS";
    public static final String TIME_SPENT = "TIME_SPENT";

    public static final String PARAM_ADULT = "adult";
    public static final String PARAM_ADULT_COUNT = "adultCount";
    public static final String PARAM_AMOUNT = "amount";
    public static final String PARAM_BACKEND_WORK_TIME = "backendWorkTime";
    public static final String PARAM_BEST_PRICE = "bestPrice";
    public static final String PARAM_CARRIER_RATING = "carrierRating";
    public static final String PARAM_CHILD = "child";
    public static final String PARAM_CHILD_COUNT = "childCount";
    public static final String PARAM_INFANT = "infant";
    public static final String PARAM_INFANT_COUNT = "infantCount";
    public static final String PARAM_DATE_BACKWARD = "dateBackward";
    public static final String PARAM_DATE_FORWARD = "dateForward";
    public static final String PARAM_DAYS_FROM_TODAY = "daysFromToday";
    public static final String PARAM_ERROR_CODE = "errorCode";
    public static final String PARAM_ERROR_TYPE = "errorType";
    public static final String PARAM_FIELD_NAME = "fieldName";
    public static final String PARAM_FROM = "from";
    public static final String PARAM_FROM_CODE = "fromCode";
    public static final String PARAM_IS_CHARTER = "isCharter";
    public static final String PARAM_OFFERS_COUNT = "offers_count";
    public static final String PARAM_PASSENGERS = "passengers";
    public static final String PARAM_PAGE = "page";

    public static final String PARAM_BOOKING = "booking";
    public static final String PARAM_BOOKING_ACTIVE_TILL = "booking_upsale_active_till";

    public static final String PARAM_PURCHASE = "purchase";
    public static final String PARAM_PURCHASE_TYPE = "purchase_type";

    public static final String PARAM_STATE = "state";
    public static final String PARAM_TRIP_TYPE = "tripType";
    public static final String PARAM_USER_MESSAGE = "userMessage";
    public static final String PARAM_TO = "to";
    public static final String PARAM_TO_CODE = "toCode";

    /**
     * Stays null for constants built with the no-argument constructor; validate treats null the
     * same as an empty array.
     */
    private String[] parameters;
    /**
     * Only the three-argument constructor sets this list. It is also merged into the set of names
     * that validate walks, and there it marks which of those names may be missing.
     */
    private List<String> unnecessaryParameters = null;

    AnalyticsEvent() {
    }

    AnalyticsEvent(final String... parameters) {
        this.parameters = parameters;
    }

    AnalyticsEvent(final String[] unnecessary, final String... parameters) {
        this.unnecessaryParameters = Arrays.asList(unnecessary);
        this.parameters = parameters;
    }

    /**
     * For example, WIZARD_RETURN_ARROW_TAP with {TIME_SPENT: "12"} passes, with {TIME_SPENT: ""}
     * fails at the first loop, and with {} fails on TIME_SPENT. On failure Lc.assertion is called
     * with a message, and the method then returns false.
     */
    public boolean validate(final Map<String, String> params) {
        for (final Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                Lc.assertion("Key/Value of parameter is null or empty");
                return false;
            }
        }

        // This short-cut comes after the empty-value check, so even events that declare no
        // parameters reject blank keys or values.
        if (parameters == null || parameters.length == 0) {
            return true;
        }

        // The set removes names repeated in the arguments; adding the optional names only means
        // they are visited and then skipped below.
        final Set<String> parameterSet = new HashSet<>(Arrays.asList(parameters));
        if (unnecessaryParameters != null) {
            parameterSet.addAll(unnecessaryParameters);
        }

        for (final String param : parameterSet) {
            if (!params.containsKey(param)) {
                if (unnecessaryParameters != null && unnecessaryParameters.contains(param)) {
                    continue;
                }
                Lc.assertion("Parameter '" + param + "' not found");
                return false;
            }
        }
        return true;
    }

    /**
     * Events in the dotted-name style. Each constant's required parameters are the names that
     * follow its display name.
     */
    public enum NewFormat {
        APP_LAUNCH("Application.Launch"),
        APP_LAUNCH_FIRST("Application.FirstLaunch"),

        DEEPLINK_OFFERS_OPEN("DeepLink.Offers.Open"),

        MAIN_SCREEN_SHOW("MainScreen.Show"),

        OFFERS_SHOW("AviaOffers.Show", PARAM_PASSENGERS, PARAM_FROM, PARAM_TO, PARAM_TRIP_TYPE, PARAM_DATE_FORWARD, PARAM_DATE_BACKWARD),
        OFFERS_LOADED("AviaOffers.Loaded", PARAM_BACKEND_WORK_TIME, PARAM_STATE, PARAM_OFFERS_COUNT, PARAM_PASSENGERS, PARAM_FROM,
                PARAM_TO, PARAM_TRIP_TYPE, PARAM_DATE_FORWARD, PARAM_DATE_BACKWARD),
        OFFERS_SEARCH_AFTER_ERROR_TAP("AviaOffers.SearchAfterErrorTap"),

        OFFERS_CARD_TAP("AviaOffers.CardTap", PARAM_IS_CHARTER, PARAM_BEST_PRICE, PARAM_CARRIER_RATING),
        OFFERS_CARRIER_RATING_TAP("AviaOffers.CarrierRatingTap", PARAM_CARRIER_RATING),

        EVENT_AVIA_OFFERS_BOOKING_SHOW("AviaOffersBooking.BookShow", PARAM_AMOUNT, PARAM_BOOKING_ACTIVE_TILL),
        EVENT_AVIA_OFFERS_BOOKING_TAP("AviaOffersBooking.BookTap", PARAM_AMOUNT, PARAM_BOOKING_ACTIVE_TILL),

        PROFILE_LOGIN_TAP("Profile.Login.Tap", PARAM_PAGE),
        PROFILE_LOGIN_SCREEN_SHOW("Profile.Login.ScreenShow"),
        PROFILE_LOGIN_SUCCESS("Profile.Login.Success"),
        PROFILE_LOGIN_ERROR("Profile.Login.ErrorShow", PARAM_USER_MESSAGE, PARAM_ERROR_CODE),
        PROFILE_LOGOUT("Profile.Logout"),
        PROFILE_LOGIN_ERROR_PASSWORD_RECOVERY_TAP("Profile.Login.ErrorPasswordRecoveryTap"),

        PROFILE_PASSWORD_RECOVERY_SCREEN_SHOW("Profile.PasswordRecovery.ScreenShow"),
        PROFILE_PASSWORD_RECOVERY_SENT_NEW_PASSWORD("Profile.PasswordRecovery.NewPasswordSent"),
        PROFILE_PASSWORD_RECOVERY_ERROR("Profile.PasswordRecovery.ErrorShow", PARAM_ERROR_CODE),
        PROFILE_PASSWORD_RECOVERY_ERROR_REGISTRATION_TAP("Profile.PasswordRecovery.Error.RegistrationTap"),

        PROFILE_REGISTRATION_SCREEN_SHOW("Profile.Registration.ScreenShow"),
        PROFILE_REGISTRATION_SENT_EMAIL("Profile.Registration.EmailSent"),
        PROFILE_REGISTRATION_REPEAT_LETTER_TAP("Profile.Registration.RepeatLetterTap"),
        PROFILE_REGISTRATION_AGREEMENT_WARNING("Profile.Registration.AgreementWarning"),
        PROFILE_REGISTRATION_SERVER_ERROR("Profile.Registration.ServerErrorShow", PARAM_ERROR_CODE),
        PROFILE_REGISTRATION_ERROR("Profile.Registration.ErrorShow"),
        PROFILE_REGISTRATION_ERROR_PASSWORD_RECOVERY_TAP("Profile.Registration.Error.PasswordRecoveryTap"),
        PROFILE_REGISTRATION_ERROR_LOGIN_WITH_PASSWORD_TAP("Profile.Registration.Error.LoginWithPasswordTap"),
        PROFILE_REGISTRATION_ERROR_CANCEL_TAP("Profile.Registration.Error.CancelTap"),

        OTHER_SCREEN_SHOW("OtherScreen.Show"),
        OTHER_SCREEN_PRICE_TRACKING_TAP("OtherScreen.PriceTrackingTap"),
        OTHER_SCREEN_CONTACT_DEVELOPERS_TAP("OtherScreen.ContactDevelopersTap"),

        PRICE_TRACKING_SHOW("PriceTracking.Show"),
        PRICE_TRACKING_DATA_LOADED("PriceTracking.DataLoaded"),
        PRICE_TRACKING_DATA_LOADING_ERROR("PriceTracking.DataLoadingError"),
        PRICE_TRACKING_SWITCH_ON("PriceTracking.Switch.On"),
        PRICE_TRACKING_SWITCH_OFF("PriceTracking.Switch.Off"),

        WIZARD_PASSENGERS_EDITING_ERROR("Wizard.PassengersEditing.Error", PARAM_FIELD_NAME, PARAM_ERROR_CODE),
        WIZARD_CUSTOMER_EDITING_ERROR("Wizard.CustomerEditing.Error", PARAM_FIELD_NAME, PARAM_ERROR_CODE),
        MAIN_TAB_TAP("Main.Tab.Tap", PARAM_PAGE),
        ORDERS_TAB_TAP("Orders.Tab.Tap", PARAM_PAGE),
        PASSENGERS_TAB_TAP("Passengers.Tab.Tap", PARAM_PAGE),
        SUPPORT_TAB_TAP("Support.Tab.Tap", PARAM_PAGE),
        OTHER_SCREEN_TAB_TAP("OtherScreen.Tab.Tap", PARAM_PAGE);

        private String name;
        private String[] parameters;

        /**
         * A constant with only a name resolves to this constructor rather than the varargs one,
         * and the empty array means validate never sees a null list.
         */
        NewFormat(String name) {
            this.name = name;
            this.parameters = new String[] {};
        }

        NewFormat(String name, String... parameters) {
            this.name = name;
            this.parameters = parameters;
        }

        /**
         * Same two passes as the outer validate, but every declared name is required. For example,
         * PROFILE_LOGIN_ERROR needs non-empty userMessage and errorCode entries, and extra keys
         * are ignored.
         */
        public boolean validate(final Map<String, String> params) {
            for (final Map.Entry<String, String> entry : params.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                    Lc.assertion("Key/Value of parameter is null or empty");
                    return false;
                }
            }

            if (parameters.length == 0) {
                return true;
            }

            final Set<String> parameterSet = new HashSet<>(Arrays.asList(parameters));
            for (final String param : parameterSet) {
                if (!params.containsKey(param)) {
                    Lc.assertion("Parameter '" + param + "' not found");
                    return false;
                }
            }
            return true;
        }

        /**
         * Turning a constant into a string gives its dotted name, such as Application.Launch, not
         * the enum constant name.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
