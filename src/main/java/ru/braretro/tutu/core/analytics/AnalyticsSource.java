/*
 * Defines the string names used for analytics events and their parameters. As interface fields
 * they are implicitly public, static and final compile-time constants, which get inlined into the
 * code that uses them, so changing a value means recompiling its callers. EVENT_ entries follow a
 * dot-separated Screen.Action pattern. PARAM_ entries are mostly parameter keys. TRANSPORT_VALUE_
 * entries are plain values rather than keys.
 */
package ru.braretro.tutu.core.analytics;

public interface AnalyticsSource {
    public static final String APP_LOCALE = "appLocale";
    public static final String AUTHORIZED = "authorized";
    public static final String EVENT_ALERT_LOGOUT_TAP_CANCEL = "ProfileScreen.AlertLogoutTap.Cancel";
    public static final String EVENT_ALERT_LOGOUT_TAP_YES = "ProfileScreen.AlertLogoutTap.Yes";
    public static final String EVENT_APPLICATION_LAUNCH = "Application.Launch";
    public static final String EVENT_FIRST_LAUNCH = "Application.FirstLaunch";
    public static final String EVENT_INSTALLED_APPS = "Application.InstalledApps";
    public static final String EVENT_MAIN_SHOW = "Main.Show";
    public static final String EVENT_MAIN_TAB_BAR_SELECT = "MainTabBar.SelectItem";
    public static final String EVENT_PROFILE_BONUSES_TAP = "ProfileScreen.BonusesTap";
    public static final String EVENT_PROFILE_EDIT_DATA_TAP = "ProfileScreen.EditDataTap";
    public static final String EVENT_PROFILE_FEEDBACK_TAP = "ProfileScreen.SentFeedbackTap";
    public static final String EVENT_PROFILE_LANGUAGE_CANCEL = "ProfileScreen.CancelLanguage";
    public static final String EVENT_PROFILE_LANGUAGE_CHANGE = "ProfileScreen.LanguageChangeTap";
    public static final String EVENT_PROFILE_LANGUAGE_TAP = "ProfileScreen.LanguageTap";
    public static final String EVENT_PROFILE_LOGIN_TAP = "ProfileScreen.LoginTap";
    public static final String EVENT_PROFILE_LOGOUT_TAP = "ProfileScreen.LogoutTap";
    public static final String EVENT_PROFILE_ORDERS_TAP = "ProfileScreen.Orders";
    public static final String EVENT_PROFILE_PASSENGERS_TAP = "ProfileScreen.PassengersTap";
    public static final String EVENT_PROFILE_POLICY_TAP = "ProfileScreen.PolicyTap";
    public static final String EVENT_PROFILE_SHOW = "ProfileScreen.Show";
    public static final String EVENT_STORIES_SHOW = "Stories.Show";
    /**
     * Same string as PARAM_NOTIFICATION_DAYS_FROM_TODAY, so a receiver sees one key name either
     * way. Changing one without the other would split them.
     */
    public static final String PARAM_DAYS_FROM_TODAY = "daysFromToday";
    /**
     * Despite the PARAM_ prefix, these two and PARAM_SHOW_NOTIFICATION hold dotted event-style
     * names rather than short parameter keys.
     */
    public static final String PARAM_DEEPLINK_DETAILS_OPEN = "DeepLink.Details.Open";
    public static final String PARAM_DEEPLINK_OFFERS_OPEN = "DeepLink.Offers.Open";
    /**
     * These share the strings "from" and "to" with PARAM_NOTIFICATION_FROM and
     * PARAM_NOTIFICATION_TO, so the key name alone does not tell tab-bar parameters from
     * notification parameters.
     */
    public static final String PARAM_MAIN_TAB_BAR_FROM = "from";
    public static final String PARAM_MAIN_TAB_BAR_TO = "to";
    public static final String PARAM_NOTIFICATION_DAYS_FROM_TODAY = "daysFromToday";
    public static final String PARAM_NOTIFICATION_FROM = "from";
    public static final String PARAM_NOTIFICATION_FROM_CODE = "fromCode";
    public static final String PARAM_NOTIFICATION_IS_HOPE = "isHope";
    public static final String PARAM_NOTIFICATION_TO = "to";
    public static final String PARAM_NOTIFICATION_TO_CODE = "toCode";
    public static final String PARAM_NOTIFICATION_TO_SCREEN = "toScreen";
    public static final String PARAM_NOTIFICATION_TRANSPORT = "transport";
    public static final String PARAM_SHOW_NOTIFICATION = "PushNotifications.ShowNotification";
    public static final String SYSTEM_LOCALE = "systemLocale";
    /**
     * Lowercase values, not keys; unlike the other entries, these four name no event or parameter.
     */
    public static final String TRANSPORT_VALUE_ALL = "all";
    public static final String TRANSPORT_VALUE_AVIA = "avia";
    public static final String TRANSPORT_VALUE_BUS = "bus";
    public static final String TRANSPORT_VALUE_TRAIN = "train";
}
