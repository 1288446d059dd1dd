package ru.torbetra.bus.order_details;

public final class R {
  private R() {}

  public static final class drawable {
    public static int background_perforation=2131230897;

    public static int base_rounded_left_corner_shape=2131230899;

    public static int base_rounded_right_corner_shape=2131230900;

    public static int ic_arrow=2131231678;

    public static int icon_download=2131231845;

    public static int icon_return=2131231869;

    private drawable() {}
  }

  public static final class id {
    public static int btnDownloadTicket=2131362065;

    public static int btnReturn=2131362082;

    public static int btnReturnTicket=2131362083;

    public static int cdtvArrivalDate=2131362172;

    public static int cdtvDepartureDate=2131362173;

    public static int colored_datetime_date_day_part=2131362225;

    public static int colored_datetime_date_month_part=2131362226;

    public static int colored_datetime_date_week_day_part=2131362227;

    public static int content=2131362256;

    public static int include_route_details_binding=2131362556;

    public static int noInternet=2131362848;

    public static int order_title_value=2131362904;

    public static int perforation=2131362981;

    public static int progressBar=2131363019;

    public static int rowBus=2131363127;

    public static int rowBusStops=2131363128;

    public static int rowCarrier=2131363129;

    public static int rowDuration=2131363130;

    public static int rvPassengers=2131363150;

    public static int toolbar=2131363404;

    public static int tvArrivalName=2131363442;

    public static int tvArrivalTime=2131363443;

    public static int tvArrivalTimeUnknown=2131363444;

    public static int tvBusName=2131363464;

    public static int tvBusStops=2131363465;

    public static int tvCarrier=2131363468;

    public static int tvDepartureName=2131363485;

    public static int tvDepartureTime=2131363486;

    public static int tvDuration=2131363497;

    public static int tvHelp=2131363515;

    public static int tvLocalTime=2131363525;

    public static int tvOrderTitle=2131363540;

    public static int tvPrice=2131363556;

    public static int tvStatus=2131363572;

    public static int tvText=2131363577;

    public static int vPrice=2131363812;

    public static int vStatus=2131363820;

    public static int vWeather=2131363826;

    private id() {}
  }

  public static final class layout {
    public static int activity_bus_return_policy=2131558429;

    public static int colored_datetime_view_middle_day=2131558480;

    public static int fragment_bus_order_details=2131558613;

    public static int include_route_details=2131558640;

    private layout() {}
  }

  public static final class string {
    public static int bus_order_details_bus_stops=2131951811;

    public static int bus_order_details_carrier=2131951812;

    public static int bus_order_details_download_ticket=2131951813;

    public static int bus_order_details_help_head=2131951814;

    public static int bus_order_details_help_tail=2131951815;

    public static int bus_order_details_order_id=2131951816;

    public static int bus_order_details_order_management=2131951817;

    public static int bus_order_details_order_price=2131951818;

    public static int bus_order_details_passengers=2131951819;

    public static int bus_order_details_return_ticket=2131951820;

    public static int bus_order_details_title=2131951821;

    public static int bus_return_policy=2131951833;

    public static int bus_return_process=2131951834;

    public static int bus_return_title=2131951835;

    private string() {}
  }

  public static final class style {
    public static int order_card_button=2132018501;

    public static int order_card_date=2132018502;

    public static int order_card_title=2132018503;

    private style() {}
  }
}
