package ru.torbetra.core.design_core;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int enter_from_right = 0x7f01001e;

    public static int exit_to_left = 0x7f010021;

    public static int modal_slide_down = 0x7f01002b;

    public static int modal_slide_up = 0x7f01002c;

    public static int slide_in_left = 0x7f010037;

    public static int slide_in_right = 0x7f010038;

    public static int slide_out_left = 0x7f010039;

    public static int slide_out_right = 0x7f01003a;
  }

  public static final class attr {
    private attr() {}

    public static int abBackground = 0x7f040002;

    public static int abIcon = 0x7f040003;

    public static int abIconVisibility = 0x7f040004;

    public static int abMainButtonText = 0x7f040005;

    public static int abMainButtonVisibility = 0x7f040006;

    public static int abText = 0x7f040007;

    public static int abTitle = 0x7f040008;

    public static int background = 0x7f040055;

    public static int blockBackground = 0x7f040076;

    public static int buttonText = 0x7f040099;

    public static int cvText = 0x7f04017d;

    public static int davButtonTitle = 0x7f040182;

    public static int davDescription = 0x7f040183;

    public static int davTitle = 0x7f040184;

    public static int descriptionText = 0x7f040190;

    public static int ewaBtnText = 0x7f0401d7;

    public static int ewaDescr = 0x7f0401d8;

    public static int ewaIcon = 0x7f0401d9;

    public static int ewaTitle = 0x7f0401da;

    public static int icon = 0x7f04024c;

    public static int inFrameColor = 0x7f04025f;

    public static int inHint = 0x7f040260;

    public static int inHintColor = 0x7f040261;

    public static int inTextColor = 0x7f040262;

    public static int loadingColor = 0x7f040316;

    public static int mainIcon = 0x7f04031b;

    public static int mainVisible = 0x7f04031d;

    public static int menuIcon = 0x7f04037c;

    public static int menuIconVisible = 0x7f04037d;

    public static int pbFirstLabel = 0x7f0403eb;

    public static int pbLuggage = 0x7f0403ee;

    public static int pbPrice = 0x7f0403ef;

    public static int pbSecondLabel = 0x7f0403f2;

    public static int pbSecondLabelColor = 0x7f0403f3;

    public static int progressText = 0x7f04041e;

    public static int progressTextSmall = 0x7f04041f;

    public static int ratingTransportType = 0x7f04042c;

    public static int ratingValue = 0x7f04042d;

    public static int rbAutoSizeMaxHintTextSize = 0x7f04042e;

    public static int rbAutoSizeMaxTextSize = 0x7f04042f;

    public static int rbAutoSizeMinHintTextSize = 0x7f040430;

    public static int rbAutoSizeMinTextSize = 0x7f040431;

    public static int rbAutoSizeTextType = 0x7f040432;

    public static int rbHintText = 0x7f040433;

    public static int rbHintTextColor = 0x7f040434;

    public static int rbHintTextSize = 0x7f040435;

    public static int rbText = 0x7f040436;

    public static int rbTextColor = 0x7f040437;

    public static int rbTextSize = 0x7f040438;

    public static int riTint = 0x7f040446;

    public static int statusBarPadding = 0x7f0404be;

    public static int text = 0x7f0404f7;

    public static int textColor = 0x7f040523;

    public static int textSize = 0x7f040535;

    public static int textSmall = 0x7f040536;

    public static int titleText = 0x7f04055c;

    public static int toolbarTitle = 0x7f040565;

    public static int ttDividerColor = 0x7f040581;

    public static int ttHighlightedColor = 0x7f040582;

    public static int ttbFirstLabel = 0x7f040583;

    public static int ttbIcon = 0x7f040584;

    public static int ttbSecondLabel = 0x7f040585;

    public static int ttbSelectedIcon = 0x7f040586;
  }

  public static final class color {
    private color() {}

    public static int apple = 0x7f06001d;

    public static int arugula = 0x7f06001f;

    public static int avia = 0x7f060020;

    public static int avocado = 0x7f060021;

    public static int basil = 0x7f060027;

    public static int black_burger = 0x7f06002a;

    public static int blackberry = 0x7f06002b;

    public static int blackberry_60 = 0x7f06002c;

    public static int blue_color = 0x7f06002d;

    public static int blue_color_light = 0x7f06002e;

    public static int blue_disable = 0x7f06002f;

    public static int blue_on_blue = 0x7f060031;

    public static int blueberry = 0x7f060032;

    public static int blueberry_30 = 0x7f060033;

    public static int blueberry_40 = 0x7f060034;

    public static int blueberry_alpha = 0x7f060035;

    public static int blueberry_transparent = 0x7f060036;

    public static int border = 0x7f060037;

    public static int border_pressed = 0x7f060038;

    public static int bus = 0x7f060045;

    public static int button_cachback_text_color = 0x7f060048;

    public static int cloud = 0x7f060060;

    public static int cloud_dark = 0x7f060061;

    public static int coal = 0x7f060062;

    public static int cream = 0x7f0600b6;

    public static int e_trains = 0x7f0600e5;

    public static int filled_button_text_selector = 0x7f0600e9;

    public static int global_white_20 = 0x7f06010d;

    public static int gradient_1 = 0x7f06011f;

    public static int gradient_2 = 0x7f060120;

    public static int gradient_3 = 0x7f060121;

    public static int gradient_4 = 0x7f060122;

    public static int gradient_5 = 0x7f060123;

    public static int gradient_6 = 0x7f060124;

    public static int grapes = 0x7f060125;

    public static int halva = 0x7f060127;

    public static int lemonade = 0x7f06012b;

    public static int light_fog = 0x7f06012c;

    public static int light_halva = 0x7f06012d;

    public static int light_yellow = 0x7f06012e;

    public static int macaroon = 0x7f06026f;

    public static int magnolia = 0x7f060270;

    public static int mandarin = 0x7f060272;

    public static int meringues = 0x7f0602e2;

    public static int mushroom = 0x7f060316;

    public static int new_background = 0x7f060319;

    public static int new_banana = 0x7f06031a;

    public static int new_banana_light = 0x7f06031b;

    public static int new_blackberry = 0x7f06031c;

    public static int new_blackberry_87 = 0x7f06031d;

    public static int new_curacao = 0x7f06031e;

    public static int new_curacao_05 = 0x7f06031f;

    public static int new_curacao_10 = 0x7f060320;

    public static int new_curacao_12 = 0x7f060321;

    public static int new_curacao_20 = 0x7f060322;

    public static int new_curacao_30 = 0x7f060323;

    public static int new_curacao_40 = 0x7f060324;

    public static int new_curacao_50 = 0x7f060325;

    public static int new_halva = 0x7f060326;

    public static int new_halva_50 = 0x7f060327;

    public static int new_icecream = 0x7f060328;

    public static int new_icecream_50 = 0x7f060329;

    public static int new_kiwi = 0x7f06032a;

    public static int new_mint = 0x7f06032b;

    public static int new_mint_light = 0x7f06032c;

    public static int new_raspberry = 0x7f06032d;

    public static int new_ratings_dark_green = 0x7f06032e;

    public static int new_ratings_light_green = 0x7f06032f;

    public static int new_ratings_red = 0x7f060330;

    public static int new_sashagray = 0x7f060331;

    public static int new_sashagray_40 = 0x7f060332;

    public static int new_sashagrey_20 = 0x7f060333;

    public static int new_shadow_text = 0x7f060334;

    public static int papaya = 0x7f06033f;

    public static int passenger_divider = 0x7f060342;

    public static int pesto = 0x7f060346;

    public static int promo_view_et_text_color = 0x7f060355;

    public static int rain = 0x7f060357;

    public static int salad = 0x7f06035f;

    public static int salmon = 0x7f060360;

    public static int sashagrey = 0x7f060361;

    public static int sauce = 0x7f060362;

    public static int smoothies = 0x7f06036d;

    public static int snackbar_grey = 0x7f06036e;

    public static int snackbar_red = 0x7f06036f;

    public static int snackbar_regular = 0x7f060370;

    public static int solid_menu_active = 0x7f060371;

    public static int solid_menu_inactive = 0x7f060372;

    public static int spinach = 0x7f060373;

    public static int strawberry = 0x7f060377;

    public static int strawberry_10 = 0x7f060378;

    public static int strawberry_40 = 0x7f060379;

    public static int trains = 0x7f06038b;

    public static int transparent = 0x7f060390;

    public static int transparent_menu_active = 0x7f060393;

    public static int transparent_menu_inactive = 0x7f060394;

    public static int tutu = 0x7f060395;

    public static int tutu_view_background = 0x7f060407;

    public static int watermelon = 0x7f06043e;

    public static int white = 0x7f06043f;

    public static int white_10 = 0x7f060440;

    public static int white_20 = 0x7f060441;

    public static int white_50 = 0x7f060442;

    public static int white_70 = 0x7f060443;
  }

  public static final class dimen {
    private dimen() {}

    public static int auto_size_minimal_text_size = 0x7f070064;

    public static int banner_horizontal_padding = 0x7f070067;

    public static int button_height_two_text_lines = 0x7f070094;

    public static int carrier_view_height = 0x7f07009f;

    public static int checkbox_height = 0x7f0700a1;

    public static int checkbox_width = 0x7f0700a4;

    public static int dc_direct_headline_size = 0x7f07010d;

    public static int dc_direct_sub_headline_line_spacing_extra = 0x7f07010e;

    public static int dc_direct_sub_headline_size = 0x7f07010f;

    public static int dc_direct_text_basic_size = 0x7f070110;

    public static int dc_direct_title_first_size = 0x7f070111;

    public static int dc_direct_title_second_size = 0x7f070112;

    public static int dc_direct_title_third_line_spacing_extra = 0x7f070113;

    public static int dc_direct_title_third_size = 0x7f070114;

    public static int dc_roboto_headline_size = 0x7f070115;

    public static int dc_roboto_sub_headline_size = 0x7f070116;

    public static int dc_roboto_text_basic_size = 0x7f070117;

    public static int dc_roboto_title_first_size = 0x7f070118;

    public static int dc_roboto_title_second_size = 0x7f070119;

    public static int dc_roboto_title_third_size = 0x7f07011a;

    public static int default_button_corner_radius = 0x7f07011c;

    public static int default_button_height = 0x7f07011d;

    public static int default_subtitle_size = 0x7f070122;

    public static int default_title_size = 0x7f070123;

    public static int filled_button_text_size = 0x7f070161;

    public static int filter_slider_circle_size = 0x7f070163;

    public static int input_view_corner_radius = 0x7f07017a;

    public static int input_view_height = 0x7f07017b;

    public static int outline_button_height = 0x7f070346;

    public static int radiobutton_height = 0x7f070351;

    public static int radiobutton_width = 0x7f070352;

    public static int rounded_button_height = 0x7f07035b;

    public static int scroll_view_padding_for_hotel_float_banner = 0x7f07035c;

    public static int switch_height = 0x7f070374;

    public static int tabs_height = 0x7f070375;

    public static int toolbar_divider_height = 0x7f070386;

    public static int toolbar_title_start_margin = 0x7f070388;

    public static int tutu_info_bullet_gap = 0x7f0703a1;

    public static int tutu_info_bullet_radius = 0x7f0703a2;

    public static int uv_logo_padding_top_alfastrah = 0x7f0703c2;

    public static int uv_logo_padding_top_default = 0x7f0703c3;

    public static int uv_logo_padding_top_tutu = 0x7f0703c4;
  }

  public static final class drawable {
    private drawable() {}

    public static int banner_all_products = 0x7f0800b2;

    public static int bg_action_banner = 0x7f0800c5;

    public static int bg_badge_notifications_count = 0x7f0800c6;

    public static int bg_booking_upsale_view = 0x7f0800c9;

    public static int bg_bottom_sheet_booking_upsale = 0x7f0800ca;

    public static int bg_button_promo_apply = 0x7f0800cc;

    public static int bg_button_promo_progress = 0x7f0800cd;

    public static int bg_button_return_cashback = 0x7f0800ce;

    public static int bg_button_return_cashback_disabled = 0x7f0800cf;

    public static int bg_button_return_cashback_normal = 0x7f0800d0;

    public static int bg_button_return_cashback_pressed = 0x7f0800d1;

    public static int bg_diagonal_line = 0x7f0800d9;

    public static int bg_edit_promo_code = 0x7f0800da;

    public static int bg_from_btn_selector = 0x7f0800de;

    public static int bg_promo_container = 0x7f0800e4;

    public static int bg_promo_price_left_container = 0x7f0800e5;

    public static int bg_snackbar = 0x7f0800ef;

    public static int bg_travel_class_selector_button = 0x7f0800f4;

    public static int bg_travel_class_selector_view = 0x7f0800f5;

    public static int buy_with_googlepay_button_content = 0x7f08010f;

    public static int car_scheme_background = 0x7f080114;

    public static int car_seat = 0x7f080115;

    public static int car_seat_available = 0x7f080116;

    public static int car_seat_available_filtered = 0x7f080117;

    public static int car_table = 0x7f080118;

    public static int card_top_background = 0x7f080119;

    public static int change_btn_selector = 0x7f08011a;

    public static int checkbox_selector = 0x7f08011c;

    public static int cursor_color = 0x7f080174;

    public static int feed_favorite_hint_background = 0x7f080399;

    public static int feed_hint_background = 0x7f08039a;

    public static int feed_price_button_background = 0x7f08039b;

    public static int feed_price_button_background_outline = 0x7f08039c;

    public static int filled_button_selector = 0x7f0803a2;

    public static int filter_selector_filtered = 0x7f0803a4;

    public static int filter_shape_tab_corner = 0x7f0803a5;

    public static int filter_shape_tab_corner_disabled = 0x7f0803a6;

    public static int filter_shape_tab_corner_selected = 0x7f0803a7;

    public static int filters_icon_off = 0x7f0803a8;

    public static int global_bottom_background = 0x7f0803a9;

    public static int gpay_button_background = 0x7f0803b5;

    public static int ic_3d_pin = 0x7f0803bb;

    public static int ic_3d_ticket = 0x7f0803bc;

    public static int ic_arrow_right_blueberry = 0x7f0803c1;

    public static int ic_avia_hint_exchange = 0x7f0803c3;

    public static int ic_avia_hint_luggage_limit = 0x7f0803c4;

    public static int ic_avia_hint_non_refundable = 0x7f0803c5;

    public static int ic_avia_hint_refundable = 0x7f0803c6;

    public static int ic_bell_filled = 0x7f0803c9;

    public static int ic_bus = 0x7f0803cb;

    public static int ic_bus_black = 0x7f0803cc;

    public static int ic_bus_blue = 0x7f0803cd;

    public static int ic_bus_eticket = 0x7f0803ce;

    public static int ic_bus_gray = 0x7f0803cf;

    public static int ic_bus_hint_exchange = 0x7f0803d0;

    public static int ic_bus_white = 0x7f0803d1;

    public static int ic_calendar = 0x7f0803d2;

    public static int ic_checkbox_off = 0x7f0803da;

    public static int ic_checkbox_on = 0x7f0803db;

    public static int ic_close_gray = 0x7f0803e2;

    public static int ic_close_white = 0x7f0803e6;

    public static int ic_cloud_icon = 0x7f0803e7;

    public static int ic_cloud_off_black_24_px = 0x7f0803e8;

    public static int ic_cross = 0x7f0803eb;

    public static int ic_cross_28 = 0x7f0803ec;

    public static int ic_dot = 0x7f0803ee;

    public static int ic_exit = 0x7f0803f0;

    public static int ic_favorite_empty = 0x7f0803f1;

    public static int ic_favorite_fill = 0x7f0803f2;

    public static int ic_favorite_selector = 0x7f0803f4;

    public static int ic_hotels_label_default = 0x7f0803fa;

    public static int ic_info = 0x7f0803fb;

    public static int ic_info_big = 0x7f0803fc;

    public static int ic_info_black = 0x7f0803fd;

    public static int ic_keyboard_arrow_right_blue_24dp = 0x7f0803fe;

    public static int ic_language = 0x7f080401;

    public static int ic_logo_tutu = 0x7f080402;

    public static int ic_meal = 0x7f080407;

    public static int ic_megastat_reload = 0x7f080408;

    public static int ic_move_down = 0x7f08040c;

    public static int ic_move_up = 0x7f08040d;

    public static int ic_no_e_registration = 0x7f080414;

    public static int ic_no_wi_fi = 0x7f080416;

    public static int ic_notifications = 0x7f080418;

    public static int ic_orders = 0x7f08041a;

    public static int ic_orders_black = 0x7f08041b;

    public static int ic_passenger = 0x7f08041c;

    public static int ic_passengers = 0x7f08041d;

    public static int ic_pets = 0x7f08041e;

    public static int ic_photo = 0x7f08041f;

    public static int ic_plane = 0x7f080420;

    public static int ic_plane_black = 0x7f080421;

    public static int ic_plane_blue = 0x7f080422;

    public static int ic_plane_gray = 0x7f080423;

    public static int ic_plane_white = 0x7f080424;

    public static int ic_profile = 0x7f080428;

    public static int ic_ptt_exchange = 0x7f080429;

    public static int ic_ptt_luggage_limit = 0x7f08042a;

    public static int ic_ptt_non_refundable = 0x7f08042b;

    public static int ic_ptt_refundable = 0x7f08042c;

    public static int ic_reviews = 0x7f080437;

    public static int ic_searchhistory = 0x7f08043a;

    public static int ic_subscribe = 0x7f08043e;

    public static int ic_suggest_clear = 0x7f080440;

    public static int ic_suggest_clear_background = 0x7f080441;

    public static int ic_switch_route = 0x7f080448;

    public static int ic_switch_route_pressed = 0x7f080449;

    public static int ic_train = 0x7f08044a;

    public static int ic_train_black = 0x7f08044b;

    public static int ic_train_blue = 0x7f08044c;

    public static int ic_train_gray = 0x7f08044d;

    public static int ic_train_white = 0x7f08044e;

    public static int ic_transport_all = 0x7f08044f;

    public static int ic_transport_all_selected = 0x7f080450;

    public static int ic_transport_bus = 0x7f080451;

    public static int ic_transport_bus_selected = 0x7f080452;

    public static int ic_transport_hotels = 0x7f080453;

    public static int ic_transport_hotels_selected = 0x7f080454;

    public static int ic_transport_plane = 0x7f080455;

    public static int ic_transport_plane_selected = 0x7f080456;

    public static int ic_transport_train = 0x7f080457;

    public static int ic_transport_train_selected = 0x7f080458;

    public static int ic_two_way = 0x7f080459;

    public static int ic_wizard_passenger_choose = 0x7f08045c;

    public static int ic_wizard_passenger_choose_selected = 0x7f08045d;

    public static int ic_wizard_passenger_scan = 0x7f08045e;

    public static int ic_wizard_passenger_scan_selected = 0x7f08045f;

    public static int icon_menu_help_active = 0x7f08046a;

    public static int icon_menu_help_inactive = 0x7f08046b;

    public static int icon_menu_help_states = 0x7f08046c;

    public static int icon_menu_more_active = 0x7f08046d;

    public static int icon_menu_more_inactive = 0x7f08046e;

    public static int icon_menu_more_states = 0x7f08046f;

    public static int icon_menu_orders_active = 0x7f080470;

    public static int icon_menu_orders_inactive = 0x7f080471;

    public static int icon_menu_orders_states = 0x7f080472;

    public static int icon_menu_passengers_active = 0x7f080473;

    public static int icon_menu_passengers_inactive = 0x7f080474;

    public static int icon_menu_passengers_states = 0x7f080475;

    public static int icon_menu_search_active = 0x7f080476;

    public static int icon_menu_search_inactive = 0x7f080477;

    public static int icon_menu_search_states = 0x7f080478;

    public static int icon_menu_stories_active = 0x7f080479;

    public static int icon_solid_menu_help_active = 0x7f080482;

    public static int icon_solid_menu_help_inactive = 0x7f080483;

    public static int icon_solid_menu_help_states = 0x7f080484;

    public static int icon_solid_menu_helpdot_active = 0x7f080485;

    public static int icon_solid_menu_helpdot_inactive = 0x7f080486;

    public static int icon_solid_menu_helpdot_states = 0x7f080487;

    public static int icon_solid_menu_orders_active = 0x7f080488;

    public static int icon_solid_menu_orders_inactive = 0x7f080489;

    public static int icon_solid_menu_orders_states = 0x7f08048a;

    public static int icon_solid_menu_ordersdot_active = 0x7f08048b;

    public static int icon_solid_menu_ordersdot_inactive = 0x7f08048c;

    public static int icon_solid_menu_ordersdot_states = 0x7f08048d;

    public static int icon_solid_menu_profile_active = 0x7f08048e;

    public static int icon_solid_menu_profile_inactive = 0x7f08048f;

    public static int icon_solid_menu_profile_states = 0x7f080490;

    public static int icon_solid_menu_profiledot_active = 0x7f080491;

    public static int icon_solid_menu_profiledot_inactive = 0x7f080492;

    public static int icon_solid_menu_profiledot_states = 0x7f080493;

    public static int icon_solid_menu_search_active = 0x7f080494;

    public static int icon_solid_menu_search_inactive = 0x7f080495;

    public static int icon_solid_menu_search_states = 0x7f080496;

    public static int input_view_background = 0x7f08049e;

    public static int logo_alfastrah = 0x7f0804a1;

    public static int logo_tutu_95x25dp = 0x7f0804a2;

    public static int logo_tutu_redesign = 0x7f0804a3;

    public static int outline_btn_background_selector = 0x7f0804e5;

    public static int outline_btn_selector = 0x7f0804e6;

    public static int preorder_icon = 0x7f0804ef;

    public static int progress_btn_background = 0x7f0804f0;

    public static int progress_btn_background_disabled = 0x7f0804f1;

    public static int progress_btn_selector = 0x7f0804f2;

    public static int ptt_feed_all_card_background = 0x7f0804f3;

    public static int radio_btn_normal = 0x7f0804f4;

    public static int radio_btn_selected = 0x7f0804f5;

    public static int radio_btn_selected_no_checked = 0x7f0804f6;

    public static int radio_btn_selector = 0x7f0804f7;

    public static int radio_btn_validation = 0x7f0804f8;

    public static int radio_button_drawable = 0x7f0804f9;

    public static int radio_checked = 0x7f0804fa;

    public static int radio_unchecked = 0x7f0804fb;

    public static int rating_button_background_dark_green = 0x7f0804ff;

    public static int rating_button_background_grey = 0x7f080500;

    public static int rating_button_background_red = 0x7f080501;

    public static int rating_button_background_yellow = 0x7f080502;

    public static int rounded_12dp_background_white = 0x7f080505;

    public static int rounded_background = 0x7f080506;

    public static int rounded_background_green = 0x7f080507;

    public static int rounded_btn_background_selector = 0x7f080508;

    public static int rounded_text_bg_left = 0x7f08050c;

    public static int rounded_text_bg_left_blue = 0x7f08050d;

    public static int rounded_text_bg_right = 0x7f08050e;

    public static int rounded_text_bg_right_blue = 0x7f08050f;

    public static int rounded_text_bg_top_bottom = 0x7f080510;

    public static int rounded_text_bg_top_bottom_blue = 0x7f080511;

    public static int second_btn_background = 0x7f080516;

    public static int second_btn_background_disabled = 0x7f080517;

    public static int second_btn_selector = 0x7f080518;

    public static int shape_badge = 0x7f08051a;

    public static int shape_cont_login_background = 0x7f08051c;

    public static int slider_thumb = 0x7f080521;

    public static int subscribe_container_background = 0x7f080528;

    public static int switch_route_selector = 0x7f08052c;

    public static int train_feed_transfer_card_new_background = 0x7f080534;

    public static int train_feed_transfer_card_new_loading_background = 0x7f080535;

    public static int transfers_background = 0x7f080536;

    public static int transparent_background_selector = 0x7f080537;

    public static int transport_tag_button_background = 0x7f080538;

    public static int wizard_passenger_choose_selector = 0x7f080595;
  }

  public static final class id {
    private id() {}

    public static int actualPrice = 0x7f0a0098;

    public static int arrEndDay = 0x7f0a00be;

    public static int arrEndPlace = 0x7f0a00bf;

    public static int arrEndTime = 0x7f0a00c0;

    public static int arrSpendTime = 0x7f0a00c1;

    public static int arrStartDay = 0x7f0a00c2;

    public static int arrStartPlace = 0x7f0a00c3;

    public static int arrStartTime = 0x7f0a00c4;

    public static int arrTransfers = 0x7f0a00c5;

    public static int arrivalBarrier = 0x7f0a00c6;

    public static int arrivalLayout = 0x7f0a00c7;

    public static int authText = 0x7f0a00cd;

    public static int btnAction = 0x7f0a00ff;

    public static int btnActionBannerMainButton = 0x7f0a0100;

    public static int btnApply = 0x7f0a0101;

    public static int btnApplyProgress = 0x7f0a0102;

    public static int btnAuth = 0x7f0a0103;

    public static int btnBack = 0x7f0a0104;

    public static int btnBookingCancelDetails = 0x7f0a0106;

    public static int btnBookingInfoDetails = 0x7f0a0107;

    public static int btnBookingInfoRemind = 0x7f0a0108;

    public static int btnCancel = 0x7f0a0109;

    public static int btnCashback = 0x7f0a010a;

    public static int btnCertificate = 0x7f0a010b;

    public static int btnClear = 0x7f0a010c;

    public static int btnCollapse = 0x7f0a010d;

    public static int btnEwaAction = 0x7f0a0113;

    public static int btnExpand = 0x7f0a0114;

    public static int btnFeedBookingUpsale = 0x7f0a0116;

    public static int btnSwap = 0x7f0a012b;

    public static int btnTry = 0x7f0a012c;

    public static int btnTryUnknown = 0x7f0a012d;

    public static int busEticketButton = 0x7f0a013a;

    public static int buttonHintTextView = 0x7f0a0148;

    public static int buttonOk = 0x7f0a0149;

    public static int buttonTextView = 0x7f0a014b;

    public static int cardPrices = 0x7f0a016d;

    public static int carriers = 0x7f0a0174;

    public static int checkBox = 0x7f0a0186;

    public static int checkbox = 0x7f0a0187;

    public static int clActionBanner = 0x7f0a0195;

    public static int clBookingUpsaleStripeContainer = 0x7f0a0197;

    public static int clPriceRemainder = 0x7f0a019d;

    public static int clPromo = 0x7f0a019e;

    public static int class_groups = 0x7f0a01a6;

    public static int contLogin = 0x7f0a01c0;

    public static int contPromoContent = 0x7f0a01c3;

    public static int contTutuInfoRoot = 0x7f0a01c5;

    public static int contTutuToolbarRoot = 0x7f0a01c6;

    public static int container = 0x7f0a01cb;

    public static int default_toolbar = 0x7f0a01fc;

    public static int depEndDay = 0x7f0a0201;

    public static int depEndPlace = 0x7f0a0202;

    public static int depEndTime = 0x7f0a0203;

    public static int depSpendTime = 0x7f0a0204;

    public static int depStartDay = 0x7f0a0205;

    public static int depStartPlace = 0x7f0a0206;

    public static int depStartTime = 0x7f0a0207;

    public static int depTransfers = 0x7f0a0208;

    public static int departureBarrier = 0x7f0a0209;

    public static int desc = 0x7f0a020f;

    public static int dismissBtn = 0x7f0a0220;

    public static int divider = 0x7f0a0222;

    public static int editText = 0x7f0a0244;

    public static int edtPromo = 0x7f0a0249;

    public static int eregistrationButton = 0x7f0a0256;

    public static int exchange_icon = 0x7f0a0266;

    public static int fas_policy = 0x7f0a0273;

    public static int fas_version = 0x7f0a0274;

    public static int favoriteCont = 0x7f0a0275;

    public static int favoriteIcon = 0x7f0a0277;

    public static int favouriteCard = 0x7f0a0278;

    public static int feedToolbarContainer = 0x7f0a0279;

    public static int feed_price_button = 0x7f0a027a;

    public static int feed_price_group = 0x7f0a027b;

    public static int feed_price_number = 0x7f0a027c;

    public static int feed_price_text = 0x7f0a027d;

    public static int flProgress = 0x7f0a0293;

    public static int from = 0x7f0a029f;

    public static int global_error_action_button = 0x7f0a02a9;

    public static int global_error_description = 0x7f0a02aa;

    public static int global_error_title = 0x7f0a02ab;

    public static int group_bus = 0x7f0a02b9;

    public static int group_plane = 0x7f0a02bb;

    public static int group_train = 0x7f0a02bd;

    public static int groups = 0x7f0a02bf;

    public static int guaranteedRefund = 0x7f0a02c0;

    public static int guideline = 0x7f0a02c1;

    public static int guideline2 = 0x7f0a02c2;

    public static int headerMessageUnknown = 0x7f0a02c4;

    public static int hintDesc = 0x7f0a02cf;

    public static int hintIcon = 0x7f0a02d0;

    public static int hintTitle = 0x7f0a02d1;

    public static int ibGpayPayment = 0x7f0a02de;

    public static int icClose = 0x7f0a02e0;

    public static int iconMain = 0x7f0a02e2;

    public static int image_all = 0x7f0a02eb;

    public static int image_bus = 0x7f0a02ec;

    public static int image_hotels = 0x7f0a02ee;

    public static int image_hotels_badge = 0x7f0a02ef;

    public static int image_plane = 0x7f0a02f1;

    public static int image_train = 0x7f0a02f2;

    public static int imgIcon = 0x7f0a02f3;

    public static int imgView = 0x7f0a02f4;

    public static int infoButton = 0x7f0a0300;

    public static int itemBadgeNotificationsCount = 0x7f0a030f;

    public static int itemIcon = 0x7f0a0310;

    public static int itemTitle = 0x7f0a0313;

    public static int ivActionBannerIcon = 0x7f0a031e;

    public static int ivBookingUpsaleCalendar = 0x7f0a0323;

    public static int ivBookingUpsaleInfo = 0x7f0a0324;

    public static int ivBookingUpsaleStripeInfo = 0x7f0a0325;

    public static int ivClose = 0x7f0a032b;

    public static int ivEwaIcon = 0x7f0a032c;

    public static int ivInfo = 0x7f0a0337;

    public static int ivSuccessUpdate = 0x7f0a0352;

    public static int ivSwapRounded = 0x7f0a0353;

    public static int ivSwapTransparent = 0x7f0a0354;

    public static int ivUpdate = 0x7f0a0356;

    public static int iv_icon = 0x7f0a035c;

    public static int iv_logo = 0x7f0a0361;

    public static int iv_main_action = 0x7f0a0363;

    public static int iv_maximum_seek_bar = 0x7f0a0365;

    public static int iv_minimum_seek_bar = 0x7f0a0366;

    public static int linearLayout = 0x7f0a037f;

    public static int llBookingOrderDetailsRoot = 0x7f0a0382;

    public static int llBookingSuccessInfoRoot = 0x7f0a0383;

    public static int llPaymentBlock = 0x7f0a038b;

    public static int luggage_icon = 0x7f0a039d;

    public static int mainBattonBarrier = 0x7f0a03a1;

    public static int mcvCoronaWarning = 0x7f0a03bc;

    public static int message = 0x7f0a03d0;

    public static int messageUnknown = 0x7f0a03d2;

    public static int non_refund_icon = 0x7f0a0434;

    public static int oldPrice = 0x7f0a0448;

    public static int pbCardPayment = 0x7f0a0494;

    public static int pbLoading = 0x7f0a0496;

    public static int pb_first_label = 0x7f0a049a;

    public static int pb_loading = 0x7f0a049d;

    public static int pb_second_label = 0x7f0a04a0;

    public static int pb_third_label = 0x7f0a04a1;

    public static int preorderButton = 0x7f0a04bf;

    public static int priceButton = 0x7f0a04c0;

    public static int priceSeparator = 0x7f0a04c2;

    public static int priceSeparator2 = 0x7f0a04c3;

    public static int profileMenu = 0x7f0a04c8;

    public static int profileSmallText = 0x7f0a04c9;

    public static int progressBar = 0x7f0a04cb;

    public static int progress_button_layout = 0x7f0a04ce;

    public static int ratingButton = 0x7f0a04dc;

    public static int rating_button = 0x7f0a04e3;

    public static int rating_transport_type = 0x7f0a04ea;

    public static int rating_value = 0x7f0a04eb;

    public static int refund_icon = 0x7f0a04fa;

    public static int roundedButtonLayout = 0x7f0a0527;

    public static int rvFeedHints = 0x7f0a0548;

    public static int tagFirstLabel = 0x7f0a0607;

    public static int tagIcon = 0x7f0a0608;

    public static int tagProgressBar = 0x7f0a0609;

    public static int tagSecondLabel = 0x7f0a060a;

    public static int tagWrapper = 0x7f0a060b;

    public static int textContainer = 0x7f0a0622;

    public static int textMain = 0x7f0a0624;

    public static int textOption = 0x7f0a0625;

    public static int textView = 0x7f0a062a;

    public static int to = 0x7f0a0648;

    public static int toolbar = 0x7f0a064c;

    public static int tvActionBannerDescr = 0x7f0a066b;

    public static int tvActionBannerTitle = 0x7f0a066c;

    public static int tvAgreement = 0x7f0a066d;

    public static int tvAgreementLink = 0x7f0a066e;

    public static int tvAuthTitle = 0x7f0a0675;

    public static int tvBookingOrderDetails = 0x7f0a0680;

    public static int tvBookingOrderDetailsHeader = 0x7f0a0681;

    public static int tvBookingSuccessInfo = 0x7f0a0683;

    public static int tvBookingSuccessInfoHeader = 0x7f0a0684;

    public static int tvBookingUpsale = 0x7f0a0685;

    public static int tvBookingUpsalePrice = 0x7f0a0686;

    public static int tvBookingUpsaleStripe = 0x7f0a0687;

    public static int tvBusiness = 0x7f0a068a;

    public static int tvCoronaDescription = 0x7f0a0697;

    public static int tvCoronaTitle = 0x7f0a0698;

    public static int tvDescr = 0x7f0a069f;

    public static int tvEconom = 0x7f0a06aa;

    public static int tvEwaDescr = 0x7f0a06ae;

    public static int tvEwaTitle = 0x7f0a06af;

    public static int tvFakeFrom = 0x7f0a06b1;

    public static int tvFakeTo = 0x7f0a06b2;

    public static int tvFirst = 0x7f0a06b6;

    public static int tvHint = 0x7f0a06bc;

    public static int tvInfantInfoLabel = 0x7f0a06c0;

    public static int tvMessage = 0x7f0a06c8;

    public static int tvOptions = 0x7f0a06cf;

    public static int tvPriceRemainder = 0x7f0a06e6;

    public static int tvState = 0x7f0a06f3;

    public static int tvTitle = 0x7f0a06fb;

    public static int tv_normal = 0x7f0a0716;

    public static int tv_small = 0x7f0a0723;

    public static int tv_title = 0x7f0a0725;

    public static int txtArrivalPoint = 0x7f0a0727;

    public static int txtCashback = 0x7f0a0728;

    public static int txtDeparturePoint = 0x7f0a072a;

    public static int txtSubtitle = 0x7f0a072e;

    public static int txt_bus = 0x7f0a072f;

    public static int txt_hope = 0x7f0a0730;

    public static int txt_plane = 0x7f0a0731;

    public static int txt_train = 0x7f0a0732;

    public static int upsale_disable_button = 0x7f0a073a;

    public static int upsale_disable_title = 0x7f0a073b;

    public static int upsale_info = 0x7f0a073d;

    public static int upsale_option_item_button = 0x7f0a073f;

    public static int upsale_option_item_description = 0x7f0a0740;

    public static int upsale_option_item_divider = 0x7f0a0741;

    public static int upsale_option_item_passengers = 0x7f0a0742;

    public static int upsale_option_item_price = 0x7f0a0743;

    public static int upsale_option_item_subtitle = 0x7f0a0744;

    public static int upsale_option_item_title = 0x7f0a0745;

    public static int vBadge = 0x7f0a07cd;

    public static int vBannerBackground = 0x7f0a07ce;

    public static int vRange = 0x7f0a07e8;

    public static int v_main_action = 0x7f0a07f3;

    public static int v_options_action = 0x7f0a07f4;
  }

  public static final class layout {
    private layout() {}

    public static int base_info_bottom_sheet_fragment = 0x7f0d0031;

    public static int bottom_sheet_tutu_info = 0x7f0d0034;

    public static int corona_warning_view = 0x7f0d0051;

    public static int double_seek_bar_view = 0x7f0d00c9;

    public static int feed_module_view_all_waiting = 0x7f0d00ca;

    public static int feed_price_button = 0x7f0d00ce;

    public static int fragment_order_return_options = 0x7f0d00e0;

    public static int item_card_price = 0x7f0d00f7;

    public static int item_feed_hint = 0x7f0d00fc;

    public static int item_feed_hints_list = 0x7f0d00fd;

    public static int new_view_transport_selector = 0x7f0d015c;

    public static int payment_buttons_gpay_above = 0x7f0d016f;

    public static int profile_login_item = 0x7f0d0172;

    public static int profile_menu_item = 0x7f0d0173;

    public static int profile_menu_item_footer = 0x7f0d0174;

    public static int promo_code_view = 0x7f0d0176;

    public static int ptt_feed_card_new_common = 0x7f0d0177;

    public static int rating_button = 0x7f0d0178;

    public static int transport_tag_button = 0x7f0d018e;

    public static int view_action_banner = 0x7f0d01bd;

    public static int view_avia_feed_booking_upsale_btn = 0x7f0d01be;

    public static int view_avia_tariff_option = 0x7f0d01bf;

    public static int view_avia_travel_class_selector = 0x7f0d01c0;

    public static int view_booking_info_order_details = 0x7f0d01c1;

    public static int view_booking_info_success = 0x7f0d01c2;

    public static int view_booking_upsale_info = 0x7f0d01c3;

    public static int view_booking_upsale_info_stripe = 0x7f0d01c4;

    public static int view_carrier = 0x7f0d01c6;

    public static int view_city_selector = 0x7f0d01c7;

    public static int view_empty_with_action = 0x7f0d01cb;

    public static int view_error_global = 0x7f0d01cc;

    public static int view_feed_toolbar = 0x7f0d01d0;

    public static int view_input = 0x7f0d01d9;

    public static int view_old_new_prices = 0x7f0d01dd;

    public static int view_profile = 0x7f0d01e2;

    public static int view_progress_button = 0x7f0d01e3;

    public static int view_refresh_icon = 0x7f0d01e7;

    public static int view_rounded_button = 0x7f0d01e8;

    public static int view_snackbar = 0x7f0d01ef;

    public static int view_snackbar_container = 0x7f0d01f0;

    public static int view_transport_selector = 0x7f0d01f5;

    public static int view_travel_class_selector = 0x7f0d01f6;

    public static int view_tutu_banner = 0x7f0d01f7;

    public static int view_tutu_confirm = 0x7f0d01f8;

    public static int view_tutu_network_error = 0x7f0d01f9;

    public static int view_tutu_toolbar = 0x7f0d01fa;

    public static int view_tutu_unknown_error = 0x7f0d01fb;

    public static int view_tutu_upsale_item_disable = 0x7f0d01fd;

    public static int view_tutu_upsale_item_option = 0x7f0d01fe;
  }

  public static final class plurals {
    private plurals() {}

    public static int book_cancel_request_body = 0x7f110007;

    public static int book_reminder_info = 0x7f110008;

    public static int guests_count = 0x7f110021;

    public static int nights_count = 0x7f110038;

    public static int search_schedule_route_item = 0x7f110049;
  }

  public static final class string {
    private string() {}

    public static int be_notified = 0x7f130086;

    public static int block_find_hotel_btn_text = 0x7f130089;

    public static int block_find_hotel_descr = 0x7f13008a;

    public static int block_find_hotel_label = 0x7f13008b;

    public static int block_find_hotel_map_btn_text = 0x7f13008c;

    public static int block_find_hotel_map_descr = 0x7f13008d;

    public static int block_find_hotel_title_accusative = 0x7f13008e;

    public static int block_find_hotel_title_nominative = 0x7f13008f;

    public static int book_cancel_error_body = 0x7f130090;

    public static int book_cancel_error_header = 0x7f130091;

    public static int book_cancel_request_btn = 0x7f130092;

    public static int book_cancel_request_btn_in_progress = 0x7f130093;

    public static int book_cancel_request_header = 0x7f130094;

    public static int book_cancel_request_no_btn = 0x7f130095;

    public static int book_cancel_request_yes_btn = 0x7f130096;

    public static int book_details_btn = 0x7f130097;

    public static int book_payment_error_body = 0x7f13009a;

    public static int book_payment_error_header = 0x7f13009b;

    public static int book_remind_btn = 0x7f1300a2;

    public static int book_reminder_header = 0x7f1300a3;

    public static int booking_upsale_button_text = 0x7f1300a5;

    public static int booking_upsale_can_pay_later = 0x7f1300a6;

    public static int booking_upsale_first_line = 0x7f1300a7;

    public static int booking_upsale_price = 0x7f1300a9;

    public static int booking_upsale_second_line = 0x7f1300aa;

    public static int booking_upsale_stripe_available = 0x7f1300ab;

    public static int booking_upsale_stripe_not_available = 0x7f1300ac;

    public static int booking_upsale_third_line = 0x7f1300ad;

    public static int booking_upsale_title = 0x7f1300ae;

    public static int btn_apply = 0x7f1300b1;

    public static int btn_cancel = 0x7f1300b2;

    public static int btn_ok = 0x7f1300b4;

    public static int buy_return_ticket = 0x7f1300e8;

    public static int cancel = 0x7f130108;

    public static int card_payment = 0x7f13010a;

    public static int card_price_hope = 0x7f13010b;

    public static int choose_date = 0x7f130125;

    public static int closeCont = 0x7f130140;

    public static int common_error = 0x7f13014e;

    public static int common_global_retry_one_more_text = 0x7f13016c;

    public static int cont_desc_close_icon = 0x7f1301c8;

    public static int cont_desc_toolbar_second_icon = 0x7f1301cc;

    public static int content_desc_eregistration_not_available = 0x7f1301ce;

    public static int content_desc_eticket_available = 0x7f1301cf;

    public static int content_desc_guaranteed_refund = 0x7f1301d0;

    public static int content_desc_info_button = 0x7f1301d1;

    public static int corona_alert_title = 0x7f1301d3;

    public static int corona_alert_without_carantine_title = 0x7f1301d4;

    public static int dialog_btn_cancel = 0x7f130321;

    public static int dialog_btn_ok = 0x7f130322;

    public static int dialog_btn_try = 0x7f130323;

    public static int error = 0x7f130332;

    public static int error_browser = 0x7f130333;

    public static int error_link = 0x7f130338;

    public static int error_unknown = 0x7f130340;

    public static int error_view_orders_error_no_orders_description = 0x7f130341;

    public static int error_view_orders_error_no_orders_title = 0x7f130342;

    public static int error_view_search_button_title = 0x7f130343;

    public static int expired_deep_link_description = 0x7f130346;

    public static int expired_deep_link_title = 0x7f130347;

    public static int faq_avia = 0x7f130350;

    public static int faq_bus = 0x7f130351;

    public static int faq_train = 0x7f130354;

    public static int favorite_hint_title = 0x7f130355;

    public static int feed_card_no_time = 0x7f130357;

    public static int filter_type_lastochka = 0x7f130391;

    public static int filter_type_lastochka_styled = 0x7f130392;

    public static int filter_type_sapsan = 0x7f130393;

    public static int filter_type_sapsan_styled = 0x7f130394;

    public static int from_prefix = 0x7f1303a6;

    public static int from_prefix_price = 0x7f1303a7;

    public static int gpay_payment = 0x7f1303b5;

    public static int hello_blank_fragment = 0x7f1303b7;

    public static int hint_symbols = 0x7f1303bb;

    public static int info_bottom_sheet_bus_eticket = 0x7f1303c1;

    public static int info_bottom_sheet_train_no_ereg = 0x7f1303c2;

    public static int info_button_ok = 0x7f1303c3;

    public static int maximum_seek_bar = 0x7f13040a;

    public static int minimum_seek_bar = 0x7f130417;

    public static int new_faq_avia = 0x7f130447;

    public static int new_faq_bus = 0x7f130448;

    public static int new_faq_train = 0x7f130449;

    public static int no_internet_action_button = 0x7f130459;

    public static int no_internet_subtitle = 0x7f13045d;

    public static int no_internet_title = 0x7f13045f;

    public static int no_network_connection = 0x7f130460;

    public static int no_network_connection_desc = 0x7f130461;

    public static int no_tickets_subscribe = 0x7f13046c;

    public static int picker_business = 0x7f130537;

    public static int picker_economy = 0x7f130538;

    public static int picker_first = 0x7f130539;

    public static int preorder_price = 0x7f13053c;

    public static int profile_auth_greet = 0x7f130545;

    public static int profile_auth_text = 0x7f130546;

    public static int profile_auth_title = 0x7f130547;

    public static int profile_good_afternoon = 0x7f130548;

    public static int profile_good_evening = 0x7f130549;

    public static int profile_good_morning = 0x7f13054a;

    public static int profile_good_night = 0x7f13054b;

    public static int profile_login = 0x7f13054c;

    public static int profile_login_text = 0x7f13054d;

    public static int profile_title = 0x7f13054e;

    public static int push_notifications_disabled = 0x7f130554;

    public static int refresh_icon_cont_desc = 0x7f13057a;

    public static int return_ticket_view_descr = 0x7f13057f;

    public static int search_form_from = 0x7f1305a2;

    public static int search_form_to = 0x7f1305a3;

    public static int settings = 0x7f1305d8;

    public static int text_promo_error_default = 0x7f130638;

    public static int text_promo_price_left = 0x7f130639;

    public static int text_promo_price_left_format_rub = 0x7f13063a;

    public static int text_promo_success_default = 0x7f13063b;

    public static int text_promo_success_format_rub = 0x7f13063c;

    public static int text_promo_success_promocode = 0x7f13063d;

    public static int text_promo_success_with_amount = 0x7f13063e;

    public static int text_promo_title = 0x7f13063f;

    public static int text_promocode_success_with_amount = 0x7f130640;

    public static int thank_you_for_order = 0x7f130641;

    public static int toolbar_help = 0x7f130650;

    public static int train_order_return_agreement_link = 0x7f130654;

    public static int train_order_return_agreement_text = 0x7f130655;

    public static int train_order_return_btn_certificate = 0x7f130656;

    public static int train_order_return_btn_money = 0x7f130657;

    public static int train_order_return_text = 0x7f130658;

    public static int train_order_return_title = 0x7f130659;

    public static int transfer_direct = 0x7f13065e;

    public static int transport_all = 0x7f13066a;

    public static int transport_bus = 0x7f13066b;

    public static int transport_hotels = 0x7f13066c;

    public static int transport_plane = 0x7f13066d;

    public static int transport_train = 0x7f13066e;

    public static int tutu_pdc_confirm = 0x7f130683;

    public static int tutu_pdc_confirm_full = 0x7f130684;

    public static int tutu_pdc_link = 0x7f130685;

    public static int tutu_save_profile = 0x7f130686;

    public static int tutu_something_wrong = 0x7f130687;

    public static int tutu_something_wrong_header = 0x7f130688;

    public static int tutu_try_again = 0x7f13068a;

    public static int tutu_upsale_price_for_passengers = 0x7f13068b;

    public static int tutu_upsale_price_free = 0x7f13068c;
  }

  public static final class style {
    private style() {}

    public static int AppEditText = 0x7f14000c;

    public static int AppTheme = 0x7f140014;

    public static int AppTheme_NoActionBar = 0x7f140015;

    public static int AppTheme_TransparentTheme = 0x7f140019;

    public static int BaseAppTheme = 0x7f140128;

    public static int CustomBottomSheetDialogTheme = 0x7f140150;

    public static int DirectBold = 0x7f140155;

    public static int DirectBoldWhite = 0x7f140156;

    public static int DirectButtonText = 0x7f140157;

    public static int DirectButtonTextBlack = 0x7f140158;

    public static int DirectButtonTextBlue = 0x7f140159;

    public static int DirectButtonTextGray = 0x7f14015a;

    public static int DirectButtonTextWhite = 0x7f14015b;

    public static int DirectHeadline = 0x7f14015c;

    public static int DirectHeadlineBlack = 0x7f14015d;

    public static int DirectHeadlineBlue = 0x7f14015e;

    public static int DirectHeadlineGray = 0x7f14015f;

    public static int DirectHeadlineWhite = 0x7f140160;

    public static int DirectSubHeadline = 0x7f140161;

    public static int DirectSubHeadlineBlack = 0x7f140162;

    public static int DirectSubHeadlineBlue = 0x7f140163;

    public static int DirectSubHeadlineGray = 0x7f140164;

    public static int DirectSubHeadlineWhite = 0x7f140165;

    public static int DirectTextBasic = 0x7f140166;

    public static int DirectTextBasicBlack = 0x7f140167;

    public static int DirectTextBasicBlue = 0x7f140168;

    public static int DirectTextBasicGray = 0x7f140169;

    public static int DirectTextBasicWhite = 0x7f14016a;

    public static int DirectTitleFirst = 0x7f14016b;

    public static int DirectTitleFirstBlack = 0x7f14016c;

    public static int DirectTitleFirstGray = 0x7f14016d;

    public static int DirectTitleFirstWhite = 0x7f14016e;

    public static int DirectTitleSecond = 0x7f14016f;

    public static int DirectTitleSecondBlack = 0x7f140170;

    public static int DirectTitleSecondGray = 0x7f140171;

    public static int DirectTitleSecondWhite = 0x7f140172;

    public static int DirectTitleThird = 0x7f140173;

    public static int DirectTitleThirdBlack = 0x7f140174;

    public static int DirectTitleThirdBlue = 0x7f140175;

    public static int DirectTitleThirdGray = 0x7f140176;

    public static int DirectTitleThirdWhite = 0x7f140177;

    public static int ErrorTextAppearance = 0x7f140179;

    public static int InputViewStyle = 0x7f140182;

    public static int RadioButtonStyle = 0x7f1401af;

    public static int RobotoMedium = 0x7f1401b0;

    public static int RobotoMediumHeadline = 0x7f1401b1;

    public static int RobotoMediumHeadlineBlack = 0x7f1401b2;

    public static int RobotoMediumSubHeadline = 0x7f1401b3;

    public static int RobotoMediumSubHeadlineBlack = 0x7f1401b4;

    public static int RobotoMediumTextBasic = 0x7f1401b5;

    public static int RobotoMediumTextBasicBlack = 0x7f1401b6;

    public static int RobotoMediumTitleThird = 0x7f1401b7;

    public static int RobotoMediumTitleThirdBlack = 0x7f1401b8;

    public static int SelectableItemBackground = 0x7f1401cf;

    public static int SelectableItemBackgroundBorderless = 0x7f1401d0;

    public static int SelectableItemTheme = 0x7f1401d1;

    public static int TextBasic = 0x7f1402b8;

    public static int Theme_NoWiredStrapInNavigationBar = 0x7f14031e;

    public static int TitleThird = 0x7f14038e;

    public static int TitleThirdWhite = 0x7f14038f;

    public static int TutuProgressBar = 0x7f1403a9;

    public static int TutuProgressBarLight = 0x7f1403aa;

    public static int TutuTheme_Translucent = 0x7f1403b9;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ActionBanner = {0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008};

    public static int ActionBanner_abBackground = 0;

    public static int ActionBanner_abIcon = 1;

    public static int ActionBanner_abIconVisibility = 2;

    public static int ActionBanner_abMainButtonText = 3;

    public static int ActionBanner_abMainButtonVisibility = 4;

    public static int ActionBanner_abText = 5;

    public static int ActionBanner_abTitle = 6;

    public static int[] DetailedActionView = {0x7f040182, 0x7f040183, 0x7f040184};

    public static int DetailedActionView_davButtonTitle = 0;

    public static int DetailedActionView_davDescription = 1;

    public static int DetailedActionView_davTitle = 2;

    public static int[] EmptyWithActionView = {0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da};

    public static int EmptyWithActionView_ewaBtnText = 0;

    public static int EmptyWithActionView_ewaDescr = 1;

    public static int EmptyWithActionView_ewaIcon = 2;

    public static int EmptyWithActionView_ewaTitle = 3;

    public static int[] FeedPriceButton = {0x7f0403eb, 0x7f0403ee, 0x7f0403ef, 0x7f0403f2, 0x7f0403f3};

    public static int FeedPriceButton_pbFirstLabel = 0;

    public static int FeedPriceButton_pbLuggage = 1;

    public static int FeedPriceButton_pbPrice = 2;

    public static int FeedPriceButton_pbSecondLabel = 3;

    public static int FeedPriceButton_pbSecondLabelColor = 4;

    public static int[] FindHotelBlock = {0x7f040076};

    public static int FindHotelBlock_blockBackground = 0;

    public static int[] GlobalErrorView = {0x7f040099, 0x7f040190, 0x7f04055c};

    public static int GlobalErrorView_buttonText = 0;

    public static int GlobalErrorView_descriptionText = 1;

    public static int GlobalErrorView_titleText = 2;

    public static int[] InputView = {0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262};

    public static int InputView_inFrameColor = 0;

    public static int InputView_inHint = 1;

    public static int InputView_inHintColor = 2;

    public static int InputView_inTextColor = 3;

    public static int[] ProgressButton = {
      0x0101000e, 0x7f040055, 0x7f04024c, 0x7f040316, 0x7f0403ea, 0x7f0403ec, 0x7f0403ed, 0x7f0403f0, 0x7f0403f1,
      0x7f0403f4, 0x7f0403f5, 0x7f0403f6, 0x7f0403f7, 0x7f04041e, 0x7f04041f, 0x7f0404f7, 0x7f040523, 0x7f040535,
      0x7f040536
    };

    public static int ProgressButton_android_enabled = 0;

    public static int ProgressButton_background = 1;

    public static int ProgressButton_icon = 2;

    public static int ProgressButton_loadingColor = 3;

    public static int ProgressButton_pbBackground = 4;

    public static int ProgressButton_pbIcon = 5;

    public static int ProgressButton_pbLoadingColor = 6;

    public static int ProgressButton_pbProgressText = 7;

    public static int ProgressButton_pbProgressTextSmall = 8;

    public static int ProgressButton_pbText = 9;

    public static int ProgressButton_pbTextColor = 10;

    public static int ProgressButton_pbTextSize = 11;

    public static int ProgressButton_pbTextSmall = 12;

    public static int ProgressButton_progressText = 13;

    public static int ProgressButton_progressTextSmall = 14;

    public static int ProgressButton_text = 15;

    public static int ProgressButton_textColor = 16;

    public static int ProgressButton_textSize = 17;

    public static int ProgressButton_textSmall = 18;

    public static int[] RatingButton = {0x7f04042c, 0x7f04042d};

    public static int RatingButton_ratingTransportType = 0;

    public static int RatingButton_ratingValue = 1;

    public static int[] RefreshIconView = {0x7f040446};

    public static int RefreshIconView_riTint = 0;

    public static int[] RoundedButton = {
      0x7f04042e, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436,
      0x7f040437, 0x7f040438
    };

    public static int RoundedButton_rbAutoSizeMaxHintTextSize = 0;

    public static int RoundedButton_rbAutoSizeMaxTextSize = 1;

    public static int RoundedButton_rbAutoSizeMinHintTextSize = 2;

    public static int RoundedButton_rbAutoSizeMinTextSize = 3;

    public static int RoundedButton_rbAutoSizeTextType = 4;

    public static int RoundedButton_rbHintText = 5;

    public static int RoundedButton_rbHintTextColor = 6;

    public static int RoundedButton_rbHintTextSize = 7;

    public static int RoundedButton_rbText = 8;

    public static int RoundedButton_rbTextColor = 9;

    public static int RoundedButton_rbTextSize = 10;

    public static int[] TransportTagButton = {0x7f040583, 0x7f040584, 0x7f040585, 0x7f040586};

    public static int TransportTagButton_ttbFirstLabel = 0;

    public static int TransportTagButton_ttbIcon = 1;

    public static int TransportTagButton_ttbSecondLabel = 2;

    public static int TransportTagButton_ttbSelectedIcon = 3;

    public static int[] TutuConfirmView = {0x7f04017d};

    public static int TutuConfirmView_cvText = 0;

    public static int[] TutuToolbar = {0x7f04031b, 0x7f04031d, 0x7f04037c, 0x7f04037d, 0x7f0404be, 0x7f040565, 0x7f040581, 0x7f040582};

    public static int TutuToolbar_mainIcon = 0;

    public static int TutuToolbar_mainVisible = 1;

    public static int TutuToolbar_menuIcon = 2;

    public static int TutuToolbar_menuIconVisible = 3;

    public static int TutuToolbar_statusBarPadding = 4;

    public static int TutuToolbar_toolbarTitle = 5;

    public static int TutuToolbar_ttDividerColor = 6;

    public static int TutuToolbar_ttHighlightedColor = 7;
  }
}
