package ru.torbetra.share_trip;

public final class R {
  private R() {
  }

  public static final class id {
    public static int content = 2131362256;

    private id() {
    }
  }

  public static final class layout {
    public static int view_share_trip = 2131558894;

    private layout() {
    }
  }

  public static final class string {
    public static int share_trip_view_button_title = 2131953114;

    public static int share_trip_view_description = 2131953115;

    public static int share_trip_view_title = 2131953116;

    private string() {
    }
  }
}
