package ru.torbetra.calendar;

public final class R {
  private R() {
  }

  public static final class style {
    public static int CalendarTheme = 2132017459;

    private style() {
    }
  }

  public static final class drawable {
    public static int bg_curacao_button = 2131230934;

    public static int bg_shimmer_filter = 2131230958;

    public static int calendar_current_day_selector = 2131230992;

    public static int calendar_day_selector = 2131230993;

    public static int calendar_day_selector_blue = 2131230994;

    public static int calendar_dayweek_bg = 2131230995;

    public static int muted_day_selector_blue = 2131231955;

    private drawable() {
    }
  }

  public static final class string {
    public static int calendar_filter_avia_refundable = 2131951861;

    public static int calendar_filter_avia_with_baggage = 2131951862;

    public static int calendar_filter_bus_high_rating = 2131951863;

    public static int calendar_filter_direct = 2131951864;

    public static int calendar_filter_evening = 2131951865;

    public static int calendar_filter_one_transfer = 2131951866;

    public static int calendar_filter_train_coupe = 2131951867;

    public static int calendar_filter_train_lastochka = 2131951868;

    public static int calendar_filter_train_lower_seat = 2131951869;

    public static int calendar_filter_train_plazkart = 2131951870;

    public static int calendar_filter_train_sapsan = 2131951871;

    public static int calendar_filter_train_sedentary = 2131951872;

    public static int no_return_ticket_button = 2131952741;

    public static int select_date = 2131953107;

    public static int short_friday = 2131953117;

    public static int short_monday = 2131953118;

    public static int short_saturday = 2131953119;

    public static int short_sunday = 2131953120;

    public static int short_thursday = 2131953121;

    public static int short_tuesday = 2131953122;

    public static int short_wednesday = 2131953123;

    private string() {
    }
  }

  public static final class layout {
    public static int fragment_calendar = 2131558614;

    public static int item_calendar_day = 2131558644;

    public static int item_calendar_filter_shortcut = 2131558645;

    public static int item_calendar_header = 2131558646;

    public static int item_filters_shimmer = 2131558654;

    private layout() {
    }
  }

  public static final class id {
    public static int btnFilterShortcut = 2131362071;

    public static int calendar = 2131362144;

    public static int calendar_bottom_sheet = 2131362146;

    public static int circle = 2131362192;

    public static int circleCenter = 2131362193;

    public static int dayGroup = 2131362291;

    public static int dayNumber = 2131362292;

    public static int dayPrice = 2131362293;

    public static int dismissButton = 2131362337;

    public static int flWithoutReturnTicketButton = 2131362452;

    public static int headerText = 2131362501;

    public static int leftBackground = 2131362677;

    public static int rightBackground = 2131363102;

    public static int rvFilters = 2131363145;

    public static int textView = 2131363370;

    public static int textView2 = 2131363371;

    public static int textView3 = 2131363372;

    public static int textView4 = 2131363373;

    public static int textView5 = 2131363374;

    public static int textView6 = 2131363375;

    public static int textView7 = 2131363376;

    public static int title = 2131363396;

    public static int week = 2131363859;

    private id() {
    }
  }

  public static final class dimen {
    public static int calendar_day_corner_radius = 2131165334;

    private dimen() {
    }
  }

  public static final class color {
    public static int calendar_blue = 2131099724;

    public static int calendar_blue_selected = 2131099725;

    public static int calendar_decorator_selector = 2131099726;

    public static int calendar_gray = 2131099727;

    public static int calendar_light_blue = 2131099728;

    public static int calendar_light_blue_solid = 2131099729;

    public static int calendar_min_price_selector = 2131099730;

    public static int calendar_price_selector = 2131099731;

    public static int calendar_range_background = 2131099732;

    public static int calendar_red = 2131099733;

    public static int calendar_weekday_line_background = 2131099734;

    public static int calendar_weekend_line_background = 2131099735;

    public static int colorBlack = 2131099748;

    public static int colorBlack2 = 2131099749;

    public static int colorBlue = 2131099750;

    public static int colorBlueHelpBackground = 2131099751;

    public static int colorBlueHelpFont = 2131099752;

    public static int colorBlueHelpFontLight = 2131099753;

    public static int colorDarkGray3 = 2131099757;

    public static int colorDarkGray6 = 2131099759;

    public static int colorDarkRed = 2131099760;

    public static int colorGreenHelpFont = 2131099765;

    public static int colorLightGray = 2131099766;

    public static int colorLightGray2 = 2131099767;

    public static int colorTransparentRed = 2131099780;

    public static int colorVeryLightGray = 2131099781;

    public static int colorWhite = 2131099782;

    public static int section_header_gray_bgcolor = 2131100523;

    public static int splash_gradient_center = 2131100532;

    public static int splash_gradient_end = 2131100533;

    public static int splash_gradient_start = 2131100534;

    public static int transparent = 2131100560;

    public static int transparentToolbarPhotoBackgroundGray = 2131100561;

    public static int transparent_black_dialog_background = 2131100562;

    private color() {
    }
  }
}
