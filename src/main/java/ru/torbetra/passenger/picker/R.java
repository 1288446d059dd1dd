package ru.torbetra.passenger.picker;

public final class R {
  private R() {
  }

  public static final class string {
    public static int passenger_picker_choose = 2131952891;
    public static int passenger_picker_find_tickets = 2131952898;
    public static int passenger_picker_adult = 2131952887;
    public static int passenger_picker_infants = 2131952900;
    public static int passenger_picker_child = 2131952888;
    public static int passenger_picker_from_to = 2131952899;
    public static int passenger_picker_class_header = 2131952892;
    public static int passenger_picker_done = 2131952893;
    public static int passenger_picker_okay = 2131952901;
    public static int passenger_picker_until_two_years = 2131952905;
    public static int passenger_picker_over_twelve_years = 2131952902;
    public static int passenger_picker_add_a_child = 2131952886;
    public static int passenger_picker_children = 2131952890;
    public static int passenger_picker_child_age = 2131952889;
    public static int passenger_picker_title_guests = 2131952903;
    public static int passenger_picker_title_passengers = 2131952904;
    public static int passenger_picker_error_guests_count = 2131952895;
    public static int passenger_picker_error_passengers_count = 2131952896;
    public static int passenger_picker_error_total_count = 2131952897;
    public static int passenger_picker_error_children = 2131952894;
    public static int passenger_picker_zero_age = 2131952906;

    private string() {
    }
  }

  public static final class plurals {
    public static int passenger_picker_age = 2131820606;

    private plurals() {
    }
  }

  public static final class array {
    public static int passenger_picker_children_ages_10 = 2130903041;
    public static int passenger_picker_children_ages_11 = 2130903042;

    private array() {
    }
  }

  public static final class dimen {
    public static int list_item_spacing = 2131165568;
    public static int list_item_spacing_half = 2131165569;

    private dimen() {
    }
  }

  public static final class layout {
    public static int fragment_avia_passenger_picker = 2131558612;
    public static int fragment_number_picker = 2131558622;
    public static int fragment_passenger_picker = 2131558626;
    public static int item_child_passenger = 2131558648;
    public static int item_add_child = 2131558643;

    private layout() {
    }
  }

  public static final class drawable {
    public static int add_child_text_selector = 2131230892;
    public static int child_passenger_selector = 2131231007;

    private drawable() {
    }
  }

  public static final class id {
    public static int apBtnDone = 2131361969;
    public static int apClassSelector = 2131361970;
    public static int apDismissBtn = 2131361971;
    public static int apHeaderTxt = 2131361972;
    public static int cvAdults = 2131362274;
    public static int cvInfants = 2131362282;
    public static int cvChildren = 2131362278;
    public static int npBtnSelect = 2131362876;
    public static int npNumberPicker = 2131362878;
    public static int ppHeaderTxt = 2131363004;
    public static int ppBtnDone = 2131362999;
    public static int ppContainer = 2131363002;
    public static int ppClassHeaderTxt = 2131363000;
    public static int ppClassSelector = 2131363001;
    public static int ppDismissBtn = 2131363003;
    public static int ppPassengersHeaderTxt = 2131363005;
    public static int rvChildren = 2131363138;
    public static int tvSearchText = 2131363565;
    public static int plBtnRemove = 2131362985;
    public static int plTxtAge = 2131362986;
    public static int plTxtName = 2131362987;
    public static int ppTxtAddChild = 2131363006;

    private id() {
    }
  }

  public static final class style {
    public static int AppBottomSheetDialogThemeWithDim = 2132017162;
    public static int AviaCounterView = 2132017178;
    public static int TutuCounterView = 2132018065;
    public static int NumberPickerText = 2132017567;

    private style() {
    }
  }
}
