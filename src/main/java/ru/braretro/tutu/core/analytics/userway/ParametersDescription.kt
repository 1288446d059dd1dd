/*
 * Collects the string constants used as parameter keys and fixed values in user-way analytics
 * events, grouped by topic. Events in this package put these keys into maps passed to
 * addParametersMapDeprecated. Renaming a constant changes only the source, but changing its string
 * changes what is reported. Some groups mix keys with values, as with the payment and purchase
 * types.
 */
package ru.braretro.tutu.core.analytics.userway

const val SESSION_ID_IS_ADVERTISING = "session_id_is_advertising"
const val FEATURE = "feature"

const val APPSFLYER_ID = "appsflyer_id"

const val BLOCK = "block"

const val FIELD_ALTERNATIVE = "field_alternative"

const val COUNTRY_CODE = "country_code"

const val TARGET_PAGE = "target_page"

const val POSITION = "position"

/**
 * These are keys for the passenger form. FIELD_ID_FILLED holds the string "field_is_filled", and
 * the passenger click events pair it with a Boolean.
 */
const val PASSENGERS = "passengers"
const val PASSENGER_NUMBER = "passenger_number"
const val FIELD_ID_FILLED = "field_is_filled"
const val CITY_SUGGEST = "city_suggest"

const val ADULT_COUNT = "adult_count"
const val CHILD_COUNT = "child_count"

const val UNREAD_NOTIFICATION_COUNT = "unread_notification_count"

/**
 * PAYMENT_TYPE is a key; CARD_PAYMENT_TYPE and GPAY_PAYMENT_TYPE are values for it.
 */
const val PAYMENT_TYPE = "payment_type"
const val CARD_PAYMENT_TYPE = "card"
const val GPAY_PAYMENT_TYPE = "googlepay"

const val PROMOCODE_TYPE = "promocode_type"
const val GOOGLE_PAY_AVAILABLE = "google_pay_available"

const val DOCUMENT_TYPE = "document_type"

const val TRAIN_SEAT_NUMBER = "train_seat_number"
const val TRAIN_SEAT_NUMBER_LIST = "train_seat_number_list"
const val TRAIN_CAR_NUMBER = "train_car_number"
const val TRAIN_CATEGORY_TYPE = "train_category_type"
const val PASSENGERS_LIST = "passengers_list"
const val CUSTOMER = "customer"
const val PASSENGER_COUNT = "passenger_count"
/**
 * PURCHASE_TYPE is a key. The order events here set it to TYPE_BOOKING when booking upsale is on
 * and to TYPE_PURCHASE otherwise.
 */
const val PURCHASE_TYPE = "purchase_type"
const val TYPE_BOOKING = "booking"
const val TYPE_BOOKING_REDEEM = "booking_redeem"
const val TYPE_PURCHASE = "purchase"

/**
 * These are departure and arrival location keys for each product. The plane pair holds the same
 * strings as DEPARTURE_CITY_ID and ARRIVAL_CITY_ID below.
 */
const val TRAIN_DEPARTURE_GEO_ID = "train_departure_station_code"
const val TRAIN_ARRIVAL_GEO_ID = "train_arrival_station_code"
const val PLANE_DEPARTURE_GEO_ID = "departure_city_id"
const val PLANE_ARRIVAL_GEO_ID = "arrival_city_id"
const val BUS_DEPARTURE_GEO_ID = "bus_departure_city_id"
const val BUS_ARRIVAL_GEO_ID = "bus_arrival_city_id"

const val USERWAY_SEARCH_ID = "search_id"

const val NOTIFICATION_TYPE = "notification_type"

const val PUSHES_ALLOWED = "pushes_allowed"
const val PUSH_ALLOWED = "push_allowed"

const val TRAIN_SEATS_TAGS_COUNT = "train_seats_tags_count"
const val TRAIN_SEATS_TAGS_LIST = "train_seats_tags_list"
const val TRAIN_SEATS_TAG_ID = "train_seats_tag_id"

/**
 * Holds a parameter value rather than a key.
 */
const val VALUE_UNKNOWN_ERROR = "unknown_error"

const val COMPONENT_VERSION = "component_version"
const val APP_VERSION = "app_version"

const val BOOKING_UPSALE_AVAILABLE = "booking_upsale_available"
const val BOOKING_UPSALE_ACTIVE_TILL = "booking_upsale_active_till"

const val AUTOFILL = "autofill"
const val CERTIFICATE_NUMBER = "certificate_number"
const val CERTIFICATE_AMOUNT = "certificate_amount"

/**
 * These are product values. OrderDetails compares against PRODUCT_AVIA and PRODUCT_TRAIN to pick
 * the order id key and to decide whether to add the order hash.
 */
const val PRODUCT_TRAIN = "train"
const val PRODUCT_AVIA = "avia"
const val PRODUCT_BUS = "bus"

const val CHEAPEST_PRICE = "cheapest_price"
const val PRICE = "price"
const val AMOUNT = "amount"

const val TRAIN_TICKETS_PRICE = "train_tickets_price"
const val TRAIN_INTIAL_TICKETS_PRICE = "train_tickets_price"
const val AVIA_TICKETS_PRICE = "avia_tickets_price"
const val BUS_TICKETS_PRICE = "bus_tickets_price"
const val TRAIN_REFUND_TICKETS_PRICE = "train_refund_tickets_price"

const val MOBILE_SERVICES = "mobile_services"

const val ARRIVAL_CITY_ID = "arrival_city_id"
const val DEPARTURE_CITY_ID  = "departure_city_id"

const val OFFERS_COUNT = "offers_count"
const val OFFER_POSITION = "offer_position"

const val TRAIN_PAGE_FINAL = "train_final"
const val TRAIN_PAGE_SERVICES = "train_services"

const val TOTAL_NUMBER_OF_SUGGESTS = "total_number_of_suggests"
const val NUMBER_OF_TYPED_SYMBOLS = "number_of_typed_symbols"

const val PARTNER = "partner"

const val TRAIN_NUMBER = "train_number"

const val TRAIN_SERVICE_CLASS = "train_service_class"

/**
 * Every event here that takes a page argument stores it under this key.
 */
const val PAGE = "page"
const val CHECKBOX_ALTERNATIVE = "checkbox_alternative"

const val ERROR_ID = "error_id"

const val DEPARTURE = "departure"
const val ARRIVAL = "arrival"
const val DEPARTURE_DATE = "departure_date"
const val RETURN_DATE = "return_date"
const val DATES = "dates"
const val GEO_ID = "geo_id"
const val PASSENGER = "passenger"

const val POSITION_CLICK = "position_click"

const val TRAIN_AVAILABLE_CAR_TYPE = "train_available_car_type"

const val ROUTE_TYPE = "route_type"

/**
 * This is the key for the product values above; OrderDetails, OrderDetailsFromBookingUpsaleClick,
 * OrderStatusRefreshClick and OpeningAppByPush all write it.
 */
const val PRODUCT = "product"

/**
 * Holds the same string as BLOCK, so both constants write to one parameter.
 */
const val FEED_FILTERS_BLOCK_PARAM_NAME = "block"
const val FILTER_FIELD = "filter_field"
const val FILTER_FIELD_ALTERNATIVE = "filter_field_alternative"
const val FILTER_FIELD_ALTERNATIVE_IS_SELECTED = "filter_field_alternative_is_selected"

/**
 * OrderDetails writes its order id under the literal "order_id" or "avia_order_number", which
 * match ORDER_ID and AVIA_ORDER_NUMBER.
 */
const val ORDER_TYPE = "order_type"
const val ORDER_HASH = "order_hash"
const val ORDER_ID = "order_id"

const val AVIA_CARRIER_ID = "avia_carrier_id"
const val AVIA_FLIGHT_NUMBER = "avia_flight_number"
const val AVIA_ORDER_NUMBER = "avia_order_number"
const val AVIA_ADDITIONAL_SERVICE = "avia_additional_service"
const val AVIA_CHECKOUT_ASSORTMENT = "avia_checkout_assortment"

const val NONREFUNDABLE_TICKET_INFO = "nonrefundable_ticket_info"
const val REFUND_TERMS = "refund_terms"
const val TARIFF_TYPE = "tariff_type"

/**
 * The constant name differs from its value "ab_test_name"; events report the value.
 */
const val AB_CAMPAIGN_NAME = "ab_test_name"

const val UTM_CAMPAIGN = "utm_campaign"
const val UTM_SOURCE = "utm_source"
