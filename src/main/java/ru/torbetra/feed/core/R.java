package ru.torbetra.feed.core;

public final class R {
	private R() {
	}

	public static final class anim {
		public static int favorite_animation_scale = 2130772003;

		private anim() {
		}
	}

	public static final class array {
		public static int consonant_letters = 2130903040;

		private array() {
		}
	}

	public static final class color {
		public static int arrow_color = 2131099678;
		public static int bad_rating = 2131099686;
		public static int best_rating = 2131099688;
		public static int black = 2131099689;
		public static int error_textcolor = 2131099880;
		public static int good_rating = 2131099934;
		public static int loading_transfer_detail_background = 2131099952;
		public static int main_screen_red_color = 2131100273;
		public static int no_er_text_color = 2131100469;
		public static int notice_green_color = 2131100470;
		public static int notification_bg = 2131100472;
		public static int notification_button_bg = 2131100473;
		public static int notification_link_text = 2131100475;
		public static int primary = 2131100487;
		public static int primary_dark = 2131100488;
		public static int primary_text = 2131100493;
		public static int secondary_text = 2131100518;
		public static int section_header_gray_bgcolor = 2131100523;
		public static int text_error = 2131100549;
		public static int train_list_expander_bg = 2131100553;
		public static int train_list_footer_text_color = 2131100554;
		public static int transfer_divider_background = 2131100556;
		public static int transfer_secondary_text = 2131100557;
		public static int translucent_middle_black = 2131100559;
		public static int waitscreen_bg = 2131100720;
		public static int white = 2131100735;
		public static int white_primary_text = 2131100741;
		public static int worst_rating = 2131100742;

		private color() {
		}
	}

	public static final class dimen {
		public static int base_status_bar_padding = 2131165290;
		public static int card_corner_radius = 2131165335;
		public static int card_horizontal_padding = 2131165336;
		public static int card_price_prefix_hope = 2131165337;
		public static int card_price_prefix_normal_size = 2131165338;
		public static int card_ribbon_height = 2131165339;
		public static int corner_radius = 2131165362;
		public static int default_padding = 2131165473;
		public static int info_label_top_bottom_margin = 2131165559;
		public static int price_addition_margin = 2131166028;
		public static int transfer_left_margin = 2131166097;

		private dimen() {
		}
	}

	public static final class drawable {
		public static int ic_favorite_heart = 2131231731;
		public static int shape_bg_favorite = 2131232027;

		private drawable() {
		}
	}

	public static final class id {
		public static int btnSubscribe = 2131362090;
		public static int btnTry = 2131362092;
		public static int closeIcon = 2131362221;
		public static int desc = 2131362319;
		public static int groupNewSearch = 2131362486;
		public static int groupSubscribe = 2131362487;
		public static int item_click_support = 2131362580;
		public static int ivFavoriteIcon = 2131362606;
		public static int megastatContainer = 2131362766;
		public static int megastatView = 2131362767;
		public static int message = 2131362768;
		public static int messageNoFav = 2131362769;
		public static int noTicketsLayout = 2131362853;
		public static int subscribeContainer = 2131363320;
		public static int titleNoFav = 2131363398;
		public static int tvFavoriteCount = 2131363507;
		public static int tvNoFilteredTransportSubtitle = 2131363531;
		public static int tvNoFilteredTransportTitle = 2131363532;
		public static int tvTitle = 2131363579;
		public static int tv_subscribe_message = 2131363620;
		public static int txtNoTicketsTitle = 2131363628;
		public static int warningView = 2131363850;

		private id() {
		}
	}

	public static final class layout {
		public static int feed_module_view_notickets_megastat = 2131558603;
		public static int feed_module_view_tutu_no_favorites = 2131558604;
		public static int feed_module_view_tutu_notickets = 2131558605;
		public static int no_filtered_tickets_found = 2131558749;
		public static int view_favorite_button = 2131558861;
		public static int view_favorite_hint = 2131558862;

		private layout() {
		}
	}

	public static final class plurals {
		public static int buses = 2131820555;
		public static int gone_trains = 2131820576;
		public static int planes = 2131820610;
		public static int pss_bottom_level = 2131820611;
		public static int pss_top_level = 2131820612;
		public static int search_schedule_route_item_passengers_count = 2131820618;
		public static int search_schedule_route_item_remains = 2131820619;
		public static int trains = 2131820625;
		public static int trip_length = 2131820626;

		private plurals() {
		}
	}

	public static final class string {
		public static int android_filter_tickets_flight_flights_count = 2131951677;
		public static int android_filter_tickets_flight_min_price = 2131951678;
		public static int android_filter_tickets_one_way_title = 2131951679;
		public static int android_searched_ticket_price_dynamic_text = 2131951690;
		public static int android_wait_screen_description = 2131951691;
		public static int android_wait_screen_first_factoid = 2131951692;
		public static int android_wait_screen_fourth_factoid = 2131951693;
		public static int android_wait_screen_second_factoid = 2131951694;
		public static int android_wait_screen_third_factoid = 2131951695;
		public static int astana_time_type = 2131951727;
		public static int astana_time_type_transfer_header = 2131951728;
		public static int avia_search_button = 2131951736;
		public static int by_bus = 2131951858;
		public static int by_plane = 2131951859;
		public static int by_train = 2131951860;
		public static int category_hope = 2131951895;
		public static int category_not_sure_price_prefix = 2131951896;
		public static int category_sales_restricted = 2131951897;
		public static int check_tickets_exist = 2131951903;
		public static int check_transfer_segment_ticket = 2131951904;
		public static int common_filter_tickets_carriers_title = 2131951951;
		public static int common_filter_tickets_flight_any_time = 2131951952;
		public static int common_filter_tickets_flight_end_airport_title = 2131951953;
		public static int common_filter_tickets_flight_no_tickets = 2131951954;
		public static int common_filter_tickets_flight_start_airport_title = 2131951955;
		public static int common_filter_tickets_flight_time_back_word = 2131951956;
		public static int common_filter_tickets_flight_time_there_word = 2131951961;
		public static int common_filter_tickets_tariffs_title = 2131951965;
		public static int common_filter_title = 2131951966;
		public static int common_global_back = 2131951970;
		public static int common_global_connection_error = 2131951972;
		public static int common_global_to = 2131951983;
		public static int common_searched_ticket_few_tickets_warning = 2131952032;
		public static int common_searched_ticket_no_buses_title = 2131952033;
		public static int common_searched_ticket_no_flights_title = 2131952034;
		public static int common_searched_ticket_no_trains_title = 2131952035;
		public static int common_searched_ticket_no_transport_description = 2131952036;
		public static int day_hour_min = 2131952400;
		public static int do_you_like_app = 2131952421;
		public static int el_reg = 2131952428;
		public static int equal_time_type = 2131952433;
		public static int error_message_loading_error = 2131952441;
		public static int feed_header_tail_class_business = 2131952472;
		public static int feed_header_tail_class_first = 2131952473;
		public static int footer_message = 2131952547;
		public static int from_preposition = 2131952552;
		public static int full_date_string = 2131952553;
		public static int hide_capsed = 2131952569;
		public static int hour_min = 2131952572;
		public static int in_preposition = 2131952574;
		public static int item_train_card_route_title = 2131952585;
		public static int iz_preposition = 2131952587;
		public static int local_time_type = 2131952606;
		public static int local_time_type_transfer_header = 2131952607;
		public static int menu_title_stories = 2131952660;
		public static int min = 2131952662;
		public static int more_items = 2131952665;
		public static int moscow_time_type = 2131952666;
		public static int moscow_time_type_transfer_header = 2131952667;
		public static int narrow_space = 2131952705;
		public static int next_time_capsed = 2131952714;
		public static int no_capsed = 2131952725;
		public static int no_favorites_title_message = 2131952727;
		public static int no_favorites_view_message = 2131952728;
		public static int not_equal_time_type = 2131952750;
		public static int one_bottom_seat = 2131952773;
		public static int one_day_trip = 2131952774;
		public static int one_top_seat = 2131952775;
		public static int one_way_message = 2131952777;
		public static int orders = 2131952791;
		public static int per_one = 2131952947;
		public static int price_dynamic_destination_info = 2131952957;
		public static int price_dynamic_destination_info_price = 2131952958;
		public static int price_dynamic_min_label = 2131952959;
		public static int price_dynamic_searched_text = 2131952960;
		public static int price_dynamic_title = 2131952961;
		public static int rate_capsed = 2131952983;
		public static int rate_email_intent_data = 2131952984;
		public static int rate_email_subject = 2131952985;
		public static int rate_emp_app_id = 2131952986;
		public static int retry_button_text = 2131953022;
		public static int ribbon_air_cond = 2131953026;
		public static int ribbon_cheap = 2131953027;
		public static int ribbon_cheapest = 2131953028;
		public static int ribbon_fast = 2131953029;
		public static int ribbon_fastest = 2131953030;
		public static int ribbon_firm = 2131953031;
		public static int ribbon_wifi = 2131953032;
		public static int search = 2131953057;
		public static int search_schedule_duration_unknown = 2131953071;
		public static int search_schedule_price_for_one = 2131953073;
		public static int search_schedule_route_arr_time_unknown = 2131953074;
		public static int search_schedule_route_item_arr_time_unknown = 2131953075;
		public static int search_schedule_route_item_duration = 2131953076;
		public static int search_schedule_route_item_duration_days = 2131953077;
		public static int search_schedule_route_item_duration_hours = 2131953078;
		public static int search_schedule_route_item_duration_minutes = 2131953079;
		public static int search_schedule_route_time = 2131953082;
		public static int search_schedule_route_time_short = 2131953083;
		public static int search_ticket_cheap_label_text = 2131953095;
		public static int select_ticket_menu_title = 2131953110;
		public static int sort_by_departure_time_title = 2131953127;
		public static int sort_by_price_title = 2131953131;
		public static int support = 2131953159;
		public static int support_email_address = 2131953172;
		public static int support_email_subject = 2131953174;
		public static int tab_bus_transport = 2131953188;
		public static int tab_bus_transport_disabled = 2131953189;
		public static int tab_plane_transport = 2131953190;
		public static int tab_plane_transport_disabled = 2131953191;
		public static int tab_train_transport = 2131953192;
		public static int tab_train_transport_disabled = 2131953193;
		public static int tariff_type_baby = 2131953203;
		public static int tariff_type_child = 2131953204;
		public static int tariff_type_full = 2131953205;
		public static int thanks_for_your_feedback = 2131953218;
		public static int there_is_no_email_client = 2131953219;
		public static int time_period_hours = 2131953225;
		public static int time_type_template = 2131953226;
		public static int time_type_template_transfer_header = 2131953227;
		public static int to_rate_our_app_you_need_to_install_an_internet_browser = 2131953229;
		public static int today = 2131953230;
		public static int tomorrow = 2131953231;
		public static int train_hope = 2131953235;
		public static int train_route_menu_title = 2131953243;
		public static int transfer_bottom_old_date = 2131953244;
		public static int transfer_bottom_without_date = 2131953245;
		public static int transfer_info = 2131953249;
		public static int transfer_select_seats_button = 2131953252;
		public static int tutu_no_tickets_view_subscribe_subtitle = 2131953274;
		public static int tutu_no_tickets_view_subscribe_title = 2131953275;
		public static int tutu_nobusinessclass_view_message = 2131953276;
		public static int tutu_notickets_view_message = 2131953279;
		public static int tutu_notickets_view_message_desc = 2131953280;
		public static int tutu_notickets_view_subscribe = 2131953281;
		public static int tutu_notickets_view_subscribe_btn = 2131953282;
		public static int tutu_start_new_search = 2131953289;
		public static int two_day_trip = 2131953389;
		public static int v_preposition = 2131953485;
		public static int vo_preposition = 2131953497;
		public static int wagon_type_common = 2131953498;
		public static int wagon_type_coupe = 2131953499;
		public static int wagon_type_lux = 2131953500;
		public static int wagon_type_plazcard = 2131953501;
		public static int wagon_type_sedentary = 2131953502;
		public static int wagon_type_soft = 2131953503;
		public static int wagon_type_unknown = 2131953504;
		public static int yes_capsed = 2131953544;

		private string() {
		}
	}
}
