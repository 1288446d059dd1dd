/*
 * Defines the analytics event names, screen names and parameter keys as top-level compile-time
 * String constants, grouped by area: global, onboarding, main, support, orders, profile, avia,
 * train, bus, booking, passengers and the offers feed. MAIN and SUPPORT also act as prefixes that
 * other values build on through string templates. Kotlin inlines every const val at the places
 * that use it, so a changed value only takes effect where that code is recompiled. The file holds
 * no types, functions or state, so there is no call order to keep.
 */
package ru.braretro.tutu.core.analytics.userway

/**
 * Serves as a screen name and as the prefix for the main-screen events below, so renaming it
 * changes all of those values too.
 */
const val MAIN = "main"
/**
 * Serves as a prefix for the support-screen events, in the same way MAIN does.
 */
const val SUPPORT = "support"
/**
 * Unlike MAIN and SUPPORT, this and the tab bar values below are written out in full, with no
 * template.
 */
const val SEARCH_TAP: String = "search_tap"
/**
 * The tab bar values share the tabbar_ prefix and end in _tap, while most other screens use
 * _click.
 */
const val TAB_BAR_TAP_SEARCH: String = "tabbar_search_tap"
const val TAB_BAR_TAP_SUPPORT: String = "tabbar_support_tap"
const val TAB_BAR_TAP_ORDERS: String = "tabbar_orders_tap"
const val TAB_BAR_TAP_PROFILE: String = "tabbar_profile_tap"
/**
 * ORDERS and PROFILE hold plain screen names, but unlike MAIN and SUPPORT no constant in this file
 * builds on them.
 */
const val ORDERS: String = "orders"
const val PROFILE: String = "profile"

/**
 * Параметры для value в REVENUE_VALUE
 */
const val REVENUE_VALUE: String = "value"
/**
 * Parameter key that goes with REVENUE_VALUE; the two keys are separate, so an amount and its
 * currency are sent as two entries.
 */
const val REVENUE_CURRENCY: String = "currency"

/**
 * Глобальные параметры
 */
const val APPLICATION_FIRST_LAUNCH: String = "application_first_launch"
/**
 * Kept separate from APPLICATION_FIRST_LAUNCH, so the first start and later starts report under
 * different names.
 */
const val APPLICATION_LAUNCH: String = "application_launch"
const val OPENING_APP_BY_PUSH: String = "opening_app_by_push"
const val DEEPLINK_NAVIGATION: String = "deeplink_navigation"

/**
 * Онбординг
 */
const val ONBOARDING_SLIDE_SHOW: String = "onboarding_slide_show"
/**
 * The onboarding values all share the onboarding_ prefix and are written out in full.
 */
const val ONBOARDING_NEXT_SLIDE_CLICK: String = "onboarding_next_slide_click"
const val ONBOARDING_DONE_CLICK: String = "onboarding_done_click"
const val ONBOARDING_LOGIN_CLICK: String = "onboarding_login_click"
const val ONBOARDING_SLIDE_CLOSE_CLICK: String = "onboarding_slide_close_click"

/**
 * Главный экран
 */
const val MAIN_WHERE_GO_CLICK: String = "${MAIN}_where_go_click"
/**
 * Each main-screen value is MAIN joined to a suffix by a template; for example, this one becomes
 * main_send_feedback_click.
 */
const val MAIN_SEND_FEEDBACK_CLICK: String = "${MAIN}_send_feedback_click"
const val MAIN_SELECT_DATE_CLICK: String = "${MAIN}_select_date_click"
const val MAIN_PASSENGERS_CLICK: String = "${MAIN}_passengers_click"
const val MAIN_LOGIN_CLICK: String = "${MAIN}_login_click"
const val MAIN_FAQ_CLICK: String = "${MAIN}_faq_click"
const val MAIN_COVID_CLICK: String = "${MAIN}_covid_click"
/**
 * Resolves to main_change_or_refund_faq_click.
 */
const val MAIN_CHANGE_OR_REFUND_FAQ_CLICK: String = "${MAIN}_change_or_refund_faq_click"
const val MAIN_CHAT_CLICK: String = "${MAIN}_chat_click"
const val MAIN_ORDERS_CLICK: String = "${MAIN}_orders_click"

/**
 * Экран обращений
 */
const val SUPPORT_FAQ_CLICK: String = "${SUPPORT}_faq_click"
const val SUPPORT_COVID_CLICK: String = "${SUPPORT}_covid_click"
/**
 * The template makes this support_refund_orders_click, so the string has a refund segment that the
 * constant name lacks.
 */
const val SUPPORT_ORDERS_CLICK: String = "${SUPPORT}_refund_orders_click"
const val SUPPORT_CHAT_SOCIAL_CLICK: String = "${SUPPORT}_chat_social_click"
const val SUPPORT_CHAT_SOCIAL_CHOOSE_CLICK: String = "${SUPPORT}_chat_social_choose_click"

/**
 * Экран заказов
 */
const val ORDER_DETAILS: String = "order_details"
/**
 * ORDER_DETAILS names the screen and ORDER_DETAILS_CLICK the tap on it; the two differ only by the
 * _click suffix.
 */
const val ORDER_DETAILS_CLICK: String = "order_details_click"
const val ORDER_STATUS_REFRESH_CLICK: String = "order_status_refresh_click"
const val GO_TO_NOTIFICATIONS_CLICK: String = "go_to_notifications_click"
/**
 * The string is just backward, with no screen prefix and no promocode in it.
 */
const val BACK_PROMOCODE: String = "backward"

/**
 * Профиль
 */
const val PROFILE_LOGIN_TAP: String = "profile_login_tap"
const val PROFILE_USER_DATA_TAP: String = "profile_user_data_tap"
const val PROFILE_PASSENGERS_TAP: String = "profile_passengers_tap"
const val PROFILE_ORDERS_TAP: String = "profile_orders_tap"
const val PROFILE_NOTIFICATIONS_TAP: String = "profile_notifications_tap"
const val PROFILE_SEND_FEEDBACK_TAP: String = "profile_send_feedback_tap"
const val PROFILE_LOGOUT_TAP: String = "profile_logout_tap"
const val PROFILE_LOGOUT_CONFIRM_TAP: String = "profile_logout_confirm_tap"
const val LANGUAGE_CHANGE_TAP: String = "language_change_tap"

/**
 * Данные пользователя
 */
const val USER_DATA_SAVE_TAP: String = "user_data_save_tap"

/**
 * The string starts with ab_testing_, while the constant name starts with only AB_.
 */
const val AB_USER_NOT_VALID: String = "ab_testing_user_not_valid"

// -------------- [ AVIA ] --------------

const val AVIA_DETAILS: String = "avia_details"
/**
 * Avia values start with avia_, apart from a few below whose strings drop that prefix.
 */
const val AVIA_CONTINUE_CLICK: String = "avia_continue_click"

/**
 * Пассажиры
 */
const val AVIA_PASSENGERS_BONUS_CARD_ADD_CLICK: String = "avia_passengers_bonus_card_add_click"
/**
 * Screen name for the passengers step, next to the bonus card event above.
 */
const val AVIA_PASSENGERS: String = "avia_passengers"

/**
 * Доп сервисы, багаж
 */
const val AVIA_SERVICES: String = "avia_services"
/**
 * The string ends in _choose_click, which the constant name leaves out.
 */
const val AVIA_ADDITIONAL_SERVICE_CHOOSE: String = "avia_additional_service_choose_click"

/**
 * Промокод
 */
const val AVIA_PROMOCODE_SUCCESS: String = "avia_promocode_success"
/**
 * The success and error results are sent under two different names rather than one name with a
 * flag.
 */
const val AVIA_PROMOCODE_ERROR: String = "avia_promocode_error"

/**
 * Остановка, сервисы
 */
const val AVIA_SERVICES_BUY_TICKET_CLICK: String = "avia_services_buy_ticket_click"
/**
 * Resolves to avia_services_pay_by_card_click, so the string carries a services segment that the
 * name lacks.
 */
const val AVIA_PAY_BY_CARD: String = "avia_services_pay_by_card_click"
/**
 * The string has no avia_ prefix even though it sits in the avia block.
 */
const val CHECKBOX_AGREEMENT: String = "agreement_checkbox_click"

/**
 * Страница оплаты
 */
const val AVIA_BILLING: String = "avia_billing"

/**
 * Страница заказа
 */
const val AVIA_SUCCESS: String = "avia_success"
/**
 * AVIA_SUCCESS names the order page; the _loaded and _choose_date values mark later steps on that
 * same page.
 */
const val AVIA_SUCCESS_LOADED: String = "avia_success_loaded"
const val AVIA_SUCCESS_CHOOSE_DATE: String = "avia_success_choose_date"

// -------------- [ TRAIN ] --------------

const val TRAIN_BOOKING_FAILED: String = "train_booking_failed"

/**
 * Категория
 */
const val TRAIN_CATEGORY: String = "train_category"

/**
 * Пассажиры
 */
const val TRAIN_PASSENGERS: String = "train_passengers"

/** Новая страница выбора пассажиров */
const val TRAIN_NEW_PASSENGERS: String = "train_select_passengers"

/**
 * This string and TRAIN_NEW_PASSENGERS above differ only by the trailing _new, so the two must not
 * be swapped.
 */
const val TRAIN_SELECT_PASSENGERS_NEW: String = "train_select_passengers_new"

/**
 * Страница тарифов
 */
const val TRAIN_TARIFF: String = "train_tariff"

/**
 * Страница выбора мест
 */
const val TRAIN_SEATS: String = "train_seats"
/**
 * Доп сервисы, багаж
 */
const val TRAIN_SERVICES: String = "train_services"
const val TRAIN_UPSALE_CLICK: String = "train_services_choose_click"
/**
 * The string is only validation_error, with no train_ or services prefix.
 */
const val TRAIN_UPSALE_VALIDATION_ERROR: String = "validation_error"

/**
 * Промокод
 */
const val TRAIN_PROMOCODE_SUCCESS: String = "train_promocode_success"
/**
 * Follows the same success/error split as the avia promocode pair.
 */
const val TRAIN_PROMOCODE_ERROR: String = "train_promocode_error"

/**
 * Страница оплаты
 */
const val TRAIN_BILLING: String = "train_billing"

/**
 * Страница заказа
 */
const val TRAIN_SUCCESS: String = "train_success"
const val TRAIN_SUCCESS_LOADED: String = "train_success_loaded"
const val TRAIN_SUCCESS_CHOOSE_DATE: String = "train_success_choose_date"
/**
 * TRAIN_PROMOCODE_TAP and TRAIN_PROMOCODE_ACTIVATE_TAP are distinct values, so opening the
 * promocode field and activating a code count as two events.
 */
const val TRAIN_PROMOCODE_ACTIVATE_TAP: String = "train_promocode_activate_tap"
const val TRAIN_PROMOCODE_TAP: String = "train_promocode_tap"

/**
 * Блок с пакетной ценой на заказе ЖД
 * базовое страхование, гарантированный возврат, возврат билета,
 * доп услуги
 */
const val TRAIN_BASIC_INSURANCE: String = "basic_insurance"
/**
 * This value and basic_insurance have no train_ prefix, but train_ticket_refund on the next line
 * does.
 */
const val TRAIN_GUARANTEED_REFUND: String = "guaranteed_refund"
const val TRAIN_TICKET_REFUND: String = "train_ticket_refund"

/**
 * ЖД -> Заказ -> Возврат
 * страница возврата
 */
const val TRAIN_PAYMENT_TYPE_CLICK: String = "train_payment_type_click"
/**
 * The cancel and confirm values below follow TRAIN_PAYMENT_TYPE_CLICK in the refund block.
 */
const val TRAIN_REFUND_SUBMIT_CANCEL_TAP: String = "train_refund_submit_cancel_tap"
const val TRAIN_REFUND_SUBMIT_CONFIRM_TAP: String = "train_refund_submit_confirm_tap"
const val TRAIN_REFUND_SUBMIT_CLICK: String = "train_refund_submit_click"

/**
 * The string ends in _calculated rather than _click, unlike the two info clicks that follow.
 */
const val TRAIN_REFUND_PRICE_CALCULATED: String = "train_refund_price_calculated"
const val TRAIN_REFUND_PRICE_INFO_CLICK: String = "train_refund_price_info_click"
const val TRAIN_REFUND_RULES_INFO_CLICK: String = "train_refund_rules_info_click"


// -------------- [ BUS ] --------------

const val BUS_DETAILS: String = "bus_details"
const val BUS_SEATS: String = "bus_seats"

/**
 * Пассажиры
 */
const val BUS_PASSENGERS: String = "bus_passengers"
const val BUS_ROUTE_DETAILS_SHOW: String = "bus_route_details_show"
/**
 * The string is bus_refund_rules_click, with a _click suffix the constant name lacks.
 */
const val BUS_REFUND_RULES: String = "bus_refund_rules_click"
const val BUS_INSURANCE_CLICK: String = "bus_insurance_click"

/**
 * The four promocode values follow a tap, activate, then success or error pattern, all under the
 * bus_ prefix.
 */
const val BUS_PROMOCODE_TAP: String = "bus_promocode_tap"
const val BUS_PROMOCODE_ACTIVATE_TAP: String = "bus_promocode_activate_tap"
const val BUS_PROMOCODE_SUCCESS: String = "bus_promocode_success"
const val BUS_PROMOCODE_ERROR: String = "bus_promocode_error"
const val BUS_PAYMENT_CLICK: String = "bus_payment_click"

/**
 * Страница оплаты
 */
const val BUS_BILLING: String = "bus_billing"

/**
 * Страница заказа
 */
const val BUS_SUCCESS: String = "bus_success"
const val BUS_SUCCESS_LOADED: String = "bus_success_loaded"
const val BUS_SUCCESS_CHOOSE_DATE: String = "bus_success_choose_date"
/**
 * bus_success_promocode_copy is the only copy event in this file.
 */
const val BUS_SUCCESS_PROMOCODE_COPY: String = "bus_success_promocode_copy"


/**
 * Оповещения о регистрации и о бронирования
 */
const val AVIA_FLIGHT_NOTIFICATIONS_BLOCK_SHOWN: String = "flight_notifications_block_show"
/**
 * The flight notification strings have no avia_ prefix, while the page close and upsale values
 * below do.
 */
const val AVIA_FLIGHT_NOTIFICATIONS_ENABLE_CLICK: String = "flight_notifications_enable_click"
const val BOOKING_NOTIFICATIONS_ENABLE_CLICK: String = "booking_notifications_enable_click"
const val AVIA_PAGE_CLOSE_CLICK: String = "avia_page_close_click"
const val AVIA_BOOKING_UPSALE_SHOWN: String = "avia_booking_upsale_shown"
const val AVIA_BOOKING_UPSALE_CLICK: String = "avia_booking_upsale_click"
/**
 * The alert values go shown, then confirm or cancel, each under its own name.
 */
const val AVIA_PAGE_CLOSE_ALERT_SHOWN: String = "avia_page_close_alert_shown"
const val AVIA_PAGE_CLOSE_ALERT_CONFIRM_CLICK: String = "avia_page_close_alert_confirm_click"
const val AVIA_PAGE_CLOSE_ALERT_CANCEL_CLICK: String = "avia_page_close_alert_cancel_click"

// Оплата и отмена брони
const val BOOKING_PAY_CLICK: String = "booking_pay_click"
/**
 * The booking values below carry no transport prefix.
 */
const val BOOKING_PAY_ERROR_SHOWN: String = "booking_pay_error_shown"
const val BOOKING_CANCEL_CLICK: String = "booking_cancel_click"
const val BOOKING_CANCEL_CONFIRM_CLICK: String = "booking_cancel_confirm_click"
const val BOOKING_CANCEL_CONTINUE_SHOWN: String = "booking_cancel_continue_shown"
const val BOOKING_CANCEL_ERROR_SHOWN: String = "booking_cancel_error_shown"
const val BOOKING_CANCEL_STOP_CLICK: String = "booking_cancel_stop_click"

const val TRAIN_CONTINUE_CLICK: String = "train_continue_click"
/**
 * The string is train_final, which has no click or show suffix.
 */
const val TRAIN_FINAL: String = "train_final"
const val TRAIN_BOOKING_BANNER_SHOW: String = "train_booking_banner_show"

/**
 * Список
 */
const val PASSENGERS_OPEN_LIST_CLICK: String = "passengers_open_list_click"
/**
 * The passenger list and form values share the passengers_ prefix and carry no transport prefix.
 */
const val PASSENGERS_DELETE_TAP: String = "passengers_delete_tap"

// Поля формы
const val PASSENGERS_FIRST_NAME_FIELD_CLICK: String = "passengers_first_name_field_click"
const val PASSENGERS_LAST_NAME_FIELD_CLICK: String = "passengers_last_name_field_click"
const val PASSENGERS_FATHER_NAME_FIELD_CLICK: String = "passengers_father_name_field_click"

// Поля документов
const val PASSENGERS_DOCUMENT_FIELD_CLICK: String = "passengers_document_field_click"
/**
 * The document, number and validity field values each get their own name.
 */
const val PASSENGERS_DOCUMENT_NUMBER_FIELD_CLICK: String = "passengers_document_number_field_click"
const val PASSENGERS_DOCUMENT_VALIDITY_FIELD_CLICK: String = "passengers_document_validity_field_click"
const val PASSENGERS_BIRTH_DATE_FIELD_CLICK: String = "passengers_birth_date_field_click"
const val PASSENGERS_GENDER_CLICK: String = "passengers_gender_click"
const val PASSENGERS_CITIZENSHIP_CHOOSE_CLICK: String = "passengers_citizenship_choose_click"
const val PASSENGERS_CITIZENSHIP_FIELD_CLICK: String = "passengers_citizenship_field_click"
const val PASSENGERS_PHONE_FIELD_CLICK: String = "passengers_phone_field_click"
const val PASSENGERS_EMAIL_FIELD_CLICK: String = "passengers_email_field_click"

// Список пассажиров на бустере
const val PASSENGERS_ADD_NEW_CLICK: String = "passengers_add_new_click"
/**
 * The values below mark steps of picking passengers from a list: add, clear, select, autofill,
 * success and document choice.
 */
const val PASSENGERS_CLEAR_CLICK: String = "passengers_clear_click"
const val PASSENGERS_SELECT_FROM_LIST_CLICK: String = "passengers_select_from_list_click"
const val PASSENGERS_AUTOFILL_SHOWN: String = "passengers_autofill_shown"
const val PASSENGERS_AUTOFILL_CLICK: String = "passengers_autofill_click"
const val PASSENGERS_ADDED_FROM_LIST_SUCCESS: String = "passengers_added_from_list_success"
const val PASSENGERS_DOCUMENT_SELECTED: String = "passengers_document_selected"

/**
 * Stands apart from the list block; this is the only passengers_ value that ends in _error_shown.
 */
const val PASSENGERS_CONFIRM_ERROR_SHOWN: String = "passengers_confirm_error_shown"

// Страница ожидания бронирования
const val TRAIN_BOOKING_LABEL_SHOW: String = "train_booking_label_show"
/**
 * The label on the booking wait screen reports its show and its click under two names.
 */
const val TRAIN_BOOKING_LABEL_CLICK: String = "train_booking_label_click"

// Переоформленная страница деталей брони
const val TRAIN_BOOKING_DETAIL_CLICK: String = "train_booking_detail_click"
const val TRAIN_BOOKING_DETAIL_CLOSE_CLICK: String = "train_booking_detail_close_click"

// Информация о сервисах на странице заказа
const val TRAIN_SERVICES_INFO_CLICK: String = "train_services_info_click"
const val TRAIN_SERVICES_INFO_TERMS_CLICK: String = "train_services_info_terms_click"
const val TRAIN_SERVICES_ERROR_SHOWN: String = "train_services_error_shown"
const val TRAIN_CONTACT_SUPPORT_CLICK: String = "train_contact_support_click"

/**
 * The string ends in _shown, in the same way as TRAIN_SERVICES_ERROR_SHOWN above.
 */
const val TRAIN_SEATS_SCHEME_SHOWN: String = "train_seats_scheme_shown"

// Страница подтверждения выхода на странице оплаты
const val TRAIN_BILLING_EXIT_SHOWN: String = "train_billing_exit_shown"
const val TRAIN_BILLING_STAY_CLICK: String = "train_billing_stay_click"
const val TRAIN_BILLING_EXIT_CLICK: String = "train_billing_exit_click"

// Автовыбор ЖД
const val TRAIN_AUTO_CHOOSE_CARD_SHOW: String = "train_autochoose_card_show"
const val TRAIN_AUTO_CHOOSE_CLOSE_CLICK: String = "train_autochoose_close_click"
const val TRAIN_AUTO_CHOOSE_DETAIL_CLICK: String = "train_autochoose_detail_click"
const val TRAIN_AUTO_CHOOSE_SEAT_CLICK: String = "train_autochoose_seat_click"
/**
 * The word order differs from its neighbours: the string is refresh_query_autochoose, so a search
 * for train_autochoose_ will not find it.
 */
const val TRAIN_AUTO_CHOOSE_REFRESH_QUERY: String = "refresh_query_autochoose"
const val TRAIN_AUTO_CHOOSE_FAILED_CARD_SHOW: String = "train_autochoose_failed_card_show"
const val TRAIN_AUTO_CHOOSE_CONTINUE_CLICK: String = "train_autochoose_continue_click"
const val TRAIN_AUTO_CHOOSE_WAIT_SCREEN_START: String = "train_autochoose_waitscreen_start"

/**
 * The feed values have no explicit type and rely on inference to String; their strings start with
 * offers_, while the constant names start with FEED_.
 */
const val FEED_FILTERS_OPENED = "offers_filter_open"
const val FEED_FILTERS_CHANGED = "offers_filter_changed"
const val FEED_CLEAR_FILTERS = "offers_filter_reset"
/**
 * The string is offers_show_click, which shares no words with the constant name beyond the prefix
 * mapping.
 */
const val FEED_FILTERS_APPLY_BUTTON_CLICKED = "offers_show_click"
