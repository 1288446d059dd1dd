package ru.torbetra.suggest;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_suggest_bus = 2131231807;

    public static int ic_suggest_geo = 2131231810;

    public static int ic_suggest_hotels = 2131231811;

    public static int ic_suggest_plane = 2131231812;

    public static int ic_suggest_train = 2131231813;

    public static int suggest_item_background = 2131232041;

    private drawable() {
    }
  }

  public static final class id {
    public static int contProductIcons = 2131362242;

    public static int dismissButton = 2131362337;

    public static int inQuery = 2131362555;

    public static int ivBus = 2131362598;

    public static int ivGeo = 2131362608;

    public static int ivHotels = 2131362613;

    public static int ivPlane = 2131362628;

    public static int ivTrain = 2131362645;

    public static int pbGeoLoading = 2131362965;

    public static int progressBar = 2131363019;

    public static int rvResults = 2131363154;

    public static int tvCity = 2131363474;

    public static int tvCountry = 2131363481;

    public static int tvError = 2131363500;

    public static int tvGeoLoading = 2131363514;

    public static int tvIATA = 2131363519;

    public static int tvLocation = 2131363526;

    public static int tvTitle = 2131363579;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_suggest = 2131558631;

    public static int item_suggest_geo_loading = 2131558674;

    public static int item_suggest_geo_stub = 2131558675;

    public static int item_suggest_route_mono_apps = 2131558676;

    public static int item_suggest_route_ptt = 2131558677;

    private layout() {
    }
  }

  public static final class string {
    public static int suggest_direction = 2131953143;

    public static int suggest_error_common = 2131953144;

    public static int suggest_error_network = 2131953145;

    public static int suggest_from = 2131953146;

    public static int suggest_geo_alert_cancel = 2131953147;

    public static int suggest_geo_alert_description = 2131953148;

    public static int suggest_geo_alert_ok = 2131953149;

    public static int suggest_geo_alert_title = 2131953150;

    public static int suggest_geo_current = 2131953151;

    public static int suggest_geo_loading = 2131953152;

    public static int suggest_geo_turn_on = 2131953153;

    public static int suggest_hint_end = 2131953154;

    public static int suggest_hint_hotels = 2131953155;

    public static int suggest_hint_start = 2131953156;

    public static int suggest_no_results = 2131953157;

    public static int suggest_to = 2131953158;

    private string() {
    }
  }
}
