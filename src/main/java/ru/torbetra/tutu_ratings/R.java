package ru.torbetra.tutu_ratings;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int textSize = 2130969909;

    private attr() {
    }
  }

  public static final class color {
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

    public static int colorWhite = 2131099782;

    public static int transparent = 2131100560;

    public static int transparent_black_dialog_background = 2131100562;

    private color() {
    }
  }

  public static final class dimen {
    public static int no_review_text_size = 2131166000;

    public static int rating_bottom_sheet_top_margin = 2131166038;

    public static int rating_status_bar_padding = 2131166039;

    public static int rating_toolbar_close_button_size = 2131166040;

    public static int rating_toolbar_height = 2131166041;

    public static int review_comment_text_size = 2131166042;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int gradient_white = 2131231671;

    public static int ic_close_toolbar_24dp_black = 2131231717;

    public static int ic_no_internet = 2131231765;

    public static int ic_rating_big_green_dark = 2131231791;

    public static int ic_rating_big_green_light = 2131231792;

    public static int ic_rating_big_red = 2131231793;

    public static int ic_rating_big_yellow = 2131231794;

    public static int ic_rating_green_dark = 2131231795;

    public static int ic_rating_green_light = 2131231796;

    public static int ic_rating_red = 2131231797;

    public static int ic_rating_yellow = 2131231798;

    public static int trip_info_top = 2131232058;

    private drawable() {
    }
  }

  public static final class id {
    public static int all_count_label = 2131361954;

    public static int close = 2131362220;

    public static int comment = 2131362230;

    public static int divider = 2131362338;

    public static int emptyText = 2131362380;

    public static int errorText = 2131362391;

    public static int frame = 2131362462;

    public static int noInternetIcon = 2131362849;

    public static int noInternetText = 2131362850;

    public static int rating_1 = 2131363037;

    public static int rating_2 = 2131363038;

    public static int rating_3 = 2131363039;

    public static int rating_average = 2131363040;

    public static int rating_bottom_sheet_layout = 2131363041;

    public static int rating_count = 2131363044;

    public static int rating_description_1 = 2131363045;

    public static int rating_description_2 = 2131363046;

    public static int rating_description_3 = 2131363047;

    public static int rating_icon = 2131363048;

    public static int rating_name = 2131363049;

    public static int rating_value = 2131363051;

    public static int read_full = 2131363064;

    public static int review_description = 2131363077;

    public static int review_rating = 2131363079;

    public static int review_route = 2131363080;

    public static int reviews = 2131363081;

    public static int reviews_states_flipper = 2131363082;

    public static int toolbarTitle = 2131363406;

    public static int toolbar_frame = 2131363409;

    public static int tutu_logo = 2131363430;

    private id() {
    }
  }

  public static final class layout {
    public static int item_rating = 2131558668;

    public static int item_review_full = 2131558671;

    public static int item_review_short = 2131558672;

    public static int item_review_tutu_logo = 2131558673;

    public static int view_rating = 2131558884;

    public static int view_rating_bottom_sheet = 2131558885;

    public static int view_rating_toolbar = 2131558886;

    private layout() {
    }
  }

  public static final class plurals {
    public static int ratings = 2131820613;

    private plurals() {
    }
  }

  public static final class string {
    public static int rating_all_count = 2131952992;

    public static int rating_avia_food = 2131952993;

    public static int rating_avia_plane = 2131952994;

    public static int rating_avia_stewards = 2131952995;

    public static int rating_bus_bus = 2131952996;

    public static int rating_bus_driver = 2131952997;

    public static int rating_bus_total = 2131952998;

    public static int rating_carrier_title = 2131952999;

    public static int rating_count_avia_comment = 2131953000;

    public static int rating_count_other_comment = 2131953002;

    public static int rating_read_full = 2131953004;

    public static int rating_review_anonymously = 2131953005;

    public static int rating_review_description_review = 2131953006;

    public static int rating_review_description_trip = 2131953007;

    public static int rating_review_route = 2131953008;

    public static int rating_review_trip_starts = 2131953009;

    public static int rating_reviews_empty_avia = 2131953010;

    public static int rating_reviews_empty_other = 2131953011;

    public static int rating_reviews_network_error_text = 2131953012;

    public static int rating_reviews_network_error_try_again = 2131953013;

    public static int rating_reviews_no_internet_text = 2131953014;

    public static int rating_reviews_no_internet_try_again = 2131953015;

    public static int rating_reviews_title = 2131953016;

    private string() {
    }
  }

  public static final class styleable {
    public static int[] RatingView = {
      2130969909
    };

    public static int RatingView_textSize = 0;

    private styleable() {
    }
  }
}
