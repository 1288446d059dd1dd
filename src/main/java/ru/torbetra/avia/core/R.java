package ru.torbetra.avia.core;

public final class R {
  private R() {}
  public static final class attr {
    public static int icon=2130969164;
    public static int iconSelected=2130969168;
    public static int isSelected=2130969207;
    public static int mainLayout=2130969372;
    public static int titleRes=2130969947;
    private attr() {}
  }
  public static final class color {
    public static int blue_icon_title=2131099696;
    public static int global_blue=2131099904;
    public static int global_dark_grey_text=2131099907;
    public static int global_dialog_button=2131099908;
    public static int global_dialog_text=2131099909;
    public static int global_green_text=2131099910;
    public static int global_grey_text=2131099911;
    public static int global_main_25=2131099912;
    public static int global_red=2131099913;
    public static int global_warning_background=2131099914;
    public static int ribbon_gray=2131100504;
    public static int ribbon_green=2131100505;
    public static int ribbon_orange=2131100506;
    public static int search_divider=2131100515;
    public static int seats_low=2131100516;
    public static int seats_many=2131100517;
    public static int snackbar_red=2131100527;
    public static int view_controller_background_color=2131100719;
    private color() {}
  }
  public static final class dimen {
    public static int divider_height=2131165527;
    public static int global_button_height=2131165545;
    public static int global_normal_padding=2131165546;
    public static int tapbar_height=2131166070;
    public static int tapbar_icon_size=2131166071;
    private dimen() {}
  }
  public static final class drawable {
    public static int close_icon_normal=2131231009;
    public static int global_bottom_background=2131231657;
    public static int global_bottom_dialog_background_normal=2131231658;
    public static int global_circle_dark_selector=2131231659;
    public static int global_dialog_background_normal=2131231661;
    public static int global_warning_arrow_down=2131231663;
    public static int global_warning_arrow_selector=2131231664;
    public static int global_warning_arrow_up=2131231665;
    public static int global_warning_background_selector=2131231666;
    public static int gradient_progress_bar=2131231670;
    public static int item_searched_ticket_variants_background_selector=2131231903;
    public static int luggage_allow_icon=2131231908;
    public static int luggage_not_allow_icon=2131231909;
    public static int rating_6_and_less=2131231996;
    public static int rating_6_to_8=2131231997;
    public static int rating_8_and_more=2131231998;
    public static int ribbon_bg=2131232003;
    public static int search_tickets_header_background=2131232018;
    public static int searched_item_variants_background=2131232019;
    public static int searched_ticket_fade_end=2131232020;
    public static int seats_rounded_background=2131232021;
    public static int ttfd_grey_rounded_corner=2131232059;
    private drawable() {}
  }
  public static final class id {
    public static int app_dialog_additional_positive_button=2131361974;
    public static int app_dialog_finreport_name_text=2131361975;
    public static int app_dialog_header_text=2131361976;
    public static int app_dialog_negative_button=2131361977;
    public static int app_dialog_positive_button=2131361978;
    public static int app_dialog_text=2131361979;
    public static int app_dialog_text_two=2131361980;
    public static int background=2131362006;
    public static int icon=2131362529;
    public static int item_warning_arrow=2131362584;
    public static int item_warning_content=2131362585;
    public static int item_warning_text=2131362586;
    public static int item_warning_title=2131362587;
    public static int item_warning_top_divider=2131362588;
    public static int iv_logo=2131362657;
    public static int orders=2131362905;
    public static int other=2131362907;
    public static int passengers=2131362947;
    public static int progress=2131363018;
    public static int ribbonCharter=2131363085;
    public static int ribbonFake=2131363086;
    public static int ribbonProposition=2131363087;
    public static int ribbonsContainer=2131363088;
    public static int search=2131363184;
    public static int search_ticket_variants_button=2131363211;
    public static int search_ticket_variants_text=2131363212;
    public static int searched_ticket_arrival_duration=2131363217;
    public static int searched_ticket_arrival_end_point=2131363218;
    public static int searched_ticket_arrival_end_time=2131363219;
    public static int searched_ticket_arrival_line_container=2131363220;
    public static int searched_ticket_arrival_start_point=2131363221;
    public static int searched_ticket_arrival_start_time=2131363222;
    public static int searched_ticket_arrival_transfers=2131363223;
    public static int searched_ticket_carriers_container=2131363224;
    public static int searched_ticket_departure_duration=2131363225;
    public static int searched_ticket_departure_end_point=2131363226;
    public static int searched_ticket_departure_end_time=2131363227;
    public static int searched_ticket_departure_line_container=2131363228;
    public static int searched_ticket_departure_start_point=2131363229;
    public static int searched_ticket_departure_start_time=2131363230;
    public static int searched_ticket_departure_transfers=2131363231;
    public static int searched_ticket_header=2131363232;
    public static int searched_ticket_luggage=2131363233;
    public static int searched_ticket_luggage_icon=2131363234;
    public static int searched_ticket_passengers_count=2131363235;
    public static int searched_ticket_price=2131363236;
    public static int searched_ticket_rating=2131363237;
    public static int searched_ticket_round_trip_divider_container=2131363238;
    public static int searched_ticket_round_trip_luggage=2131363239;
    public static int searched_ticket_round_trip_luggage_icon=2131363240;
    public static int searched_ticket_seats=2131363241;
    public static int searched_tickets_all_details_container=2131363242;
    public static int support=2131363323;
    public static int title=2131363396;
    public static int tvTitle=2131363579;
    public static int tv_title=2131363621;
    public static int txtCharter=2131363625;
    public static int txtFake=2131363627;
    public static int txtProposition=2131363629;
    public static int wait_screen_bar_content=2131363845;
    public static int wait_screen_close_button=2131363846;
    public static int wait_screen_dates=2131363847;
    public static int wait_screen_destinations=2131363848;
    public static int wait_screen_progress_bar=2131363849;
    private id() {}
  }
  public static final class layout {
    public static int dialog_app_horizontal=2131558599;
    public static int dialog_app_vertical=2131558600;
    public static int item_header_view=2131558655;
    public static int item_warning=2131558678;
    public static int layout_searched_ticket_one_way=2131558679;
    public static int layout_searched_ticket_round_trip=2131558680;
    public static int view_carrier=2131558854;
    public static int view_searched_ticket=2131558893;
    public static int view_tap_bar=2131558898;
    public static int view_tap_bar_item=2131558899;
    public static int wait_screen_bar_view=2131558913;
    private layout() {}
  }
  public static final class plurals {
    public static int adults=2131820545;
    public static int children=2131820557;
    public static int infants_2=2131820578;
    public static int tickets=2131820623;
    private plurals() {}
  }
  public static final class raw {
    public static int avia=2131886100;
    private raw() {}
  }
  public static final class string {
    public static int android_global_connection_error_title=2131951680;
    public static int android_global_word_many_passengers=2131951681;
    public static int android_global_word_no_children=2131951682;
    public static int android_global_word_no_infants=2131951683;
    public static int android_global_word_one_adult=2131951684;
    public static int android_global_word_one_child=2131951685;
    public static int android_global_word_one_infant=2131951686;
    public static int android_global_word_one_passenger=2131951687;
    public static int android_global_word_several_passengers=2131951688;
    public static int android_profile_search_button_title=2131951689;
    public static int android_wizard_age_type_adults_hint=2131951696;
    public static int android_wizard_age_type_children_hint=2131951697;
    public static int android_wizard_age_type_infants_hint=2131951698;
    public static int android_wizard_app_rules_title=2131951699;
    public static int android_wizard_field_birthday=2131951700;
    public static int android_wizard_field_citizenship=2131951701;
    public static int android_wizard_field_documentType=2131951702;
    public static int android_wizard_field_email=2131951703;
    public static int android_wizard_field_first_name=2131951704;
    public static int android_wizard_field_gender=2131951705;
    public static int android_wizard_field_last_name=2131951706;
    public static int android_wizard_field_middle_name=2131951707;
    public static int android_wizard_field_phone=2131951708;
    public static int android_wizard_validation_error_birthcert_wrong=2131951709;
    public static int android_wizard_validation_error_birthday_after_ticket_date=2131951710;
    public static int android_wizard_validation_error_foreign_document_id=2131951711;
    public static int android_wizard_validation_error_name_cyrillic_or_latin=2131951712;
    public static int android_wizard_validation_error_phone_wrong_symbols=2131951713;
    public static int android_wizard_validation_error_wrong_date=2131951714;
    public static int android_wizard_validation_error_wrong_symbols=2131951715;
    public static int avia_days=2131951731;
    public static int avia_hours=2131951732;
    public static int avia_min_price=2131951733;
    public static int avia_minutes=2131951734;
    public static int avia_no_price=2131951735;
    public static int avia_up_to=2131951737;
    public static int booking_upsale_info=2131951784;
    public static int charter=2131951902;
    public static int common_document_birth_certificate=2131951940;
    public static int common_document_birth_certificate_short=2131951941;
    public static int common_document_driver_license=2131951942;
    public static int common_document_driver_license_short=2131951943;
    public static int common_document_foreign=2131951944;
    public static int common_document_foreign_short=2131951945;
    public static int common_document_international=2131951946;
    public static int common_document_international_short=2131951947;
    public static int common_document_passport=2131951948;
    public static int common_document_passport_short=2131951949;
    public static int common_filter_tickets_flight_any_time=2131951952;
    public static int common_filter_tickets_flight_time_day_title=2131951957;
    public static int common_filter_tickets_flight_time_evening_title=2131951958;
    public static int common_filter_tickets_flight_time_morning_title=2131951959;
    public static int common_filter_tickets_flight_time_night_title=2131951960;
    public static int common_filter_tickets_tariff_condition_baggage=2131951962;
    public static int common_filter_tickets_tariff_condition_change=2131951963;
    public static int common_filter_tickets_tariff_condition_refund=2131951964;
    public static int common_global_airport_change=2131951969;
    public static int common_global_business_class=2131951971;
    public static int common_global_economy_class=2131951973;
    public static int common_global_first_class=2131951975;
    public static int common_global_gender_female=2131951976;
    public static int common_global_gender_male=2131951977;
    public static int common_global_night_flight=2131951978;
    public static int common_global_night_transfer=2131951979;
    public static int common_global_retry_one_more_text=2131951980;
    public static int common_global_something_wrong_error_description=2131951981;
    public static int common_global_technical_stop=2131951982;
    public static int common_global_waitscreen_connection_error_description=2131951984;
    public static int common_global_waitscreen_connection_error_title=2131951985;
    public static int common_global_word_many_flights=2131951986;
    public static int common_global_word_one_flight=2131951987;
    public static int common_global_word_several_flights=2131951988;
    public static int common_order_error_duplicate_passenger_description=2131952005;
    public static int common_order_error_duplicate_passenger_title=2131952006;
    public static int common_order_error_empty_email_title=2131952007;
    public static int common_order_error_inappropriate_name_description=2131952008;
    public static int common_order_error_inappropriate_name_title=2131952009;
    public static int common_order_error_invalid_document_format_description=2131952010;
    public static int common_order_error_invalid_document_format_title=2131952011;
    public static int common_order_error_offer_not_confirmed_description=2131952012;
    public static int common_order_error_offer_not_confirmed_title=2131952013;
    public static int common_orders_error_no_orders_description=2131952014;
    public static int common_orders_error_no_orders_title=2131952015;
    public static int common_orders_payment_status_canceled=2131952016;
    public static int common_orders_payment_status_canceled_description=2131952017;
    public static int common_orders_payment_status_paid=2131952018;
    public static int common_orders_payment_status_paid_description=2131952019;
    public static int common_orders_payment_status_process=2131952020;
    public static int common_orders_payment_status_process_description=2131952021;
    public static int common_orders_payment_status_refunded=2131952022;
    public static int common_orders_payment_status_refunded_description=2131952023;
    public static int common_orders_payment_status_surcharge=2131952024;
    public static int common_orders_payment_status_surcharge_content=2131952025;
    public static int common_orders_payment_status_surcharge_description=2131952026;
    public static int common_orders_payment_status_uncompleted=2131952027;
    public static int common_orders_payment_status_uncompleted_description=2131952028;
    public static int common_profile_login_button_title=2131952030;
    public static int common_searched_ticket_baggage=2131952031;
    public static int common_searched_ticket_few_tickets_warning=2131952032;
    public static int common_searched_ticket_variants_format=2131952037;
    public static int common_searched_ticket_variants_one_pointer=2131952038;
    public static int common_searched_ticket_variants_several_pointer=2131952039;
    public static int common_ticket_detail_footer_one_ticket=2131952042;
    public static int common_ticket_detail_footer_passengers_format=2131952043;
    public static int common_ticket_detail_footer_several_tickets=2131952044;
    public static int common_ticket_detail_in_road_format=2131952045;
    public static int common_ticket_detail_segment_direction_arrival_format=2131952046;
    public static int common_ticket_detail_segment_direction_departure_format=2131952047;
    public static int common_ticket_detail_segment_direction_state_direct=2131952048;
    public static int common_ticket_detail_segment_direction_state_direct_and_charge=2131952049;
    public static int common_ticket_detail_segment_direction_state_transfer=2131952050;
    public static int common_ticket_detail_segment_direction_state_transfer_and_charge=2131952051;
    public static int common_ticket_detail_segment_direction_state_transfers=2131952052;
    public static int common_ticket_detail_segment_direction_state_transfers_and_charge=2131952053;
    public static int common_ticket_detail_segment_title_arrival=2131952054;
    public static int common_ticket_detail_segment_title_departure=2131952055;
    public static int common_ticket_detail_segment_title_transfer=2131952056;
    public static int common_ticket_details_title=2131952057;
    public static int common_wizard_passenger_date_hint=2131952058;
    public static int common_wizard_validation_error_age_adult=2131952059;
    public static int common_wizard_validation_error_age_child=2131952060;
    public static int common_wizard_validation_error_age_infant=2131952061;
    public static int common_wizard_validation_error_age_too_old=2131952062;
    public static int common_wizard_validation_error_birthcert_latin_letters=2131952063;
    public static int common_wizard_validation_error_birthcert_six_numbers=2131952064;
    public static int common_wizard_validation_error_birthcert_two_cyrillic=2131952065;
    public static int common_wizard_validation_error_expiration_date_after_ticket=2131952066;
    public static int common_wizard_validation_error_international_length=2131952067;
    public static int common_wizard_validation_error_name_only_latin=2131952068;
    public static int common_wizard_validation_error_passport_length=2131952069;
    public static int common_wizard_validation_error_phone_length=2131952070;
    public static int common_wizard_validation_error_wrong_email=2131952071;
    public static int country_belarus=2131952387;
    public static int country_kazakhstan=2131952388;
    public static int country_moldova=2131952389;
    public static int country_russia=2131952390;
    public static int country_tajikistan=2131952391;
    public static int country_ukraine=2131952392;
    public static int country_uzbekistan=2131952393;
    public static int empty_text=2131952431;
    public static int fake=2131952460;
    public static int no_network_connection=2131952736;
    public static int orders=2131952791;
    public static int other=2131952803;
    public static int passengers=2131952910;
    public static int passengers_format=2131952920;
    public static int passengers_price_for=2131952921;
    public static int phone_main=2131952949;
    public static int phone_toll_free=2131952950;
    public static int profitable_proposition=2131952975;
    public static int search=2131953057;
    public static int seats_count_and_more=2131953102;
    public static int seats_five_to_eight=2131953103;
    public static int seats_one=2131953104;
    public static int seats_two_to_four=2131953105;
    public static int seats_zero=2131953106;
    public static int support=2131953159;
    public static int transfers_count_and_more=2131953254;
    public static int transfers_one=2131953255;
    public static int transfers_two_to_four=2131953256;
    public static int transfers_zero=2131953257;
    public static int warning_identical_passengers_content=2131953506;
    public static int warning_minor_without_mature_content=2131953507;
    public static int warning_minor_without_mature_title=2131953508;
    public static int warning_tadzhik_ticket_content=2131953509;
    private string() {}
  }
  public static final class style {
    public static int AppDialogButton=2132017163;
    public static int AppSingleLineText=2132017171;
    private style() {}
  }
  public static final class styleable {
    public static int[] SearchedTicketView={ 2130969372 };
    public static int SearchedTicketView_mainLayout=0;
    public static int[] TapBarItem={ 2130969164, 2130969168, 2130969207, 2130969947 };
    public static int TapBarItem_icon=0;
    public static int TapBarItem_iconSelected=1;
    public static int TapBarItem_isSelected=2;
    public static int TapBarItem_titleRes=3;
    private styleable() {}
  }
}
