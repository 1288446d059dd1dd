package ru.torbetra.tutu_bus;

public final class R {

    public static final class color {
        public static int bottom_navigation_menu_icon_color = 2131099705;
        public static int bus_app_ic_launcher_background = 2131099718;
        public static int nav_menu_active_text_color = 2131100439;
        public static int nav_menu_inactive_text_color = 2131100440;

        private color() {
        }
    }

    public static final class dimen {
        public static int about_banner_bottom_margin = 2131165265;
        public static int about_banner_top_margin = 2131165266;
        public static int about_base_left_right_padding = 2131165267;
        public static int about_delimiter_height = 2131165268;
        public static int about_item_height = 2131165269;
        public static int action_bar_margin = 2131165270;
        public static int activity_horizontal_margin = 2131165272;
        public static int activity_vertical_margin = 2131165273;
        public static int base_extra_line_spacing = 2131165288;
        public static int base_padding = 2131165289;
        public static int base_status_bar_padding = 2131165290;
        public static int blue_button_height = 2131165291;
        public static int bottom_bar_text_size = 2131165293;
        public static int bus_scheme_cell_height = 2131165327;
        public static int bus_scheme_cell_width = 2131165328;
        public static int bus_scheme_line_width = 2131165329;
        public static int bus_scheme_text_padding_top = 2131165330;
        public static int bus_scheme_text_size = 2131165331;
        public static int close_button_size = 2131165354;
        public static int filter_toolbar_height = 2131165541;
        public static int general_title_height = 2131165544;
        public static int half_padding = 2131165547;
        public static int map_height = 2131165729;
        public static int passenger_data_field_reserve_height = 2131166026;
        public static int quarter_padding = 2131166032;
        public static int rating_bottom_sheet_top_margin = 2131166038;
        public static int review_comment_text_size = 2131166042;
        public static int search_day_width = 2131166045;
        public static int search_schedule_route_item_margin_bottom = 2131166046;
        public static int search_schedule_route_item_margin_left = 2131166047;
        public static int search_schedule_route_item_margin_right = 2131166048;
        public static int search_toolbar_height = 2131166051;
        public static int tariff_rules_toolbar_height = 2131166072;
        public static int toolbar_height = 2131166087;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_perforation = 2131230897;
        public static int blue_bottom_cornered_card = 2131230967;
        public static int blue_cornered_card = 2131230968;
        public static int blue_top_cornered_card = 2131230969;
        public static int bus_app_ic_launcher_foreground = 2131230979;
        public static int checkbox_checked = 2131231003;
        public static int checkbox_states = 2131231005;
        public static int checkbox_unchecked = 2131231006;
        public static int circle_accent = 2131231008;
        public static int feedback_icon = 2131231648;
        public static int filter_button_enabled = 2131231651;
        public static int ic_close_black_24_px = 2131231712;
        public static int icon_bus_splash = 2131231842;
        public static int icon_drop = 2131231846;
        public static int info = 2131231901;
        public static int login_icon = 2131231904;
        public static int main_background = 2131231918;
        public static int onboarding_1 = 2131231970;
        public static int onboarding_2 = 2131231971;
        public static int onboarding_4 = 2131231972;
        public static int round_cornered_card_black = 2131232004;
        public static int splash_background_layer = 2131232036;
        public static int stops_line = 2131232037;
        public static int support_header_background = 2131232042;
        public static int support_header_shadow = 2131232043;
        public static int ticket_background = 2131232048;
        public static int ticket_label = 2131232049;
        public static int trip_info_bottom = 2131232057;
        public static int white_top_cornered_card = 2131232148;

        private drawable() {
        }
    }

    public static final class id {
        public static int background = 2131362006;
        public static int bottom_navigation_container = 2131362034;
        public static int call_from_moscow_phone = 2131362148;
        public static int call_from_moscow_title = 2131362149;
        public static int call_from_russia_phone = 2131362150;
        public static int call_from_russia_title = 2131362151;
        public static int contact = 2131362250;
        public static int container = 2131362251;
        public static int containerSearchForm = 2131362255;
        public static int content = 2131362256;
        public static int content_scroll_view = 2131362258;
        public static int copyright = 2131362264;
        public static int cvBduiMainTop = 2131362276;
        public static int emptyView = 2131362381;
        public static int empty_list_text = 2131362383;
        public static int faq = 2131362414;
        public static int faq_arrow = 2131362415;
        public static int faq_message = 2131362417;
        public static int faq_title = 2131362418;
        public static int feedback = 2131362430;
        public static int flMainScreenContainer = 2131362449;
        public static int header_shadow = 2131362503;
        public static int header_text = 2131362504;
        public static int help = 2131362506;
        public static int imageView = 2131362538;
        public static int llConfig = 2131362694;
        public static int login = 2131362708;
        public static int logout = 2131362715;
        public static int navigation_about = 2131362824;
        public static int navigation_main = 2131362832;
        public static int navigation_my_orders = 2131362833;
        public static int navigation_passengers = 2131362834;
        public static int navigation_support = 2131362835;
        public static int navigation_view = 2131362836;
        public static int no_internet = 2131362865;
        public static int offer_agreement = 2131362885;
        public static int order_date = 2131362899;
        public static int order_state = 2131362901;
        public static int order_state_container = 2131362902;
        public static int ordersList = 2131362906;
        public static int progress = 2131363018;
        public static int space = 2131363285;
        public static int support_title = 2131363325;
        public static int swipe_to_refresh = 2131363332;
        public static int test_co = 2131363357;
        public static int title = 2131363396;
        public static int toolbar = 2131363404;
        public static int tutuBannerView = 2131363429;
        public static int tvServerName = 2131363569;
        public static int welcome = 2131363860;
        public static int write_email_address = 2131363871;
        public static int write_email_title = 2131363872;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_main = 2131558434;
        public static int activity_my_orders = 2131558435;
        public static int activity_order_details = 2131558437;
        public static int activity_passenger_details = 2131558438;
        public static int activity_passengers = 2131558439;
        public static int activity_splash = 2131558441;
        public static int activity_support = 2131558442;
        public static int bus_search_form = 2131558478;
        public static int include_bottom_navigation_menu = 2131558638;
        public static int include_empty_orders = 2131558639;
        public static int item_order = 2131558658;
        public static int item_order_footer = 2131558659;
        public static int item_order_header = 2131558660;
        public static int item_order_loader_footer = 2131558661;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int bus_app_ic_launcher = 2131689472;
        public static int bus_app_ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static int actual_trips_count = 2131820544;
        public static int passenger_payment_info_price_details_prefix = 2131820605;
        public static int passengers_count_label = 2131820607;
        public static int past_trips_count = 2131820609;
        public static int routes = 2131820615;
        public static int search_schedule_route_item_passengers_count = 2131820618;
        public static int search_schedule_route_item_remains = 2131820619;
        public static int seat_choice_scheme_need_more = 2131820621;
        public static int seat_choice_scheme_seat_pick_info = 2131820622;

        private plurals() {
        }
    }

    public static final class string {
        public static int about_agreement = 2131951643;
        public static int about_copyright = 2131951645;
        public static int about_email_activity_not_found_message = 2131951653;
        public static int about_email_activity_not_found_title = 2131951654;
        public static int about_feedback = 2131951655;
        public static int about_legal_info = 2131951656;
        public static int about_offer = 2131951658;
        public static int about_point_divider = 2131951660;
        public static int about_review_email_address = 2131951661;
        public static int about_review_email_subject = 2131951662;
        public static int active_days = 2131951663;
        public static int app_name = 2131951720;
        public static int auth_error = 2131951729;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951939;
        public static int default_web_client_id = 2131952403;
        public static int enter = 2131952432;
        public static int exit = 2131952453;
        public static int firebase_database_url = 2131952534;
        public static int gcm_defaultSenderId = 2131952555;
        public static int google_api_key = 2131952557;
        public static int google_app_id = 2131952558;
        public static int google_crash_reporting_api_key = 2131952559;
        public static int google_storage_bucket = 2131952561;
        public static int menu_title_about = 2131952655;
        public static int menu_title_help = 2131952656;
        public static int menu_title_my_orders = 2131952657;
        public static int menu_title_passengers = 2131952658;
        public static int menu_title_search = 2131952659;
        public static int on_boarding_finish = 2131952760;
        public static int on_boarding_next = 2131952761;
        public static int onboarding_1_description = 2131952762;
        public static int onboarding_1_title = 2131952763;
        public static int onboarding_2_description = 2131952764;
        public static int onboarding_2_title = 2131952765;
        public static int onboarding_3_description = 2131952766;
        public static int onboarding_3_title = 2131952767;
        public static int onboarding_4_button_title = 2131952768;
        public static int onboarding_4_description = 2131952769;
        public static int onboarding_4_title = 2131952770;
        public static int orders_auth_departure_date_format = 2131952792;
        public static int orders_contact = 2131952793;
        public static int orders_departure_date_time_format = 2131952794;
        public static int orders_departure_time_format = 2131952795;
        public static int orders_empty_list_text = 2131952796;
        public static int orders_help_dest = 2131952797;
        public static int orders_no_internet_comment = 2131952798;
        public static int orders_screen_title = 2131952799;
        public static int orders_select_order = 2131952800;
        public static int orders_unauth_departure_date_format = 2131952801;
        public static int project_id = 2131952976;
        public static int schedules_without_dates_header = 2131953050;
        public static int vk_app_id = 2131953493;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_Splash = 2132017176;
        public static int BusBottomNavigationView = 2132017458;
        public static int DateSelectionDialogAnimation = 2132017489;
        public static int DateSelectionDialogTheme = 2132017490;
        public static int TextAppearance = 2132017682;
        public static int TextAppearance_BottomNavigationView = 2132017731;
        public static int TextAppearance_BottomNavigationView_Active = 2132017732;
        public static int TextAppearance_BottomNavigationView_Inactive = 2132017733;
        public static int order_card_button = 2132018501;
        public static int order_card_date = 2132018502;
        public static int order_card_title = 2132018503;

        private style() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2132148229;

        private xml() {
        }
    }

    private R() {
    }
}
