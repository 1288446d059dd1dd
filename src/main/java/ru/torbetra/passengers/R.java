package ru.torbetra.passengers;

public final class R {
  private R() {
  }

  public static final class color {
    public static int passenger_black_40 = 2131100480;

    public static int passenger_blue_icon_title = 2131100481;

    public static int passenger_main_25 = 2131100483;

    public static int passenger_red = 2131100484;

    private color() {
    }
  }

  public static final class dimen {
    public static int passenger_button_height = 2131166024;

    public static int passenger_button_text_size = 2131166025;

    public static int passenger_normal_padding = 2131166027;

    public static int shape_corner_radius = 2131166055;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_rounded_both = 2131230950;

    public static int bg_rounded_bottom = 2131230951;

    public static int bg_rounded_none = 2131230952;

    public static int bg_rounded_top = 2131230953;

    public static int ic_alien = 2131231677;

    public static int ic_baby = 2131231687;

    public static int ic_boy = 2131231690;

    public static int ic_edit_passenger = 2131231727;

    public static int ic_girl = 2131231736;

    public static int ic_man = 2131231750;

    public static int ic_woman = 2131231840;

    public static int passenger_dark_selector = 2131231975;

    public static int shape_rounded_both = 2131232029;

    public static int shape_rounded_bottom = 2131232030;

    public static int shape_rounded_none = 2131232031;

    public static int shape_rounded_top = 2131232032;

    private drawable() {
    }
  }

  public static final class id {
    public static int btnNext = 2131362075;

    public static int cb_select_passenger = 2131362171;

    public static int containerCountry = 2131362252;

    public static int containerExpirationDate = 2131362253;

    public static int containerMiddleName = 2131362254;

    public static int content = 2131362256;

    public static int deleteButton = 2131362301;

    public static int deleteContainer = 2131362302;

    public static int deletePB = 2131362303;

    public static int divider = 2131362338;

    public static int divider_passenger = 2131362347;

    public static int emptyView = 2131362381;

    public static int errorView = 2131362392;

    public static int global_error_action_button = 2131362473;

    public static int global_error_description = 2131362474;

    public static int global_error_title = 2131362475;

    public static int itemPassengerCheckableBinding = 2131362577;

    public static int itemPassengerCheckableRoot = 2131362578;

    public static int item_passenger_create = 2131362581;

    public static int item_passenger_swipe_container = 2131362582;

    public static int ivAge = 2131362591;

    public static int iv_age_icon = 2131362648;

    public static int iv_edit_passenger = 2131362649;

    public static int login_button = 2131362709;

    public static int login_description = 2131362712;

    public static int login_title = 2131362713;

    public static int networkErrorView = 2131362840;

    public static int progressBar = 2131363019;

    public static int rvPassengers = 2131363150;

    public static int tvBirthdayDate = 2131363453;

    public static int tvCountry = 2131363481;

    public static int tvDocument = 2131363493;

    public static int tvDocumentId = 2131363494;

    public static int tvDocumentType = 2131363496;

    public static int tvExpirationDate = 2131363504;

    public static int tvFirstName = 2131363511;

    public static int tvGender = 2131363513;

    public static int tvLastName = 2131363523;

    public static int tvMiddleName = 2131363529;

    public static int tvName = 2131363530;

    public static int tvTitle = 2131363579;

    public static int tv_document_info = 2131363597;

    public static int tv_passenger_name = 2131363608;

    public static int tv_passengers_header = 2131363609;

    public static int view_passengers_error_login_button = 2131363835;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_passenger_details = 2131558625;

    public static int fragment_passengers_checkable = 2131558627;

    public static int header_login = 2131558635;

    public static int item_header_view = 2131558655;

    public static int item_passenger = 2131558662;

    public static int item_passenger_checkable = 2131558663;

    public static int item_passenger_checkable_deletable = 2131558664;

    public static int item_passenger_create = 2131558665;

    public static int item_passenger_deletable = 2131558666;

    public static int item_passenger_header = 2131558667;

    public static int view_passenger_error = 2131558879;

    private layout() {
    }
  }

  public static final class plurals {
    public static int passenger_age = 2131820604;

    private plurals() {
    }
  }

  public static final class string {
    public static int passenger_add_new_passenger = 2131952805;

    public static int passenger_birthday_date = 2131952806;

    public static int passenger_connection_error_title = 2131952820;

    public static int passenger_delete = 2131952837;

    public static int passenger_document_expiration_date = 2131952838;

    public static int passenger_document_id = 2131952839;

    public static int passenger_document_type = 2131952840;

    public static int passenger_document_type_birth_certificate = 2131952841;

    public static int passenger_document_type_birth_certificate_short = 2131952842;

    public static int passenger_document_type_driver_license = 2131952843;

    public static int passenger_document_type_driver_license_short = 2131952844;

    public static int passenger_document_type_foreign_document = 2131952845;

    public static int passenger_document_type_foreign_document_short = 2131952846;

    public static int passenger_document_type_international_passport = 2131952847;

    public static int passenger_document_type_international_passport_short = 2131952848;

    public static int passenger_document_type_military_card = 2131952849;

    public static int passenger_document_type_military_card_short = 2131952850;

    public static int passenger_document_type_military_officer_card = 2131952851;

    public static int passenger_document_type_russian_passport = 2131952852;

    public static int passenger_document_type_russian_passport_short = 2131952853;

    public static int passenger_document_type_sailor_passport = 2131952854;

    public static int passenger_document_type_sailor_passport_short = 2131952855;

    public static int passenger_edit = 2131952856;

    public static int passenger_edit_header = 2131952857;

    public static int passenger_error_delete_description = 2131952858;

    public static int passenger_error_no_orders_title = 2131952859;

    public static int passenger_error_no_passengers_description = 2131952860;

    public static int passenger_error_no_passengers_description_login = 2131952861;

    public static int passenger_error_no_passengers_filtered_text = 2131952862;

    public static int passenger_error_no_passengers_filtered_title = 2131952863;

    public static int passenger_error_no_passengers_title = 2131952864;

    public static int passenger_first_name = 2131952865;

    public static int passenger_format_short = 2131952866;

    public static int passenger_full_text = 2131952867;

    public static int passenger_gender = 2131952868;

    public static int passenger_gender_female = 2131952869;

    public static int passenger_gender_male = 2131952870;

    public static int passenger_last_name = 2131952871;

    public static int passenger_local_with_login_description = 2131952872;

    public static int passenger_login_button_title = 2131952873;

    public static int passenger_middle_name = 2131952874;

    public static int passenger_nationality = 2131952875;

    public static int passenger_next = 2131952876;

    public static int passenger_none = 2131952877;

    public static int passenger_retry_one_more_text = 2131952907;

    public static int passenger_search_button_title = 2131952908;

    public static int passenger_something_wrong_error_description = 2131952909;

    public static int passengers_error_description = 2131952916;

    public static int passengers_error_retry = 2131952917;

    public static int passengers_error_snackbar = 2131952918;

    public static int passengers_error_title = 2131952919;

    public static int passengers_title_details = 2131952922;

    public static int passengers_title_list = 2131952923;

    private string() {
    }
  }
}
