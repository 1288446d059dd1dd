package ru.torbetra.common_app_stores;

public final class R {
  private R() {
  }

  public static final class string {
    public static int cas_about_all_apps_link = 2131951888;

    public static int cas_cool_rate_its_in_google_play = 2131951889;

    public static int cas_positive_opinion_dialog_next_button = 2131951890;

    public static int cas_positive_opinion_dialog_title = 2131951891;

    public static int cas_rate_app_description = 2131951892;

    public static int cas_tutu_market_url = 2131951893;

    public static int cas_tutu_web = 2131951894;

    private string() {
    }
  }
}
