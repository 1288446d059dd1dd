package ru.torbetra.bus_core;

public final class R {

    private R() {
    }

    public static final class array {
        public static int plural_days = 2130903043;
        public static int week_days = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static int layout = 2130969252;

        private attr() {
        }
    }

    public static final class color {
        public static int brownRatingNoInternet = 2131099712;
        public static int colorAccent = 2131099747;
        public static int colorBlack = 2131099748;
        public static int colorBlack2 = 2131099749;
        public static int colorBlue = 2131099750;
        public static int colorBlueHelpFont = 2131099752;
        public static int colorCircleProgress = 2131099754;
        public static int colorDarkGray = 2131099755;
        public static int colorDarkGray2 = 2131099756;
        public static int colorDarkGray3 = 2131099757;
        public static int colorDarkRed = 2131099760;
        public static int colorLightGray = 2131099766;
        public static int colorLightGray2 = 2131099767;
        public static int colorLightRed = 2131099768;
        public static int colorOrderBrick = 2131099769;
        public static int colorOrderDarkYellow = 2131099770;
        public static int colorOrderGreen = 2131099771;
        public static int colorOrderPaleBrick = 2131099772;
        public static int colorOrderPaleGray = 2131099773;
        public static int colorOrderPaleGreen = 2131099774;
        public static int colorOrderPaleRed = 2131099775;
        public static int colorOrderPaleYellow = 2131099776;
        public static int colorOrderRed = 2131099777;
        public static int colorVeryLightGray = 2131099781;
        public static int colorWhite = 2131099782;
        public static int transparent = 2131100560;
        public static int transparent_black_dialog_background = 2131100562;

        private color() {
        }
    }

    public static final class dimen {
        public static int base_extra_line_spacing = 2131165288;
        public static int base_padding = 2131165289;
        public static int base_status_bar_padding = 2131165290;
        public static int blue_button_height = 2131165291;
        public static int close_button_size = 2131165354;
        public static int filter_toolbar_height = 2131165541;
        public static int half_padding = 2131165547;
        public static int quarter_padding = 2131166032;
        public static int toolbar_height = 2131166087;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_order_pale_brick = 2131230943;
        public static int bg_order_pale_gray = 2131230944;
        public static int bg_order_pale_green = 2131230945;
        public static int bg_order_pale_red = 2131230946;
        public static int bg_order_pale_yellow = 2131230947;
        public static int filter_button_enabled = 2131231651;
        public static int ic_close_toolbar = 2131231716;
        public static int icon_no_internet = 2131231868;
        public static int stops_line = 2131232037;
        public static int weather_cloudy = 2131232137;
        public static int weather_cloudy_day = 2131232138;
        public static int weather_cloudy_night = 2131232139;
        public static int weather_day = 2131232140;
        public static int weather_fog = 2131232141;
        public static int weather_lightning = 2131232142;
        public static int weather_night = 2131232143;
        public static int weather_rain = 2131232144;
        public static int weather_sleet = 2131232145;
        public static int weather_snow = 2131232146;
        public static int weather_wind = 2131232147;

        private drawable() {
        }
    }

    public static final class id {
        public static int cancel = 2131362152;
        public static int colored_datetime_date_day_part = 2131362225;
        public static int colored_datetime_date_month_part = 2131362226;
        public static int colored_datetime_date_week_day_part = 2131362227;
        public static int comment = 2131362230;
        public static int message = 2131362768;
        public static int no_internet_retry = 2131362866;
        public static int ok = 2131362886;
        public static int passenger = 2131362919;
        public static int title = 2131363396;
        public static int weather_icon = 2131363853;
        public static int weather_value = 2131363854;

        private id() {
        }
    }

    public static final class layout {
        public static int bus_core_colored_datetime_view = 2131558455;
        public static int bus_core_dialog_info_fullscreen = 2131558456;
        public static int bus_core_item_passenger = 2131558457;
        public static int bus_core_no_internet = 2131558458;
        public static int bus_core_view_weather_widget = 2131558459;

        private layout() {
        }
    }

    public static final class plurals {
        public static int buy_tickets = 2131820556;
        public static int days = 2131820574;
        public static int passenger_payment_info_price_details_prefix = 2131820605;
        public static int route_items = 2131820614;
        public static int saved_passenger_age = 2131820616;
        public static int search_schedule_route_item_passengers_count = 2131820618;
        public static int search_schedule_route_item_remains = 2131820619;
        public static int seat_choice_scheme_need_more = 2131820621;
        public static int seat_choice_scheme_seat_pick_info = 2131820622;
        public static int years = 2131820628;

        private plurals() {
        }
    }

    public static final class string {
        public static int active_days = 2131951663;
        public static int age_in_month = 2131951665;
        public static int arrival_info = 2131951726;
        public static int birth_certificate = 2131951751;
        public static int booking = 2131951780;
        public static int bus_grid_header_tip = 2131951803;
        public static int bus_grid_header_title = 2131951804;
        public static int bus_header_change_count = 2131951805;
        public static int bus_header_passengers_count = 2131951806;
        public static int bus_name = 2131951809;
        public static int bus_order_state_booked = 2131951822;
        public static int bus_order_state_cancel_no_moneyback = 2131951823;
        public static int bus_order_state_canceled_moneyback = 2131951824;
        public static int bus_order_state_created = 2131951825;
        public static int bus_order_state_full_refund = 2131951826;
        public static int bus_order_state_issuing = 2131951827;
        public static int bus_order_state_paid = 2131951828;
        public static int bus_order_state_partial_refund = 2131951829;
        public static int bus_order_state_process_error = 2131951830;
        public static int bus_scheme_header_tip = 2131951836;
        public static int bus_scheme_header_title = 2131951837;
        public static int buyer_card_email = 2131951850;
        public static int buyer_card_first_name = 2131951851;
        public static int buyer_card_middle_name = 2131951852;
        public static int buyer_card_passport = 2131951853;
        public static int buyer_card_phone = 2131951854;
        public static int buyer_card_surname = 2131951855;
        public static int buyer_card_tip = 2131951856;
        public static int buyer_card_title = 2131951857;
        public static int choose_seats = 2131951910;
        public static int close = 2131951935;
        public static int daily = 2131952397;
        public static int departure_date = 2131952405;
        public static int departure_info = 2131952408;
        public static int detail_arr_time_unknown = 2131952410;
        public static int details_arrival_time = 2131952411;
        public static int details_cities_header = 2131952412;
        public static int details_departure_time = 2131952413;
        public static int details_description = 2131952414;
        public static int details_title = 2131952415;
        public static int empty_order_link = 2131952429;
        public static int empty_route = 2131952430;
        public static int error = 2131952434;
        public static int faq_file_path = 2131952466;
        public static int faq_title = 2131952467;
        public static int foreign_doc = 2131952548;
        public static int full_departure_arrival_info = 2131952554;
        public static int go_to_route_points = 2131952556;
        public static int inner_passport = 2131952580;
        public static int log_file_path = 2131952608;
        public static int log_filename = 2131952609;
        public static int log_logger_name = 2131952610;
        public static int log_pattern = 2131952611;
        public static int nearest_departure_date = 2131952710;
        public static int no_internet_dialog_message = 2131952730;
        public static int no_internet_info = 2131952731;
        public static int no_internet_retry = 2131952732;
        public static int no_internet_suggestion = 2131952734;
        public static int no_online_sale = 2131952740;
        public static int notification_message_full = 2131952752;
        public static int notification_message_short = 2131952753;
        public static int notification_title = 2131952754;
        public static int ok_button = 2131952758;
        public static int order_comment = 2131952779;
        public static int order_comment_error = 2131952780;
        public static int order_passenger = 2131952788;
        public static int order_passenger_seat = 2131952789;
        public static int orders_you_are_welcome = 2131952802;
        public static int outher_passport = 2131952804;
        public static int passenger_card_birth_certificate = 2131952807;
        public static int passenger_card_birth_date = 2131952808;
        public static int passenger_card_first_name = 2131952809;
        public static int passenger_card_foreign_doc = 2131952810;
        public static int passenger_card_go_to_passenger_list = 2131952811;
        public static int passenger_card_identity = 2131952812;
        public static int passenger_card_middle_name = 2131952813;
        public static int passenger_card_sex_female = 2131952814;
        public static int passenger_card_sex_male = 2131952815;
        public static int passenger_card_surname = 2131952816;
        public static int passenger_card_title = 2131952817;
        public static int passenger_card_title_prefix = 2131952818;
        public static int passenger_card_title_prefix_single = 2131952819;
        public static int passenger_data_accept_eula_dialog_body = 2131952821;
        public static int passenger_data_accept_eula_dialog_title = 2131952822;
        public static int passenger_data_birth_helper = 2131952823;
        public static int passenger_data_email_helper = 2131952824;
        public static int passenger_data_empty_error = 2131952825;
        public static int passenger_data_identity_certificate_passport_helper = 2131952826;
        public static int passenger_data_identity_international_passport_helper = 2131952827;
        public static int passenger_data_identity_kz_passport_helper = 2131952828;
        public static int passenger_data_identity_russian_passport_helper = 2131952829;
        public static int passenger_data_name_helper = 2131952830;
        public static int passenger_data_phone_helper = 2131952831;
        public static int passenger_data_replace_illegal_doctype_body = 2131952835;
        public static int passenger_data_replace_illegal_doctype_title = 2131952836;
        public static int passenger_payment_info_error_title = 2131952878;
        public static int passengers_data_bottom_title = 2131952911;
        public static int passengers_data_title = 2131952912;
        public static int passengers_data_upper_title = 2131952913;
        public static int passport_kz = 2131952924;
        public static int payment_back_confirmation_message = 2131952930;
        public static int payment_back_confirmation_title = 2131952931;
        public static int payment_fail_error_title = 2131952934;
        public static int payment_success_no_internet = 2131952935;
        public static int payment_title = 2131952936;
        public static int return_to_order_details = 2131953024;
        public static int return_to_route_details = 2131953025;
        public static int route_details_bad_response = 2131953033;
        public static int route_details_enter_user_data = 2131953034;
        public static int route_details_pick_seats = 2131953035;
        public static int route_duration = 2131953036;
        public static int route_points_list_title = 2131953043;
        public static int route_points_title = 2131953044;
        public static int search_schedule_route_item_duration = 2131953076;
        public static int search_schedule_route_item_duration_days = 2131953077;
        public static int search_schedule_route_item_duration_hours = 2131953078;
        public static int search_schedule_route_item_duration_minutes = 2131953079;
        public static int search_schedule_route_item_price = 2131953080;
        public static int search_schedule_route_item_time_unknown = 2131953081;
        public static int search_ticket_cheap_label_text = 2131953095;
        public static int search_ticket_dime_label_text = 2131953096;
        public static int seat_choice_grid_enter_data = 2131953098;
        public static int seat_choice_grid_title = 2131953099;
        public static int seat_choice_scheme_enter_data = 2131953100;
        public static int seat_choice_scheme_title = 2131953101;
        public static int select_from_list_title = 2131953109;
        public static int support_accept_your_call = 2131953160;
        public static int support_answer_email = 2131953161;
        public static int support_around_the_clock = 2131953162;
        public static int support_call_from_moscow = 2131953163;
        public static int support_call_from_moscow_number = 2131953164;
        public static int support_call_from_russia = 2131953165;
        public static int support_call_from_russia_number = 2131953166;
        public static int support_call_intent_data = 2131953167;
        public static int support_calls_are_free = 2131953168;
        public static int support_email = 2131953169;
        public static int support_email_activity_not_found_message = 2131953170;
        public static int support_email_activity_not_found_title = 2131953171;
        public static int support_email_address = 2131953172;
        public static int support_email_intent_data = 2131953173;
        public static int support_email_subject = 2131953174;
        public static int support_faq_hyperlink_message = 2131953175;
        public static int support_faq_hyperlink_title = 2131953176;
        public static int support_help_by_phone = 2131953177;
        public static int support_phone_number_from_moscow = 2131953178;
        public static int support_phone_number_from_russia = 2131953179;
        public static int support_respond_within_3_hours = 2131953180;
        public static int support_send_mail = 2131953181;
        public static int support_title = 2131953182;
        public static int tariff_rules_link = 2131953195;
        public static int tariff_rules_original = 2131953196;
        public static int tariff_rules_return = 2131953197;
        public static int tariff_rules_russian = 2131953198;
        public static int tariff_rules_title = 2131953199;
        public static int tariff_rules_translating_by = 2131953200;
        public static int tariff_rules_translator_hyperlink = 2131953201;
        public static int tariff_rules_translator_name = 2131953202;
        public static int ticket_purchase_comment_help = 2131953220;
        public static int ticket_purchase_comment_title = 2131953221;
        public static int ticket_purchase_error_title = 2131953222;
        public static int ticket_purchase_order_title = 2131953223;
        public static int ticket_purchase_success_title = 2131953224;
        public static int today = 2131953230;
        public static int try_later = 2131953263;
        public static int unknown = 2131953449;
        public static int unknown_days = 2131953450;
        public static int validation_error_is_empty = 2131953486;
        public static int validation_error_letters_only = 2131953487;
        public static int validation_error_not_valid_date = 2131953488;
        public static int validation_error_not_valid_email = 2131953489;
        public static int validation_error_not_valid_phone = 2131953490;
        public static int weather_value = 2131953510;

        private string() {
        }
    }

    public static final class styleable {
        public static int ColoredDateTimeView_layout;
        public static int[] ColoredDateTimeView = {2130969252};

        private styleable() {
        }
    }

    public static final class style {
        public static int FullScreenDialog = 2132017537;

        private style() {
        }
    }
}
