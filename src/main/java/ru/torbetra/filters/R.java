package ru.torbetra.filters;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int selector_filters_text_color = 0x7f06036c;
  }

  public static final class dimen {
    private dimen() {}

    public static int clear_filters_btn_margin_avia = 0x7f0700a6;

    public static int clear_filters_btn_margin_ptt = 0x7f0700a7;

    public static int clear_filters_btn_margin_train = 0x7f0700a8;

    public static int filter_button_height_visibility_gone = 0x7f070162;

    public static int filter_slider_margins_size = 0x7f070164;

    public static int filters_big_margin = 0x7f070166;

    public static int filters_small_margin = 0x7f070167;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_bottom_sheet_sort = 0x7f0800cb;

    public static int ic_close_filters = 0x7f0803e1;

    public static int ic_filters = 0x7f0803f6;

    public static int ic_filters_selected = 0x7f0803f7;

    public static int ic_sorting_down = 0x7f08043c;

    public static int ic_sorting_up = 0x7f08043d;

    public static int selector_filters_ic = 0x7f080519;

    public static int sort_down = 0x7f080522;

    public static int sort_up = 0x7f080523;
  }

  public static final class id {
    private id() {}

    public static int btn_apply_filters = 0x7f0a012f;

    public static int btn_day = 0x7f0a0130;

    public static int btn_evening = 0x7f0a0133;

    public static int btn_morning = 0x7f0a0135;

    public static int btn_night = 0x7f0a0136;

    public static int cb_checker = 0x7f0a0179;

    public static int contCloseFilters = 0x7f0a01be;

    public static int fl_filters_screen_container = 0x7f0a0296;

    public static int ivFilters = 0x7f0a032f;

    public static int rbDepartureDown = 0x7f0a04ed;

    public static int rbDepartureUp = 0x7f0a04ee;

    public static int rbFormula = 0x7f0a04ef;

    public static int rbPrice = 0x7f0a04f0;

    public static int rbSpeed = 0x7f0a04f1;

    public static int rgSort = 0x7f0a050b;

    public static int rv_filters = 0x7f0a055b;

    public static int sb_price = 0x7f0a0562;

    public static int sliderBar = 0x7f0a05cc;

    public static int toolbar_filters = 0x7f0a0650;

    public static int tvFilters = 0x7f0a06b5;

    public static int tvOffers = 0x7f0a06ce;

    public static int tvSearchTime = 0x7f0a06ee;

    public static int tvSort = 0x7f0a06f2;

    public static int tv_checker_name = 0x7f0a0707;

    public static int tv_filter_section_header = 0x7f0a070f;

    public static int tv_header_filter = 0x7f0a0712;

    public static int tv_range = 0x7f0a071e;

    public static int tv_range_price = 0x7f0a071f;
  }

  public static final class layout {
    private layout() {}

    public static int activity_filters = 0x7f0d0021;

    public static int bottom_sheet_sort = 0x7f0d0033;

    public static int fragment_filters = 0x7f0d00d8;

    public static int view_btn_filters = 0x7f0d01c5;

    public static int view_filters_checker = 0x7f0d01d2;

    public static int view_filters_double_slider = 0x7f0d01d3;

    public static int view_filters_header = 0x7f0d01d4;

    public static int view_filters_section_header = 0x7f0d01d5;

    public static int view_filters_selector = 0x7f0d01d6;

    public static int view_filters_slider = 0x7f0d01d7;

    public static int view_sorting = 0x7f0d01f1;
  }

  public static final class plurals {
    private plurals() {}

    public static int apply_filters_label_all = 0x7f110002;

    public static int apply_filters_label_avia = 0x7f110003;

    public static int apply_filters_label_bus = 0x7f110004;

    public static int apply_filters_label_train = 0x7f110005;

    public static int avia_offers_count = 0x7f110006;

    public static int bus_offers_count = 0x7f110009;

    public static int offers_count_avia = 0x7f110039;

    public static int offers_count_bus = 0x7f11003a;

    public static int offers_count_train = 0x7f11003b;

    public static int passengers_header_label = 0x7f110040;

    public static int train_offers_count = 0x7f110050;
  }

  public static final class string {
    private string() {}

    public static int afternoon_flight_tag = 0x7f130030;

    public static int airlines_header = 0x7f130035;

    public static int airport_of_arrival_back = 0x7f130036;

    public static int airport_of_arrival_forward = 0x7f130037;

    public static int airport_of_departure_back = 0x7f130038;

    public static int airport_of_departure_forward = 0x7f130039;

    public static int app_name = 0x7f130068;

    public static int apply_filters_button_label = 0x7f13006a;

    public static int apply_filters_button_price = 0x7f13006b;

    public static int arrival_header = 0x7f13006c;

    public static int arrival_header_avia = 0x7f13006d;

    public static int btn_filters_name = 0x7f1300b3;

    public static int car_type_header = 0x7f130109;

    public static int carrier_header = 0x7f13010c;

    public static int change_tariff_type = 0x7f13011a;

    public static int clear_filters_label = 0x7f13013c;

    public static int clear_filters_toolbar_button_label = 0x7f13013d;

    public static int coupe_car_type = 0x7f13030a;

    public static int departure_header = 0x7f130316;

    public static int departure_header_avia = 0x7f130317;

    public static int direct_flights_only = 0x7f130324;

    public static int evening_flight_tag = 0x7f130344;

    public static int fpc_carrier_type = 0x7f1303a5;

    public static int grand_express_carrier_type = 0x7f1303b6;

    public static int high_rating_type = 0x7f1303ba;

    public static int local_time_header_label = 0x7f1303dd;

    public static int luggage_tariff_type = 0x7f1303e4;

    public static int megapolis_carrier_type = 0x7f13040b;

    public static int middle_rating_type = 0x7f130415;

    public static int no_direct_flights = 0x7f130456;

    public static int no_offers = 0x7f130462;

    public static int number_of_transfers_header = 0x7f130473;

    public static int one_transfer_flights = 0x7f130488;

    public static int platz_car_type = 0x7f13053a;

    public static int price_from = 0x7f130542;

    public static int price_header = 0x7f130543;

    public static int price_to = 0x7f130544;

    public static int red_dot = 0x7f130579;

    public static int refund_tariff_type = 0x7f13057b;

    public static int sapsan_carrier_type = 0x7f130595;

    public static int several_transfers_flights = 0x7f1305d9;

    public static int sort_by_departure = 0x7f1305e5;

    public static int sort_by_departure_down = 0x7f1305e6;

    public static int sort_by_departure_up = 0x7f1305e8;

    public static int sort_by_formula = 0x7f1305e9;

    public static int sort_by_price = 0x7f1305ea;

    public static int sort_by_speed = 0x7f1305ec;

    public static int sort_description_departure_down = 0x7f1305ed;

    public static int sort_description_departure_up = 0x7f1305ee;

    public static int sort_description_formula = 0x7f1305ef;

    public static int sort_description_price = 0x7f1305f0;

    public static int sort_description_speed = 0x7f1305f1;

    public static int sort_title = 0x7f1305f3;

    public static int swallow_carrier_type = 0x7f130620;

    public static int swift_carrier_type = 0x7f130621;

    public static int tariff_header = 0x7f13062a;

    public static int tks_carrier_type = 0x7f13064c;

    public static int train_rating_header = 0x7f13065a;

    public static int with_baggage_tag = 0x7f130782;

    public static int with_seats_tag_text = 0x7f130783;

    public static int with_seats_type = 0x7f130784;
  }

  public static final class style {
    private style() {}

    public static int BaseBottomSheetDialog = 0x7f140129;

    public static int BottomSheet = 0x7f140130;

    public static int BottomSheetDialogTheme = 0x7f140131;
  }
}
