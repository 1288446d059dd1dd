package ru.torbetra.search;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int enter_slide_up = 2130771999;

    public static int exit_slide_down = 2130772000;

    public static int fade_out = 2130772002;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int default_margin_bottom = 2131165472;
  }

  public static final class id {
    private id() {
    }

    public static int action_searchFormFragment_to_aviaPassengersDialogFragment = 2131361925;

    public static int action_searchFormFragment_to_calendarDialogFragment = 2131361926;

    public static int action_searchFormFragment_to_newCalendarDialogFragment = 2131361927;

    public static int action_searchFormFragment_to_passengersDialogFragment = 2131361928;

    public static int action_searchFormFragment_to_suggestDialogFragment = 2131361929;

    public static int aviaPassengersDialogFragment = 2131362003;

    public static int calendarDialogFragment = 2131362145;

    public static int container = 2131362251;

    public static int dialogContainer = 2131362327;

    public static int hotelsHistoryContainer = 2131362521;

    public static int leftDateBtn = 2131362678;

    public static int newCalendarDialogFragment = 2131362845;

    public static int passengerField = 2131362920;

    public static int passengersDialogFragment = 2131362948;

    public static int rightDateBtn = 2131363103;

    public static int searchFormFragment = 2131363185;

    public static int searchFormNavigation = 2131363186;

    public static int suggestDialogFragment = 2131363322;
  }

  public static final class integer {
    private integer() {
    }

    public static int window_animation_duration = 2131427390;
  }

  public static final class layout {
    private layout() {
    }

    public static int fragment_search_form = 2131558629;

    public static int fragment_search_form_nav_host_dialog = 2131558630;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int search_form_navigation = 2131755010;
  }

  public static final class plurals {
    private plurals() {
    }

    public static int search_screen_passengers = 2131820620;
  }

  public static final class string {
    private string() {
    }

    public static int search_screen_class_business = 2131953085;

    public static int search_screen_class_econom = 2131953086;

    public static int search_screen_class_econom_default = 2131953087;

    public static int search_screen_class_first = 2131953088;

    public static int search_screen_date_check_in = 2131953089;

    public static int search_screen_date_check_out = 2131953090;

    public static int search_screen_date_departure = 2131953091;

    public static int search_screen_date_return = 2131953092;

    public static int search_screen_find_hotels = 2131953093;

    public static int search_screen_find_tickets = 2131953094;
  }

  public static final class style {
    private style() {
    }

    public static int BaseNewCalendarSearchFormDialogContainer = 2132017450;

    public static int BaseSearchFormDialogContainer = 2132017451;

    public static int NewCalendarSearchFormDialogContainer = 2132017564;

    public static int NewCalendarSearchFormDialogContainer27 = 2132017565;

    public static int NewCalendarSearchFormDialogContainerAnimation = 2132017566;

    public static int SearchFormBottomSheetDialogContainer = 2132017611;

    public static int SearchFormDialogContainer = 2132017612;

    public static int SearchFormDialogContainer27 = 2132017613;

    public static int SearchFormDialogContainerAnimation = 2132017614;
  }
}
