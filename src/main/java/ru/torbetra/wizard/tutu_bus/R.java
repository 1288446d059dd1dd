package ru.torbetra.wizard.tutu_bus;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bottom_out = 2130771980;
        public static int slide_down_dialog = 2130772022;
        public static int slide_up_dialog = 2130772027;

        private anim() {
        }
    }

    public static final class array {
        public static int plural_days = 2130903043;
        public static int week_days = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static int layout = 2130969252;
        public static int textSize = 2130969909;

        private attr() {
        }
    }

    public static final class color {
        public static int bus_seat_text_selector = 2131099719;
        public static int colorAccent = 2131099747;
        public static int colorBlack = 2131099748;
        public static int colorBlack2 = 2131099749;
        public static int colorBlue = 2131099750;
        public static int colorBlueHelpBackground = 2131099751;
        public static int colorBlueHelpFont = 2131099752;
        public static int colorCircleProgress = 2131099754;
        public static int colorDarkGray = 2131099755;
        public static int colorDarkGray2 = 2131099756;
        public static int colorDarkGray3 = 2131099757;
        public static int colorDarkGray4 = 2131099758;
        public static int colorDarkRed = 2131099760;
        public static int colorGreen = 2131099764;
        public static int colorGreenHelpFont = 2131099765;
        public static int colorLightGray = 2131099766;
        public static int colorLightGray2 = 2131099767;
        public static int colorLightRed = 2131099768;
        public static int colorOrderPaleBrick = 2131099772;
        public static int colorOrderPaleGray = 2131099773;
        public static int colorOrderPaleGreen = 2131099774;
        public static int colorOrderPaleRed = 2131099775;
        public static int colorOrderPaleYellow = 2131099776;
        public static int colorPrimary = 2131099778;
        public static int colorPrimaryDark = 2131099779;
        public static int colorVeryLightGray = 2131099781;
        public static int colorWhite = 2131099782;
        public static int colorYellow = 2131099783;
        public static int route_map_line_color = 2131100510;
        public static int transparent = 2131100560;
        public static int transparentToolbarPhotoBackgroundGray = 2131100561;
        public static int transparent_black_dialog_background = 2131100562;

        private color() {
        }
    }

    public static final class dimen {
        public static int about_base_left_right_padding = 2131165267;
        public static int about_delimiter_height = 2131165268;
        public static int about_item_height = 2131165269;
        public static int action_bar_margin = 2131165270;
        public static int base_extra_line_spacing = 2131165288;
        public static int base_padding = 2131165289;
        public static int base_status_bar_padding = 2131165290;
        public static int blue_button_height = 2131165291;
        public static int bus_grid_cell_height = 2131165324;
        public static int bus_grid_cell_width = 2131165325;
        public static int bus_grid_space_width = 2131165326;
        public static int bus_scheme_cell_height = 2131165327;
        public static int bus_scheme_cell_width = 2131165328;
        public static int bus_scheme_line_width = 2131165329;
        public static int bus_scheme_text_padding_top = 2131165330;
        public static int bus_scheme_text_size = 2131165331;
        public static int close_button_size = 2131165354;
        public static int filter_toolbar_height = 2131165541;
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
        public static int tariff_rules_toolbar_height = 2131166072;
        public static int toolbar_height = 2131166087;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_perforation = 2131230897;
        public static int base_rounded_left_corner_shape = 2131230899;
        public static int base_rounded_right_corner_shape = 2131230900;
        public static int base_rounded_upper_corners_shape = 2131230901;
        public static int bg_order_pale_brick = 2131230943;
        public static int bg_order_pale_gray = 2131230944;
        public static int bg_order_pale_green = 2131230945;
        public static int bg_order_pale_red = 2131230946;
        public static int bg_order_pale_yellow = 2131230947;
        public static int blue_bottom_cornered_card = 2131230967;
        public static int blue_cornered_card = 2131230968;
        public static int blue_top_cornered_card = 2131230969;
        public static int bus_grid_cell = 2131230984;
        public static int bus_grid_header_seats_bottom = 2131230985;
        public static int bus_grid_header_seats_top = 2131230986;
        public static int bus_scheme_cell = 2131230988;
        public static int bus_scheme_line = 2131230989;
        public static int bus_scheme_line_footer = 2131230990;
        public static int checkbox_checked = 2131231003;
        public static int checkbox_states = 2131231005;
        public static int checkbox_unchecked = 2131231006;
        public static int circle_accent = 2131231008;
        public static int filter_button_enabled = 2131231651;
        public static int ic_arrow = 2131231678;
        public static int ic_baggage = 2131231688;
        public static int ic_camera = 2131231705;
        public static int ic_close_black_24_px = 2131231712;
        public static int ic_feedbackicon = 2131231733;
        public static int ic_non_refundable = 2131231767;
        public static int ic_swap = 2131231814;
        public static int ic_swap_pressed = 2131231815;
        public static int icon_cell_chosen = 2131231843;
        public static int icon_cell_free = 2131231844;
        public static int icon_drop = 2131231846;
        public static int icon_filter_white = 2131231847;
        public static int icon_no_internet = 2131231868;
        public static int icon_save = 2131231870;
        public static int icon_seat_chosen = 2131231871;
        public static int icon_seat_free = 2131231872;
        public static int icon_seat_not_available = 2131231873;
        public static int img_bus_scheme_top = 2131231897;
        public static int info = 2131231901;
        public static int map_corner_imitator_gray = 2131231919;
        public static int passenger_payment_info_error = 2131231976;
        public static int round_cornered_card_black = 2131232004;
        public static int stops_line_point = 2131232038;
        public static int stops_line_vertical = 2131232039;
        public static int support_header_background = 2131232042;
        public static int support_header_shadow = 2131232043;
        public static int ticket_background = 2131232048;
        public static int ticket_label = 2131232049;
        public static int trip_info_bottom = 2131232057;
        public static int trip_info_top = 2131232058;
        public static int white_top_cornered_card = 2131232148;

        private drawable() {
        }
    }

    public static final class id {
        public static int active_days = 2131361940;
        public static int active_days_container = 2131361941;
        public static int answer = 2131361966;
        public static int arrival_colored_time = 2131361992;
        public static int arrival_stop_title = 2131361993;
        public static int arrival_time_value = 2131361994;
        public static int background = 2131362006;
        public static int bottom_empty_view = 2131362033;
        public static int bus_grid_line = 2131362108;
        public static int bus_loading_error = 2131362110;
        public static int bus_refund_rules_title = 2131362111;
        public static int bus_refund_view = 2131362112;
        public static int bus_scheme_line = 2131362113;
        public static int bus_scheme_seat_pick_info = 2131362114;
        public static int bus_stops_row = 2131362115;
        public static int bus_stops_title = 2131362116;
        public static int bus_stops_value = 2131362117;
        public static int bus_title = 2131362118;
        public static int bus_upsale_view = 2131362119;
        public static int button_divider = 2131362124;
        public static int button_frame = 2131362125;
        public static int buyer_card_content = 2131362132;
        public static int buyer_card_email = 2131362133;
        public static int buyer_card_email_container = 2131362134;
        public static int buyer_card_name = 2131362135;
        public static int buyer_card_name_container = 2131362136;
        public static int buyer_card_perforation = 2131362137;
        public static int buyer_card_phone = 2131362138;
        public static int buyer_card_phone_container = 2131362139;
        public static int buyer_card_save_profile = 2131362140;
        public static int buyer_card_surname = 2131362141;
        public static int buyer_card_surname_container = 2131362142;
        public static int call_from_moscow_phone = 2131362148;
        public static int call_from_moscow_title = 2131362149;
        public static int call_from_russia_phone = 2131362150;
        public static int call_from_russia_title = 2131362151;
        public static int card_bottom = 2131362158;
        public static int card_top = 2131362159;
        public static int carrier_rating = 2131362160;
        public static int carrier_row = 2131362161;
        public static int carrier_title = 2131362162;
        public static int carrier_value = 2131362163;
        public static int clRefundRules = 2131362207;
        public static int clRefundRulesRoot = 2131362208;
        public static int close = 2131362220;
        public static int colored_datetime_date_day_part = 2131362225;
        public static int colored_datetime_date_month_part = 2131362226;
        public static int colored_datetime_date_week_day_part = 2131362227;
        public static int content = 2131362256;
        public static int content_scroll_view = 2131362258;
        public static int cvFindHotelActionBanner = 2131362280;
        public static int cvRefundRules = 2131362283;
        public static int cvReturnTicketActionBanner = 2131362284;
        public static int data = 2131362287;
        public static int departure_colored_time = 2131362314;
        public static int departure_stop_title = 2131362315;
        public static int departure_time_value = 2131362316;
        public static int details = 2131362326;
        public static int divider = 2131362338;
        public static int download_ticket_btn = 2131362351;
        public static int error_route_details_container = 2131362394;
        public static int expand = 2131362408;
        public static int faq = 2131362414;
        public static int faq_arrow = 2131362415;
        public static int faq_list = 2131362416;
        public static int faq_message = 2131362417;
        public static int faq_title = 2131362418;
        public static int fpr_toolbar = 2131362460;
        public static int header = 2131362499;
        public static int header_shadow = 2131362503;
        public static int icon = 2131362529;
        public static int iconsBarrier = 2131362533;
        public static int ivBaggage = 2131362593;
        public static int ivNonRefundable = 2131362622;
        public static int left_corner = 2131362680;
        public static int llBusInfo = 2131362692;
        public static int llRefundRulesRoot = 2131362701;
        public static int ll_bus_insurance = 2131362703;
        public static int localTime = 2131362706;
        public static int map_container = 2131362722;
        public static int map_frame = 2131362723;
        public static int name = 2131362821;
        public static int nearest_departure_date = 2131362839;
        public static int no_internet = 2131362865;
        public static int no_online_sale = 2131362867;
        public static int ok_button = 2131362887;
        public static int order_call_support = 2131362895;
        public static int order_comment = 2131362896;
        public static int order_comment_help = 2131362897;
        public static int order_comment_title = 2131362898;
        public static int order_price = 2131362900;
        public static int order_title_id = 2131362903;
        public static int order_title_value = 2131362904;
        public static int passenger_card_birth_date = 2131362921;
        public static int passenger_card_birth_date_container = 2131362922;
        public static int passenger_card_foreign_doc_country = 2131362923;
        public static int passenger_card_identity_number = 2131362924;
        public static int passenger_card_identity_number_container = 2131362925;
        public static int passenger_card_identity_spinner = 2131362926;
        public static int passenger_card_middle_name = 2131362927;
        public static int passenger_card_middle_name_container = 2131362928;
        public static int passenger_card_name = 2131362929;
        public static int passenger_card_name_container = 2131362930;
        public static int passenger_card_select_from_list = 2131362931;
        public static int passenger_card_sex_female = 2131362932;
        public static int passenger_card_sex_male = 2131362933;
        public static int passenger_card_surname = 2131362934;
        public static int passenger_card_surname_container = 2131362935;
        public static int passenger_card_title = 2131362936;
        public static int passenger_payment_data_policy = 2131362938;
        public static int passenger_payment_info_count = 2131362939;
        public static int passenger_payment_info_error_body = 2131362940;
        public static int passenger_payment_info_error_container = 2131362941;
        public static int passenger_payment_info_error_title = 2131362942;
        public static int passenger_payment_info_price_tip = 2131362943;
        public static int passenger_payment_info_root = 2131362944;
        public static int passenger_payment_info_switch = 2131362945;
        public static int passenger_payment_legal_info = 2131362946;
        public static int passengersRv = 2131362949;
        public static int passengers_card_content = 2131362950;
        public static int passengers_card_perforation = 2131362951;
        public static int passengers_data = 2131362952;
        public static int passengers_data_progressbar = 2131362953;
        public static int payment_buttons_layout = 2131362958;
        public static int payment_info_prices = 2131362959;
        public static int payment_progressbar = 2131362960;
        public static int payment_types = 2131362961;
        public static int payment_web_view = 2131362962;
        public static int perforation = 2131362981;
        public static int progress = 2131363018;
        public static int promoCodeView = 2131363026;
        public static int question = 2131363029;
        public static int rating_bottom_sheet_view = 2131363042;
        public static int refund_row = 2131363067;
        public static int return_button = 2131363073;
        public static int return_button_frame = 2131363074;
        public static int right_corner = 2131363105;
        public static int root = 2131363109;
        public static int route_details_button = 2131363112;
        public static int route_details_container = 2131363113;
        public static int route_details_count = 2131363114;
        public static int route_details_order_info_container = 2131363115;
        public static int route_details_price = 2131363116;
        public static int route_details_remains = 2131363117;
        public static int route_duration_row = 2131363118;
        public static int route_duration_title = 2131363119;
        public static int route_duration_value = 2131363120;
        public static int route_points = 2131363121;
        public static int route_title = 2131363122;
        public static int route_title_line = 2131363123;
        public static int route_title_value = 2131363124;
        public static int rvRefundRules = 2131363153;
        public static int safe_payment_text = 2131363164;
        public static int scroll_view = 2131363182;
        public static int search_no_internet = 2131363198;
        public static int seat_choice_bottom_block = 2131363243;
        public static int seat_choice_fading_detect_space = 2131363244;
        public static int seat_choice_go_to_passengers_data = 2131363245;
        public static int seat_choice_offer_details = 2131363246;
        public static int seat_choice_scheme_count = 2131363247;
        public static int seat_choice_scheme_grid = 2131363248;
        public static int seat_choice_scheme_price = 2131363249;
        public static int seat_choice_scheme_remains = 2131363250;
        public static int seat_choice_scheme_route_drop = 2131363251;
        public static int seat_choice_scheme_route_info = 2131363252;
        public static int seat_choice_scheme_route_info_container = 2131363253;
        public static int seat_choice_scheme_seats = 2131363254;
        public static int share_trip_view = 2131363260;
        public static int success_route_details_container = 2131363321;
        public static int support_title = 2131363325;
        public static int tab_layout = 2131363334;
        public static int text = 2131363360;
        public static int textView2 = 2131363371;
        public static int title = 2131363396;
        public static int toolbar = 2131363404;
        public static int toolbarTitle = 2131363406;
        public static int toolbar_frame = 2131363409;
        public static int translate_by_label = 2131363425;
        public static int tvBaggage = 2131363448;
        public static int tvBaggageSubtitle = 2131363449;
        public static int tvNonRefundable = 2131363533;
        public static int tvRefundHeader = 2131363561;
        public static int tvRefundItemDescription = 2131363562;
        public static int tvRefundItemHeader = 2131363563;
        public static int tvRefundRulesHeader = 2131363564;
        public static int tv_baggage_rules = 2131363587;
        public static int tv_bus_feedback = 2131363588;
        public static int tv_bus_title_value = 2131363589;
        public static int tv_non_refundable_header = 2131363605;
        public static int tv_payment_title = 2131363610;
        public static int tv_refund_rules = 2131363616;
        public static int unknown_arrival_time_label = 2131363637;
        public static int vRefundInfoSeparator = 2131363817;
        public static int view_pager = 2131363834;
        public static int weather = 2131363852;
        public static int write_email_address = 2131363871;
        public static int write_email_title = 2131363872;

        private id() {
        }
    }

    public static final class integer {
        public static int highlight_bus_when_seats_less = 2131427340;
        public static int highlight_bus_when_seats_less_bus = 2131427341;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_faq = 2131558432;
        public static int activity_support_single = 2131558443;
        public static int activity_tariff_rules = 2131558444;
        public static int fragment_refund_rules = 2131558628;
        public static int fragment_tariff_rules_page = 2131558632;
        public static int item_faq_category = 2131558649;
        public static int item_faq_collapsed = 2131558650;
        public static int item_faq_expanded = 2131558651;
        public static int item_refund_rules_description = 2131558669;
        public static int item_refund_rules_header = 2131558670;
        public static int view_route_segment = 2131558889;
        public static int wizard_bus_activity_passengers_data = 2131558918;
        public static int wizard_bus_activity_payment = 2131558919;
        public static int wizard_bus_activity_route_details = 2131558920;
        public static int wizard_bus_activity_route_points = 2131558921;
        public static int wizard_bus_activity_seat_choice = 2131558922;
        public static int wizard_bus_activity_select_from_list = 2131558923;
        public static int wizard_bus_activity_ticket_purchase_error = 2131558924;
        public static int wizard_bus_activity_ticket_purchase_success = 2131558925;
        public static int wizard_bus_bus_detail_info = 2131558926;
        public static int wizard_bus_bus_grid_footer = 2131558927;
        public static int wizard_bus_bus_grid_header = 2131558928;
        public static int wizard_bus_bus_grid_line = 2131558929;
        public static int wizard_bus_bus_scheme_footer = 2131558930;
        public static int wizard_bus_bus_scheme_header = 2131558931;
        public static int wizard_bus_bus_scheme_line = 2131558932;
        public static int wizard_bus_bus_seat_line_view_layout = 2131558933;
        public static int wizard_bus_bus_under_footer = 2131558934;
        public static int wizard_bus_buyer_card = 2131558935;
        public static int wizard_bus_buyer_card_layout = 2131558936;
        public static int wizard_bus_colored_datetime_view_middle_day = 2131558937;
        public static int wizard_bus_include_route_details = 2131558938;
        public static int wizard_bus_include_ticket_error = 2131558939;
        public static int wizard_bus_include_ticket_success = 2131558940;
        public static int wizard_bus_insurance_choice = 2131558941;
        public static int wizard_bus_item_call_support = 2131558942;
        public static int wizard_bus_item_route_point = 2131558943;
        public static int wizard_bus_item_route_point_bottom = 2131558944;
        public static int wizard_bus_item_route_point_top = 2131558945;
        public static int wizard_bus_loading_error = 2131558946;
        public static int wizard_bus_passenger_card_birth_certificate_layout = 2131558947;
        public static int wizard_bus_passenger_card_foreign_document_layout = 2131558948;
        public static int wizard_bus_passenger_card_inner_passport_layout = 2131558949;
        public static int wizard_bus_passenger_card_kz_passport_layout = 2131558950;
        public static int wizard_bus_passenger_card_outer_passport_layout = 2131558951;
        public static int wizard_bus_passenger_card_view_spinner_item = 2131558952;
        public static int wizard_bus_passenger_card_view_spinner_item_drop = 2131558953;
        public static int wizard_bus_passenger_payment_info = 2131558954;
        public static int wizard_bus_passengers_data_title = 2131558955;
        public static int wizard_bus_promocode = 2131558956;
        public static int wizard_bus_refund_info_layout = 2131558957;

        private layout() {
        }
    }

    public static final class plurals {
        public static int bus_share_trip_text_departing = 2131820554;
        public static int passenger_payment_info_price_details_prefix = 2131820605;
        public static int search_schedule_route_item_passengers_count = 2131820618;
        public static int search_schedule_route_item_remains = 2131820619;
        public static int seat_choice_scheme_need_more = 2131820621;
        public static int seat_choice_scheme_seat_pick_info = 2131820622;

        private plurals() {
        }
    }

    public static final class string {
        public static int about_agreement_link = 2131951644;
        public static int about_detail_unable_to_open_url = 2131951646;
        public static int about_device_info_android_version_title = 2131951647;
        public static int about_device_info_app_version_title = 2131951648;
        public static int about_device_info_manufacturer_title = 2131951649;
        public static int about_device_info_model_title = 2131951650;
        public static int about_device_info_template = 2131951651;
        public static int about_device_info_title = 2131951652;
        public static int about_legal_info_link = 2131951657;
        public static int about_offer_link = 2131951659;
        public static int active_days = 2131951663;
        public static int arrival_info = 2131951726;
        public static int birth_certificate = 2131951751;
        public static int booking = 2131951780;
        public static int bus_baggage_rules = 2131951797;
        public static int bus_baggage_rules_large_title = 2131951798;
        public static int bus_baggage_rules_title = 2131951799;
        public static int bus_carry_on_baggage_free = 2131951800;
        public static int bus_grid_header_tip = 2131951803;
        public static int bus_grid_header_title = 2131951804;
        public static int bus_important_conditions = 2131951808;
        public static int bus_name = 2131951809;
        public static int bus_non_refundable_ticket = 2131951810;
        public static int bus_refund = 2131951831;
        public static int bus_refund_rules = 2131951832;
        public static int bus_scheme_header_tip = 2131951836;
        public static int bus_scheme_header_title = 2131951837;
        public static int bus_share_trip_text_arriving = 2131951838;
        public static int bus_share_trip_text_datetime = 2131951839;
        public static int bus_share_trip_text_departure = 2131951840;
        public static int bus_share_trip_text_full = 2131951841;
        public static int bus_success_title = 2131951842;
        public static int bus_wizard_insurance_error = 2131951843;
        public static int bus_wizard_passenger_dialog_medical_insurance = 2131951844;
        public static int bus_wizard_passenger_dialog_refund = 2131951845;
        public static int bus_wizard_passenger_dialog_without_insurance = 2131951846;
        public static int bus_wizard_passenger_dialog_without_refund = 2131951847;
        public static int buyer_card_email = 2131951850;
        public static int buyer_card_first_name = 2131951851;
        public static int buyer_card_phone = 2131951854;
        public static int buyer_card_surname = 2131951855;
        public static int buyer_card_tip = 2131951856;
        public static int carrier_info_legal_address = 2131951885;
        public static int carrier_info_legal_name = 2131951886;
        public static int carrier_info_legal_ogrn = 2131951887;
        public static int choose_seats = 2131951910;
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
        public static int order_detail_bus_stops = 2131952781;
        public static int order_detail_carrier = 2131952782;
        public static int order_detail_download_ticket = 2131952783;
        public static int order_detail_order_price = 2131952784;
        public static int order_detail_passengers = 2131952785;
        public static int order_detail_title = 2131952786;
        public static int order_detail_unable_to_open_url = 2131952787;
        public static int order_print_ticket = 2131952790;
        public static int outher_passport = 2131952804;
        public static int passenger_card_birth_date = 2131952808;
        public static int passenger_card_first_name = 2131952809;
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
        public static int passenger_data_empty_error = 2131952825;
        public static int passenger_data_price_legal_info_insurance = 2131952832;
        public static int passenger_data_price_legal_info_offer = 2131952833;
        public static int passenger_data_price_legal_info_policy = 2131952834;
        public static int passenger_data_replace_illegal_doctype_body = 2131952835;
        public static int passenger_data_replace_illegal_doctype_title = 2131952836;
        public static int passenger_payment_info_error_title = 2131952878;
        public static int passenger_payment_info_legal_info = 2131952879;
        public static int passenger_payment_info_price_card_tip = 2131952880;
        public static int passenger_payment_info_price_details_full_price = 2131952881;
        public static int passenger_payment_info_price_details_insurance = 2131952882;
        public static int passenger_payment_info_price_details_promo = 2131952883;
        public static int passenger_payment_info_price_details_service_fee = 2131952884;
        public static int passenger_payment_info_price_tip = 2131952885;
        public static int passengers_data_bottom_title = 2131952911;
        public static int passengers_data_title = 2131952912;
        public static int passengers_data_upper_title = 2131952913;
        public static int passport_kz = 2131952924;
        public static int payment_back_confirmation_message = 2131952930;
        public static int payment_back_confirmation_title = 2131952931;
        public static int payment_fail_error_title = 2131952934;
        public static int payment_success_no_internet = 2131952935;
        public static int payment_title = 2131952936;
        public static int promo_error_default = 2131952977;
        public static int rating_all_count = 2131952992;
        public static int rating_count_comment = 2131953001;
        public static int rating_feedback_title = 2131953003;
        public static int rating_read_full = 2131953004;
        public static int rating_reviews_title = 2131953016;
        public static int return_to_order_details = 2131953024;
        public static int return_to_route_details = 2131953025;
        public static int route_details_bad_response = 2131953033;
        public static int route_details_enter_user_data = 2131953034;
        public static int route_details_pick_seats = 2131953035;
        public static int route_duration = 2131953036;
        public static int route_points_list_title = 2131953043;
        public static int route_points_title = 2131953044;
        public static int search_schedule_route_item_duration_days = 2131953077;
        public static int search_schedule_route_item_duration_hours = 2131953078;
        public static int search_schedule_route_item_duration_minutes = 2131953079;
        public static int search_schedule_route_item_price = 2131953080;
        public static int search_schedule_route_item_time_unknown = 2131953081;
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
        public static int today = 2131953230;
        public static int try_later = 2131953263;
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

    public static final class style {
        public static int AlertDialogBlue = 2132017154;
        public static int AppTheme_PassengerDataEditText = 2132017174;
        public static int AppTheme_PassengerSwitch = 2132017175;
        public static int DateSelectionDialogAnimation = 2132017489;
        public static int DateSelectionDialogTheme = 2132017490;
        public static int SearchButton = 2132017610;
        public static int TariffTabLayoutTextAppearance = 2132017668;
        public static int ToggleButton_TutuToggleButton = 2132018064;
        public static int error_appearance = 2132018499;
        public static int helper_appearance = 2132018500;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CarrierRatingWidget = {2130969909};
        public static int CarrierRatingWidget_textSize = 0;
        public static int[] ColoredDateTimeView = {2130969252};
        public static int ColoredDateTimeView_layout = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2132148229;

        private xml() {
        }
    }
}
