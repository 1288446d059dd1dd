package ru.torbetra.bus_feed;

public final class R {
    private R() {
    }

    public static final class color {
        public static int dialog_divider_color;
        public static int progress_bar_gradient_center;
        public static int progress_bar_gradient_end;
        public static int progress_bar_gradient_start;

        private color() {
        }

        static {
            dialog_divider_color = 2131099872;
            progress_bar_gradient_center = 2131100498;
            progress_bar_gradient_end = 2131100499;
            progress_bar_gradient_start = 2131100500;
        }
    }

    public static final class dimen {
        public static int bus_feed_arrival_date_text_height;
        public static int bus_feed_arrival_time_text_height;
        public static int bus_feed_base_text_size;
        public static int bus_feed_block_space;
        public static int bus_feed_delimiter_height;
        public static int bus_feed_delimiter_margin;
        public static int bus_feed_departure_time_text_height;
        public static int bus_feed_filter_height;
        public static int bus_feed_filter_toolbar_text_size;
        public static int bus_feed_filter_width;
        public static int bus_feed_filter_width_large;
        public static int bus_feed_label_height;
        public static int bus_feed_logo_vertical_margin;
        public static int bus_feed_mode_label_text_size;
        public static int bus_feed_nearby_days_view_margin;
        public static int bus_feed_pager_top_inset;
        public static int bus_feed_place_text_height;
        public static int bus_feed_price_label_min_width;
        public static int bus_feed_rating_logo;
        public static int bus_feed_review_gratitude_view_margin;
        public static int bus_feed_spending_time_text_height;
        public static int bus_feed_tab_height;
        public static int bus_feed_tab_layout_height;
        public static int bus_feed_tab_width;
        public static int bus_feed_time_block_height;
        public static int bus_feed_tutu_logo_margin_bottom;
        public static int bus_feed_tutu_logo_margin_top;
        public static int search_toolbar_content_bottom_padding;
        public static int search_toolbar_geo_point_text_size;
        public static int search_toolbar_height;
        public static int search_toolbar_passenger_count_start_margin;
        public static int search_toolbar_passenger_count_text_size;
        public static int search_toolbar_progress_bar_height;

        private dimen() {
        }

        static {
            bus_feed_arrival_date_text_height = 2131165297;
            bus_feed_arrival_time_text_height = 2131165298;
            bus_feed_base_text_size = 2131165299;
            bus_feed_block_space = 2131165300;
            bus_feed_delimiter_height = 2131165301;
            bus_feed_delimiter_margin = 2131165302;
            bus_feed_departure_time_text_height = 2131165303;
            bus_feed_filter_height = 2131165304;
            bus_feed_filter_toolbar_text_size = 2131165305;
            bus_feed_filter_width = 2131165306;
            bus_feed_filter_width_large = 2131165307;
            bus_feed_label_height = 2131165308;
            bus_feed_logo_vertical_margin = 2131165309;
            bus_feed_mode_label_text_size = 2131165310;
            bus_feed_nearby_days_view_margin = 2131165311;
            bus_feed_pager_top_inset = 2131165312;
            bus_feed_place_text_height = 2131165313;
            bus_feed_price_label_min_width = 2131165314;
            bus_feed_rating_logo = 2131165315;
            bus_feed_review_gratitude_view_margin = 2131165316;
            bus_feed_spending_time_text_height = 2131165317;
            bus_feed_tab_height = 2131165318;
            bus_feed_tab_layout_height = 2131165319;
            bus_feed_tab_width = 2131165320;
            bus_feed_time_block_height = 2131165321;
            bus_feed_tutu_logo_margin_bottom = 2131165322;
            bus_feed_tutu_logo_margin_top = 2131165323;
            search_toolbar_content_bottom_padding = 2131166049;
            search_toolbar_geo_point_text_size = 2131166050;
            search_toolbar_height = 2131166051;
            search_toolbar_passenger_count_start_margin = 2131166052;
            search_toolbar_passenger_count_text_size = 2131166053;
            search_toolbar_progress_bar_height = 2131166054;
        }
    }

    public static final class drawable {
        public static int bus_feed_progress_bar_gradient;
        public static int bus_feed_selector_filtered;
        public static int bus_feed_shape_tab_corner;
        public static int bus_feed_shape_tab_corner_selected;
        public static int bus_passenger;
        public static int filters_icon_off;
        public static int icon_no_buses;

        private drawable() {
        }

        static {
            bus_feed_progress_bar_gradient = 2131230980;
            bus_feed_selector_filtered = 2131230981;
            bus_feed_shape_tab_corner = 2131230982;
            bus_feed_shape_tab_corner_selected = 2131230983;
            bus_passenger = 2131230987;
            filters_icon_off = 2131231656;
            icon_no_buses = 2131231867;
        }
    }

    public static final class id {
        public static int action_button;
        public static int block_space;
        public static int btnFavorite;
        public static int btnFilters;
        public static int bus;
        public static int bus_feed_corona_warning;
        public static int bus_icon;
        public static int close;
        public static int content;
        public static int coordinator_layout;
        public static int dayCheckbox;
        public static int days;
        public static int days_list;
        public static int departure_title;
        public static int divider_checkbox;
        public static int empty_line;
        public static int empty_list_text;
        public static int eveningCheckbox;
        public static int favoriteHintView;
        public static int header_date;
        public static int image_filter;
        public static int info;
        public static int info_container;
        public static int info_message;
        public static int info_title;
        public static int layout_blocks_container;
        public static int layout_feed_tabs;
        public static int layout_filter;
        public static int message;
        public static int mode_label;
        public static int morningCheckbox;
        public static int nearby_days_title;
        public static int nearby_days_view;
        public static int nightCheckbox;
        public static int no_buses_review_buy_inside_bus_checkbox;
        public static int no_buses_review_buy_on_bus_station_checkbox;
        public static int no_buses_review_buy_on_sites_checkbox;
        public static int no_buses_review_message;
        public static int no_buses_review_new_search;
        public static int no_buses_review_scroll_view;
        public static int no_buses_review_send;
        public static int no_buses_review_title;
        public static int no_buses_selectable_day;
        public static int no_buses_selectable_week_day;
        public static int no_buses_selectable_week_month;
        public static int no_online_sale;
        public static int passenger_count_label;
        public static int progress_bar;
        public static int rating;
        public static int rating_bottom_sheet_view;
        public static int review_gratitude_view;
        public static int route_title_value;
        public static int routes_container;
        public static int schedule_tab;
        public static int scheduled_filtered_tab;
        public static int schedules_last_update;
        public static int scroll_view;
        public static int search_container;
        public static int search_header_date;
        public static int search_header_route_arrive;
        public static int search_header_route_depart;
        public static int search_no_internet;
        public static int search_schedule_price_container;
        public static int search_schedule_route_arr_place;
        public static int search_schedule_route_arr_time;
        public static int search_schedule_route_arr_time_container;
        public static int search_schedule_route_dep_container;
        public static int search_schedule_route_dep_place;
        public static int search_schedule_route_dep_time;
        public static int search_schedule_route_spend_time;
        public static int search_schedule_route_transfers;
        public static int search_schedule_routes;
        public static int search_toolbar;
        public static int search_toolbar_container;
        public static int search_toolbar_white_frame;
        public static int select_date;
        public static int submit_button;
        public static int text_title_filter;
        public static int ticket_tab;
        public static int today;
        public static int tomorrow;
        public static int toolbar;
        public static int toolbar_content;
        public static int tutu_logo;
        public static int viewSorting;
        public static int viewpager_routes;
        public static int wait_message_frame;
        public static int warning_message;
        public static int welcome;

        private id() {
        }

        static {
            action_button = 2131361875;
            block_space = 2131362017;
            btnFavorite = 2131362069;
            btnFilters = 2131362072;
            bus = 2131362105;
            bus_feed_corona_warning = 2131362107;
            bus_icon = 2131362109;
            close = 2131362220;
            content = 2131362256;
            coordinator_layout = 2131362262;
            dayCheckbox = 2131362290;
            days = 2131362294;
            days_list = 2131362295;
            departure_title = 2131362317;
            divider_checkbox = 2131362346;
            empty_line = 2131362382;
            empty_list_text = 2131362383;
            eveningCheckbox = 2131362405;
            favoriteHintView = 2131362422;
            header_date = 2131362502;
            image_filter = 2131362541;
            info = 2131362559;
            info_container = 2131362561;
            info_message = 2131362562;
            info_title = 2131362563;
            layout_blocks_container = 2131362673;
            layout_feed_tabs = 2131362674;
            layout_filter = 2131362675;
            message = 2131362768;
            mode_label = 2131362775;
            morningCheckbox = 2131362783;
            nearby_days_title = 2131362837;
            nearby_days_view = 2131362838;
            nightCheckbox = 2131362847;
            no_buses_review_buy_inside_bus_checkbox = 2131362854;
            no_buses_review_buy_on_bus_station_checkbox = 2131362855;
            no_buses_review_buy_on_sites_checkbox = 2131362856;
            no_buses_review_message = 2131362857;
            no_buses_review_new_search = 2131362858;
            no_buses_review_scroll_view = 2131362859;
            no_buses_review_send = 2131362860;
            no_buses_review_title = 2131362861;
            no_buses_selectable_day = 2131362862;
            no_buses_selectable_week_day = 2131362863;
            no_buses_selectable_week_month = 2131362864;
            no_online_sale = 2131362867;
            passenger_count_label = 2131362937;
            progress_bar = 2131363021;
            rating = 2131363035;
            rating_bottom_sheet_view = 2131363042;
            review_gratitude_view = 2131363078;
            route_title_value = 2131363124;
            routes_container = 2131363125;
            schedule_tab = 2131363173;
            scheduled_filtered_tab = 2131363174;
            schedules_last_update = 2131363175;
            scroll_view = 2131363182;
            search_container = 2131363191;
            search_header_date = 2131363194;
            search_header_route_arrive = 2131363195;
            search_header_route_depart = 2131363196;
            search_no_internet = 2131363198;
            search_schedule_price_container = 2131363200;
            search_schedule_route_arr_place = 2131363201;
            search_schedule_route_arr_time = 2131363202;
            search_schedule_route_arr_time_container = 2131363203;
            search_schedule_route_dep_container = 2131363204;
            search_schedule_route_dep_place = 2131363205;
            search_schedule_route_dep_time = 2131363206;
            search_schedule_route_spend_time = 2131363207;
            search_schedule_route_transfers = 2131363208;
            search_schedule_routes = 2131363209;
            search_toolbar = 2131363213;
            search_toolbar_container = 2131363214;
            search_toolbar_white_frame = 2131363215;
            select_date = 2131363255;
            submit_button = 2131363319;
            text_title_filter = 2131363380;
            ticket_tab = 2131363389;
            today = 2131363401;
            tomorrow = 2131363403;
            toolbar = 2131363404;
            toolbar_content = 2131363407;
            tutu_logo = 2131363430;
            viewSorting = 2131363832;
            viewpager_routes = 2131363841;
            wait_message_frame = 2131363844;
            warning_message = 2131363851;
            welcome = 2131363860;
        }
    }

    public static final class layout {
        public static int bus_feed_dialog_date_selection;
        public static int bus_feed_filtered_tab_view;
        public static int bus_feed_fragment_filter;
        public static int bus_feed_fragment_search;
        public static int bus_feed_include_info_layout;
        public static int bus_feed_include_no_buses_review;
        public static int bus_feed_include_wait_search_bus_routes;
        public static int bus_feed_nearby_days_view;
        public static int bus_feed_search_no_buses_selected_day_active;
        public static int bus_feed_search_no_buses_selected_day_inactive;
        public static int bus_feed_search_route_with_date_footer;
        public static int bus_feed_search_route_with_date_two_way;
        public static int bus_feed_search_route_without_date_footer;
        public static int bus_feed_search_route_without_date_header;
        public static int bus_feed_search_route_without_date_item;
        public static int bus_feed_search_schedule;
        public static int bus_feed_view_search_result;
        public static int bus_feed_view_search_toolbar;

        private layout() {
        }

        static {
            bus_feed_dialog_date_selection = 2131558460;
            bus_feed_filtered_tab_view = 2131558461;
            bus_feed_fragment_filter = 2131558462;
            bus_feed_fragment_search = 2131558463;
            bus_feed_include_info_layout = 2131558464;
            bus_feed_include_no_buses_review = 2131558465;
            bus_feed_include_wait_search_bus_routes = 2131558466;
            bus_feed_nearby_days_view = 2131558467;
            bus_feed_search_no_buses_selected_day_active = 2131558468;
            bus_feed_search_no_buses_selected_day_inactive = 2131558469;
            bus_feed_search_route_with_date_footer = 2131558470;
            bus_feed_search_route_with_date_two_way = 2131558471;
            bus_feed_search_route_without_date_footer = 2131558472;
            bus_feed_search_route_without_date_header = 2131558473;
            bus_feed_search_route_without_date_item = 2131558474;
            bus_feed_search_schedule = 2131558475;
            bus_feed_view_search_result = 2131558476;
            bus_feed_view_search_toolbar = 2131558477;
        }
    }

    public static final class plurals {
        public static int passengers_count_label;
        public static int routes;
        public static int search_schedule_route_item_remains;

        private plurals() {
        }

        static {
            passengers_count_label = 2131820607;
            routes = 2131820615;
            search_schedule_route_item_remains = 2131820619;
        }
    }

    public static final class string {
        public static int alert_flixbus_cancel;
        public static int alert_flixbus_ok;
        public static int alert_flixbus_title;
        public static int bus_desc_eticket;
        public static int bus_en_route;
        public static int bus_hint_eticket;
        public static int detail_arr_time_unknown;
        public static int device_type;
        public static int filter_day;
        public static int filter_day_label;
        public static int filter_departure;
        public static int filter_evening;
        public static int filter_evening_label;
        public static int filter_morning;
        public static int filter_morning_label;
        public static int filter_night;
        public static int filter_night_label;
        public static int filter_routes_info_default;
        public static int filter_routes_price_default;
        public static int filter_sort_departure_time;
        public static int filter_sort_price;
        public static int filter_submit_no_routes_info;
        public static int filter_submit_no_routes_price;
        public static int filter_submit_routes;
        public static int filter_title;
        public static int find_tickets_2;
        public static int nearby_days_title;
        public static int no_buses_new_search;
        public static int no_buses_review_buy_inside_bus;
        public static int no_buses_review_buy_on_bus_station;
        public static int no_buses_review_buy_on_sites;
        public static int no_buses_review_check_something;
        public static int no_buses_review_message;
        public static int no_buses_review_send;
        public static int no_buses_review_thank_message;
        public static int no_buses_review_thank_title;
        public static int no_routes_with_date_message;
        public static int no_routes_with_date_show_schedule;
        public static int no_routes_with_date_title;
        public static int no_routes_without_date_message;
        public static int no_routes_without_date_title;
        public static int no_routes_without_date_with_action_message;
        public static int passengers_empty_message;
        public static int passengers_empty_title;
        public static int release_server;
        public static int schedules_last_update;
        public static int schedules_update_assumption;
        public static int schedules_without_dates_header;
        public static int search_header_route_depart;
        public static int search_header_route_depart_full;
        public static int search_no_buses_tip;
        public static int search_no_buses_title_with_date;
        public static int search_no_schedule_for_date_text;
        public static int search_result_filters;
        public static int search_result_schedule;
        public static int search_result_tickets;
        public static int search_route_details_cant_loaded_message;
        public static int search_route_details_cant_loaded_title;
        public static int search_schedule_for_date_button_text;
        public static int search_schedule_route_arr_time_unknown;
        public static int search_schedule_route_item_duration_days;
        public static int search_schedule_route_item_duration_hours;
        public static int search_schedule_route_item_duration_minutes;
        public static int search_schedule_route_item_price;
        public static int search_schedule_route_item_time_unknown;
        public static int search_schedule_tip;
        public static int search_ticket_cheap_label_text;
        public static int search_ticket_dime_label_text;
        public static int select_date;
        public static int select_date_dialog_format;
        public static int show_schedule;
        public static int sort_label;
        public static int test_server;
        public static int tomorrow;

        private string() {
        }

        static {
            alert_flixbus_cancel = 2131951674;
            alert_flixbus_ok = 2131951675;
            alert_flixbus_title = 2131951676;
            bus_desc_eticket = 2131951801;
            bus_en_route = 2131951802;
            bus_hint_eticket = 2131951807;
            detail_arr_time_unknown = 2131952410;
            device_type = 2131952416;
            filter_day = 2131952512;
            filter_day_label = 2131952513;
            filter_departure = 2131952514;
            filter_evening = 2131952515;
            filter_evening_label = 2131952516;
            filter_morning = 2131952517;
            filter_morning_label = 2131952518;
            filter_night = 2131952519;
            filter_night_label = 2131952520;
            filter_routes_info_default = 2131952521;
            filter_routes_price_default = 2131952522;
            filter_sort_departure_time = 2131952523;
            filter_sort_price = 2131952524;
            filter_submit_no_routes_info = 2131952525;
            filter_submit_no_routes_price = 2131952526;
            filter_submit_routes = 2131952527;
            filter_title = 2131952528;
            find_tickets_2 = 2131952533;
            nearby_days_title = 2131952709;
            no_buses_new_search = 2131952716;
            no_buses_review_buy_inside_bus = 2131952717;
            no_buses_review_buy_on_bus_station = 2131952718;
            no_buses_review_buy_on_sites = 2131952719;
            no_buses_review_check_something = 2131952720;
            no_buses_review_message = 2131952721;
            no_buses_review_send = 2131952722;
            no_buses_review_thank_message = 2131952723;
            no_buses_review_thank_title = 2131952724;
            no_routes_with_date_message = 2131952742;
            no_routes_with_date_show_schedule = 2131952743;
            no_routes_with_date_title = 2131952744;
            no_routes_without_date_message = 2131952745;
            no_routes_without_date_title = 2131952746;
            no_routes_without_date_with_action_message = 2131952747;
            passengers_empty_message = 2131952914;
            passengers_empty_title = 2131952915;
            release_server = 2131953020;
            schedules_last_update = 2131953048;
            schedules_update_assumption = 2131953049;
            schedules_without_dates_header = 2131953050;
            search_header_route_depart = 2131953060;
            search_header_route_depart_full = 2131953061;
            search_no_buses_tip = 2131953063;
            search_no_buses_title_with_date = 2131953064;
            search_no_schedule_for_date_text = 2131953065;
            search_result_filters = 2131953066;
            search_result_schedule = 2131953067;
            search_result_tickets = 2131953068;
            search_route_details_cant_loaded_message = 2131953069;
            search_route_details_cant_loaded_title = 2131953070;
            search_schedule_for_date_button_text = 2131953072;
            search_schedule_route_arr_time_unknown = 2131953074;
            search_schedule_route_item_duration_days = 2131953077;
            search_schedule_route_item_duration_hours = 2131953078;
            search_schedule_route_item_duration_minutes = 2131953079;
            search_schedule_route_item_price = 2131953080;
            search_schedule_route_item_time_unknown = 2131953081;
            search_schedule_tip = 2131953084;
            search_ticket_cheap_label_text = 2131953095;
            search_ticket_dime_label_text = 2131953096;
            select_date = 2131953107;
            select_date_dialog_format = 2131953108;
            show_schedule = 2131953124;
            sort_label = 2131953138;
            test_server = 2131953207;
            tomorrow = 2131953231;
        }
    }

    public static final class style {
        public static int AlertDialogBlue;

        private style() {
        }

        static {
            AlertDialogBlue = 2132017154;
        }
    }
}
